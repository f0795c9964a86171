/*
 * Shows a list of PopularVideoModel items as rows with post text and a thumbnail. Tapping a
 * thumbnail saves the item's audio id in the session and opens ProfileFullScreenVideoActivity with
 * the hashtag given to the constructor and the row's position. RecyclerView drives the row
 * lifecycle through getItemCount, onCreateViewHolder and onBindViewHolder. A separate static
 * helper pulls a frame out of a video with MediaMetadataRetriever and does not use the adapter's
 * state.
 */
package app.friends.network.android.Adapters.Discover;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.network.android.HomePageFragments.HomeFragment;
import app.friends.network.android.Model.Video.PopularVideoModel;
import app.friends.network.android.R;
import app.friends.network.android.Utilities.SessionManager;
import app.friends.network.android.VideoFeed.MoreVideoActivity;
import app.friends.network.android.VideoFeed.ProfileFullScreenVideoActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreVideoListAdapter<FragmentManagerImpl> extends RecyclerView.Adapter<MoreVideoListAdapter.ViewHolder> {

    int lastPosition = 0;
    protected List<PopularVideoModel> data = new ArrayList<>();
    private Context ctx;
    private Context context;
    HomeFragment s;
    MoreVideoActivity moreVideoActivity;
    SessionManager session;
    StringRequest stringRequest;
    private boolean isVertical;

    String getpostid, getCommenttxt, user_id, uname, likecountapi,hashtag;
    RequestQueue mRequestQueue;

    /**
     * The hashtag passed here is sent unchanged with every thumbnail tap, so one adapter instance
     * serves one hashtag. The list is kept by reference and must not be null.
     */
    public MoreVideoListAdapter(Context context, List<PopularVideoModel> data, String hashtag) {
        isVertical = isVertical;
        this.context = context;
        this.data = data;
        this.hashtag = hashtag;
        session = new SessionManager(context);
        HashMap<String, String> prefdetails = session.getUserDetails();
        // Reads the signed-in user's id from the session map under the key userid.
        user_id = prefdetails.get("userid");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public boolean isVertical() {
        return isVertical;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View convertView = inflater.inflate(R.layout.quizdetails2, viewGroup, false);
        ViewHolder holder = new ViewHolder(convertView);
        return holder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Stores the model on the item view so a handler with only the view can recover the item.
        holder.itemView.setTag(data.get(position));


        final PopularVideoModel d = data.get(position);
        // The text view shows the post text, and the thumbnail view below receives the Glide
        // image.
        holder.post_text.setText(d.getPost_text());

        // Plain Glide load with no placeholder. Loading into a recycled ImageView replaces the
        // request from its previous row.
        Glide.with(context)
                .load(d.getThumbnail_image())
                .into(holder.thumbnail_image);

        holder.thumbnail_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, ProfileFullScreenVideoActivity.class);
                // Needed so startActivity succeeds when the stored context is not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Sends the constructor's hashtag and the bind-time position. For example, a tap
                // on the third row of a list built with hashtag music sends music and 2.
                i.putExtra("hashtag",hashtag);
                i.putExtra("position",position);
                // Saves the audio id before the new screen is started, so the session already
                // holds it when that screen opens.
                session.createAudioId(d.getAudio_id());
                context.startActivity(i);
            }
        });

    }

    // Returns the first available frame of the video at the given path.
    public static Bitmap retriveVideoFrameFromVideo(String videoPath)
            throws Throwable {
        // Stays null if getFrameAtTime finds no frame, so callers must handle a null result.
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            // This overload takes a path or URL plus request headers. Here the headers map is
            // empty.
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            bitmap = mediaMetadataRetriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            // Turns any failure into a Throwable whose message ends with the original exception's
            // message. Callers must therefore catch Throwable, not just Exception.
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)"
                    + e.getMessage());

        } finally {
            // Runs on success and on failure, so the retriever is released before the method
            // returns or throws. A retriever that failed to construct is still null and is
            // skipped.
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView post_text;
        ImageView thumbnail_image;

        LinearLayout llayout, llayout2;


        public ViewHolder(final View v) {
            super(v);

            // Looks up each child view once, when the holder is created, so binding a row does no
            // further findViewById calls.
            post_text = v.findViewById(R.id.post_text);
            llayout = v.findViewById(R.id.llayout);
            thumbnail_image = v.findViewById(R.id.thumbnail_image);

        }

    }


}
