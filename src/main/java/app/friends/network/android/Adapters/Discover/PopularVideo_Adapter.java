/*
 * Binds PopularVideoModel items to rows that show one thumbnail each. A tap opens
 * ProfileFullScreenVideoActivity with the post's fields attached as extras. RecyclerView calls
 * getItemCount, onCreateViewHolder and onBindViewHolder to size, inflate and fill the rows. Unlike
 * the hashtag adapters, the target screen gets the post data itself rather than a label and
 * position.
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

import app.friends.network.android.Model.Video.PopularVideoModel;
import app.friends.network.android.R;
import app.friends.network.android.Utilities.SessionManager;
import app.friends.network.android.VideoFeed.ProfileFullScreenVideoActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PopularVideo_Adapter extends RecyclerView.Adapter<PopularVideo_Adapter.ViewHolder> {

    int lastPosition = 0;

    private List<String> mDataArray;

    private List<PopularVideoModel> data = new ArrayList<>();
    private Context context;

    String postid,parent_comment_id,type,user_id;
    SessionManager session;

    /**
     * Keeps the given list by reference, so changes need an adapter notification before they show,
     * and a null list makes getItemCount throw. The user id is read from the session under userid.
     */
    public PopularVideo_Adapter(Context context, List<PopularVideoModel> data) {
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
        View convertView = inflater.inflate(R.layout.popular_video_details, viewGroup, false);
        ViewHolder holder = new ViewHolder(convertView);
        return holder;
    }



    @Override
    public void onBindViewHolder(PopularVideo_Adapter.ViewHolder holder, int position) {
        // Tags the item view with its model so the item can be read from the view.
        holder.itemView.setTag(data.get(position));


        final PopularVideoModel d = data.get(position);

        // The log tag is the thumbnail URL and the message is img plus the position, such as img1.
        Log.d(d.getThumbnail_image(),"img"+position);
        // Glide binds the request to the context's lifecycle. A recycled ImageView drops its
        // earlier pending load.
        Glide.with(context)
                .load(d.getThumbnail_image())
                .into(holder.thumbnail_image);

        holder.thumbnail_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, ProfileFullScreenVideoActivity.class);
                // Starting an activity from a context that is not an Activity requires a new task,
                // so the flag is always set.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The extras are read from d, the model captured when the row was bound, so a tap
                // sends that item's post id, video, text, author, profile image, time and counts.
                i.putExtra("post_id", d.getPost_id());
                i.putExtra("post_video", d.getPost_video());
                i.putExtra("post_text", d.getPost_text());
                i.putExtra("user_name", d.getUser_name());
                i.putExtra("profile_image", d.getProfile_image());
                i.putExtra("datetime", d.getDatetime());
                i.putExtra("like_count", d.getLike_count());
                i.putExtra("comment_count", d.getComment_count());

                // Only starts the activity. No result is expected back.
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
