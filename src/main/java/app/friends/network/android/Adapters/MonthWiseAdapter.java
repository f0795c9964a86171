/*
 * Lists month labels, each with its count, one monthwise_details row per MonthListModel. The
 * constructor keeps the caller's list itself, so later changes to it appear only after the adapter
 * is notified.
 */
package app.friends.network.android.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.Model.MonthListModel;
import app.friends.network.android.R;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

public class MonthWiseAdapter<FragmentManagerImpl> extends RecyclerView.Adapter<MonthWiseAdapter.ViewHolder> {

    private Context context;
    private boolean isVertical;
    RequestQueue  mRequestQueue;

    protected List<MonthListModel> data = new ArrayList<>();
    protected List<MonthListModel> PAmodel = new ArrayList<>();


    public MonthWiseAdapter(Context context, List<MonthListModel > data) {
        this.context = context;
        this.data = data;

    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Returns false, the field's default, since nothing in this class assigns it.
     */
    public boolean isVertical() {
        return isVertical;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.monthwise_details, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        // The Volley queue is created once, on the first holder creation, and reused for later
        // holders.
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(context);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        viewHolder.itemView.setTag(data.get(i));


        final MonthListModel d = data.get(i);
        viewHolder.month.setText(d.getMonth());
        viewHolder.count.setText(d.getCounts());


    }


    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder for a different position and inflates one row per item.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the month and count text views found once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView month,count;

        public ViewHolder(View itemView) {
            super(itemView);

            month = itemView.findViewById(R.id.month);
            count = itemView.findViewById(R.id.count);

        }


    }



}
