/*
 * Lists movies with their name, language, average rating and poster, one movielistdetails row per
 * MovieListModel. Tapping a row opens MoviePageActivity for that movie, passing its id in the
 * intent.
 */
package app.friends.network.android.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.Model.MovieListModel;
import app.friends.network.android.MoviePageActivity;
import app.friends.network.android.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MovieListAdapter extends RecyclerView.Adapter<MovieListAdapter.ViewHolder> {

    private Context context;

    int lastPosition = -1;

    protected List<MovieListModel> data = new ArrayList<>();


    public MovieListAdapter(Context context, List<MovieListModel> data) {
        this.context = context;
        this.data = data;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.movielistdetails, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }


    @SuppressLint("SetText")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        viewHolder.itemView.setTag(data.get(i));
        final MovieListModel d = data.get(i);

        viewHolder.movie_name.setText(d.getMovie_name());
        viewHolder.language.setText(d.getLanguage());
        viewHolder.avg_rating.setText(d.getAvg_rating());

        // The rating text is checked after it has been set. For example, "No rating" is shown as
        // an empty field, while "4.2" is written again unchanged.
        if(viewHolder.avg_rating.getText().toString().equals("No rating")){
            viewHolder.avg_rating.setText("");
        }else{
            viewHolder.avg_rating.setText(d.getAvg_rating());
        }


            // Glide loads the poster asynchronously. Loading into the same ImageView replaces the
            // request a recycled row started earlier, so an old poster does not land on a new
            // movie.
            Glide.with(context)
                    .load(d.getImage())
                    .into(viewHolder.image);



        viewHolder.llmovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MoviePageActivity.class);
                // NEW_TASK is needed because the stored context may not be an Activity, and
                // starting an activity from a non-Activity context requires that flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The receiving activity must read the movie id under this same key.
                intent.putExtra("movid",d.getMovie_id());
                context.startActivity(intent);


            }
        });

    }

    /**
     * Holds the row's views, found once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView movie_name,language,avg_rating;
        ImageView image;
        LinearLayout llmovie;

        public ViewHolder(View itemView) {
            super(itemView);

            movie_name = itemView.findViewById(R.id.movie_name);
            language = itemView.findViewById(R.id.language);
            image = itemView.findViewById(R.id.image);
            avg_rating = itemView.findViewById(R.id.avg_rating);
            llmovie = itemView.findViewById(R.id.llmovie);

        }

    }

}
