/*
 * Binds a list of HashVideoModel5 items to thumbnail rows, and a tap on a thumbnail opens
 * ProfileFullScreenVideoActivity. RecyclerView uses getItemCount, onCreateViewHolder and
 * onBindViewHolder to size, create and fill the rows. The intent carries the label hashtag5 and
 * the row's position, not the video itself.
 */
package app.friends.network.android.Adapters.Discover;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.Model.Video.HashVideoModel5;
import app.friends.network.android.R;
import app.friends.network.android.Utilities.SessionManager;
import app.friends.network.android.VideoFeed.ProfileFullScreenVideoActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Hashtag5_Adapter extends RecyclerView.Adapter<Hashtag5_Adapter.ViewHolder> {

    int lastPosition = 0;

    private List<String> mDataArray;

    private List<HashVideoModel5> data = new ArrayList<>();
    private Context context;

    String postid,parent_comment_id,type,user_id;
    SessionManager session;

    /**
     * Holds the caller's list directly, so changes to it need an adapter notification before they
     * show. The list must be non-null for getItemCount to work. The user id is read from the
     * session map under userid.
     */
    public Hashtag5_Adapter(Context context, List<HashVideoModel5> data) {
        this.context = context;
        this.data = data;
        session = new SessionManager(context);
        HashMap<String, String> prefdetails = session.getUserDetails();
        user_id = prefdetails.get("userid");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View convertView = inflater.inflate(R.layout.hashtag5_details, viewGroup, false);
        ViewHolder holder = new ViewHolder(convertView);
        return holder;
    }



    @Override
    public void onBindViewHolder(Hashtag5_Adapter.ViewHolder holder, int position) {
        // Tags the item view with its model for lookup from the view.
        holder.itemView.setTag(data.get(position));


        final HashVideoModel5 d = data.get(position);

        // Logs the thumbnail URL as the tag and, for position 4, the message img4.
        Log.d(d.getThumbnail_image(),"img"+position);
        // Shows the imageloader placeholder while loading, cross-fades to the image and fits it
        // inside the view with fitCenter. Reusing the ImageView drops the previous row's pending
        // load.
        Glide.with(context)
                .load(d.getThumbnail_image())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().placeholder(R.raw.imageloader).fitCenter())
                .into(holder.thumbnail_image);

        holder.thumbnail_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, ProfileFullScreenVideoActivity.class);
                // A new task is required when launching from a context that is not an Activity,
                // and the stored context may be one.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("hashtag","hashtag5");
                // Sends the position as it was when this row was bound.
                i.putExtra("position",position);
                context.startActivity(i);
            }
        });


    }







    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail_image;

        public ViewHolder(final View v) {
            super(v);

            thumbnail_image = v.findViewById(R.id.thumbnail_image);

        }

    }


}
