/*
 * Shows a list of profile video posts as rows with their text. Tapping either the row layout or
 * the thumbnail opens a full-screen video activity, passing the post's fields as intent extras.
 * The constructor reads the current user's id from the session store. A static helper grabs a
 * frame from a video path as a bitmap and releases the retriever whether or not that works.
 */
package app.friends.network.android.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.HomePageFragments.HomeFragment;
import app.friends.network.android.Model.ProfileVideoListModel;
import app.friends.network.android.R;
import app.friends.network.android.Utilities.SessionManager;
import app.friends.network.android.VideoFeed.ProfileFullScreenVideoActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProfileVideoListAdapter<T> extends RecyclerView.Adapter<ProfileVideoListAdapter.ViewHolder> {
    private Context context;
    private boolean isVertical;
    /**
     * The constructor replaces this empty list with the caller's list, so later changes to that
     * list show up here once the adapter is notified.
     */
    protected List<ProfileVideoListModel> data = new ArrayList<>();
    HomeFragment homeFragment;
    SessionManager session;
    int lastPosition = 0;
    String user_id,uname;
    RequestQueue mRequestQueue;
    StringRequest stringRequest;
    String getpostid,getCommenttxt,likecountapi;

    public ProfileVideoListAdapter(Context context, List<ProfileVideoListModel> data) {
        this.context = context;
        this.data = data;
        session = new SessionManager(context);
        // HashMap.get returns null when the "userid" key is absent, so user_id may be null.
        HashMap<String, String> useridd = session.getUserDetails();
        user_id = useridd.get("userid");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public boolean isVertical() {
        return isVertical;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with the parent's context and attachToRoot false, so RecyclerView adds the row
        // itself.
        View view = inflater.inflate(R.layout.quizdetails2, parent, false);


        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Tagging the row with its model lets code that only has the view get back the item it
        // shows.
        holder.itemView.setTag(data.get(position));

        // Declared final so both click listeners capture this row's post.
        final ProfileVideoListModel video = data.get(position);
        holder.post_text.setText(video.getPost_text());

        // This listener and the thumbnail listener build identical intents, so any change to the
        // extras must be made in both places.
        holder.llayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent loadpage = new Intent(context, ProfileFullScreenVideoActivity.class);
                // setFlags replaces any existing flags. NEW_TASK lets the adapter's context start
                // the activity even if it is not an activity.
                loadpage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                loadpage.putExtra("post_id",video.getPost_id());
                loadpage.putExtra("post_image", video.getPost_image());
                loadpage.putExtra("post_video", video.getPost_video());
                loadpage.putExtra("post_text", video.getPost_text());
                loadpage.putExtra("user_id", video.getUser_id());
                loadpage.putExtra("current_user_pic", video.getCurrent_user_pic());
                loadpage.putExtra("user_name", video.getUser_name());
                loadpage.putExtra("profile_image", video.getProfile_image());
                loadpage.putExtra("datetime", video.getDatetime());
                // Each extra is read by key in the target activity, so renaming a key here breaks
                // the lookup there.
                loadpage.putExtra("like_count",  video.getLike_count());
                loadpage.putExtra("comment_count", video.getComment_count());


                context.startActivity(loadpage);
            }
        });

        holder.thumbnail_image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent loadpage = new Intent(context, ProfileFullScreenVideoActivity.class);
                loadpage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                loadpage.putExtra("post_id",video.getPost_id());
                loadpage.putExtra("post_image", video.getPost_image());
                loadpage.putExtra("post_video", video.getPost_video());
                loadpage.putExtra("post_text", video.getPost_text());
                loadpage.putExtra("user_id", video.getUser_id());
                loadpage.putExtra("current_user_pic", video.getCurrent_user_pic());
                loadpage.putExtra("user_name", video.getUser_name());
                loadpage.putExtra("profile_image", video.getProfile_image());
                loadpage.putExtra("datetime", video.getDatetime());
                loadpage.putExtra("like_count",  video.getLike_count());
                loadpage.putExtra("comment_count", video.getComment_count());


                context.startActivity(loadpage);
            }
        });
    }


    /**
     * The empty header map is the form setDataSource takes for network paths. With no time
     * argument, getFrameAtTime returns a frame the retriever picks and may return null. Any
     * exception is logged and rethrown as a Throwable with its message appended, so callers must
     * catch Throwable.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable
    {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try
        {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            bitmap = mediaMetadataRetriever.getFrameAtTime();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());

        }
        finally
        {
            // The retriever stays null if its construction threw, so release runs only on an
            // instance that exists.
            if (mediaMetadataRetriever != null)
            {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }

    /**
     * Being static, the holder keeps no reference to the adapter. The views are found by id once
     * per holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView post_text;
        ImageView thumbnail_image;
        LinearLayout llayout2, llayout;

        public ViewHolder(View view) {
            super(view);
            post_text = view.findViewById(R.id.post_text);
            llayout = view.findViewById(R.id.llayout);
            thumbnail_image = view.findViewById(R.id.thumbnail_image);
        }
    }

}
