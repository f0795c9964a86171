/*
 * Displays hashtag image posts of the third model type as image rows, each opening the hashtag's
 * post list when tapped. The constructor keeps the context and list and reads the user id from the
 * session. RecyclerView asks onCreateViewHolder for a hashtag3_details row, then calls
 * onBindViewHolder. There the post image is loaded with Glide and a click listener is attached
 * that launches HashTagPostListActivity with the row position and hashtag.
 */
package app.friends.network.android.HashtagImage.HashtagImageAdapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.HashTagPostListActivity;
import app.friends.network.android.Model.ImageHashtag.ImageHashtagModel3;
import app.friends.network.android.R;
import app.friends.network.android.Utilities.SessionManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImageHashtag3_Adapter extends RecyclerView.Adapter<ImageHashtag3_Adapter.ViewHolder> {

    private Context context;private List<ImageHashtagModel3> data = new ArrayList<>();
    String postid,user_id,type,parent_comment_id;  private List<String> mDataArray;
    int lastPosition = 0; SessionManager session;

    //initialize the context and the list
    public ImageHashtag3_Adapter(Context context, List<ImageHashtagModel3> data) {
        // The list reference is stored as given, so edits the caller makes later are seen after a
        // notify call.
        this.context = context; this.data = data; session = new SessionManager(context);
        HashMap<String, String> user = session.getUserDetails();
        // The current user's id comes from the "userid" key of the session details map.
        user_id = user.get("userid");
    }

    @Override
    public int getItemCount() {
        // The number of rows equals the list size; zero items leaves the list empty.
        return data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()) .inflate(R.layout.hashtag3_details, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,  final int position) {

        // Recycled holders get this row's model as their tag on every bind, replacing the previous
        // one.
        holder.itemView.setTag(data.get(position));
        ImageHashtagModel3 post = data.get(position);

        Log.d(post.getThumbnail_image(), "img" + position);
        // The image loads asynchronously; Glide binds the request to the lifecycle of context.
        Glide.with(context) .load(post.getPost_image()) .into(holder.thumbnail_image);

        //to navigate in a new page
        holder.thumbnail_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HashTagPostListActivity.class);
                // NEW_TASK is needed when context is an application context rather than an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The extra carries the bind-time position; for example, the fifth row sends 4.
                intent.putExtra("position", position);
                intent.putExtra("hashtag", post.getHashtag());
                context.startActivity(intent);
            }
        });

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //setting xml Ids to use in java
        ImageView thumbnail_image;

        //linking Ids
        public ViewHolder(View v) {
            super(v);

            // Caching the ImageView in the holder avoids a lookup on each rebind.
            thumbnail_image= v.findViewById(R.id.thumbnail_image);

        }
    }
}
