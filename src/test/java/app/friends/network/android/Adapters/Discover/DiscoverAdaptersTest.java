/*
 * Robolectric tests that the discover video adapters start ProfileFullScreenVideoActivity with the
 * right extras when a row's thumbnail is tapped. Each test builds rows inside a host activity
 * using the shared Screens helpers, clicks R.id.thumbnail_image, and reads the intent that was
 * started. The hashtag adapters are checked for their hashtag label and position, and the trending
 * and popular adapters for eight post fields. MoreVideoListAdapter is also checked for its row
 * text and for the audio id it saves in the session. Glide is torn down after each test so its
 * state does not carry into the next.
 */
package app.friends.network.android.Adapters.Discover;

import static app.friends.network.android.Screens.host;
import static app.friends.network.android.Screens.row;
import static app.friends.network.android.Screens.session;
import static app.friends.network.android.Screens.started;
import static app.friends.network.android.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.friends.network.android.Model.Video.HashVideoModel1;
import app.friends.network.android.Model.Video.HashVideoModel2;
import app.friends.network.android.Model.Video.HashVideoModel3;
import app.friends.network.android.Model.Video.HashVideoModel4;
import app.friends.network.android.Model.Video.HashVideoModel5;
import app.friends.network.android.Model.Video.PopularVideoModel;
import app.friends.network.android.Model.Video.TrendingVideoModel;
import app.friends.network.android.R;
import app.friends.network.android.VideoFeed.ProfileFullScreenVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class DiscoverAdaptersTest {

    /**
     * Extra names the trending and popular adapters must send, in the same order as the values
     * array below; thumbnail_image is not among them.
     */
    private static final String[] KEYS = {"post_id", "post_video", "post_text", "user_name", "profile_image", "datetime",
            "like_count", "comment_count"};

    @After
    public void tearDownGlide() {
        // Glide keeps a process-wide instance, and resetting it here gives each test a fresh one.
        Glide.tearDown();
    }

    /**
     * Binds the row at the given position, clicks its thumbnail, and returns the intent recorded
     * for ProfileFullScreenVideoActivity.
     */
    private static Intent tapThumbnail(AppCompatActivity activity, RecyclerView.Adapter<?> adapter, int position) {
        row(activity, adapter, position).findViewById(R.id.thumbnail_image).performClick();
        return started(activity, ProfileFullScreenVideoActivity.class);
    }

    @Test
    public void hashtagVideosOpenFullScreenWithTheirHashtagAndPosition() {
        AppCompatActivity activity = host();
        List<HashVideoModel1> one = Arrays.asList(new HashVideoModel1(), new HashVideoModel1());
        List<HashVideoModel2> two = Arrays.asList(new HashVideoModel2(), new HashVideoModel2());
        List<HashVideoModel3> three = Arrays.asList(new HashVideoModel3(), new HashVideoModel3());
        List<HashVideoModel4> four = Arrays.asList(new HashVideoModel4(), new HashVideoModel4());
        List<HashVideoModel5> five = Arrays.asList(new HashVideoModel5(), new HashVideoModel5());
        // Adapter i (counting from 0) must send "hashtag" + (i + 1). For example, Hashtag3_Adapter
        // at index 2 must send "hashtag3".
        RecyclerView.Adapter<?>[] adapters = {new Hashtag1_Adapter(activity, one), new Hashtag2_Adapter(activity, two),
                new Hashtag3_Adapter(activity, three), new Hashtag4_Adapter(activity, four), new Hashtag5_Adapter(activity, five)};
        for (int i = 0; i < adapters.length; i++) {
            // Tapping the second row checks that the row index is passed through: the extra must
            // be 1, not 0 and not the -1 default.
            Intent intent = tapThumbnail(activity, adapters[i], 1);
            assertEquals("hashtag" + (i + 1), intent.getStringExtra("hashtag"));
            assertEquals(1, intent.getIntExtra("position", -1));
        }
    }

    /**
     * Fills the eight fields named in KEYS with fixed values. Being generic, it returns a
     * PopularVideoModel still typed as one, so setAudio_id stays callable.
     */
    private static <T extends TrendingVideoModel> T video(T video) {
        video.setPost_id("p9");
        video.setPost_video("v.mp4");
        video.setPost_text("Dance");
        video.setUser_name("Asha");
        video.setProfile_image("asha.jpg");
        video.setDatetime("today");
        video.setLike_count("8");
        video.setComment_count("3");
        return video;
    }

    @Test
    public void trendingAndPopularVideosOpenFullScreenWithTheirPost() {
        AppCompatActivity activity = host();
        RecyclerView.Adapter<?>[] adapters = {
                new TrendingVideo_Adapter(activity, Arrays.asList(video(new TrendingVideoModel()))),
                new PopularVideo_Adapter(activity, Arrays.asList(video(new PopularVideoModel())))};
        // values[i] is the expected extra for KEYS[i]; for example KEYS[3], "user_name", must be
        // "Asha".
        String[] values = {"p9", "v.mp4", "Dance", "Asha", "asha.jpg", "today", "8", "3"};
        for (RecyclerView.Adapter<?> adapter : adapters) {
            Intent intent = tapThumbnail(activity, adapter, 0);
            for (int i = 0; i < KEYS.length; i++) {
                // Passing the key as the message names the extra that mismatched.
                assertEquals(KEYS[i], values[i], intent.getStringExtra(KEYS[i]));
            }
        }
    }

    @Test
    public void moreVideosStoreTheAudioAndOpenFullScreenAtTheirPosition() {
        PopularVideoModel first = video(new PopularVideoModel());
        PopularVideoModel second = video(new PopularVideoModel());
        // Only the second item differs, so reading "Song" at row 1 shows the adapter binds by
        // position.
        second.setPost_text("Song");
        second.setAudio_id("a77");
        AppCompatActivity activity = host();
        // The third argument is the hashtag label this adapter forwards, checked below as
        // "#dance".
        MoreVideoListAdapter<Object> adapter = new MoreVideoListAdapter<>(activity, Arrays.asList(first, second), "#dance");
        assertEquals("Song", text(row(activity, adapter, 1), R.id.post_text));

        Intent intent = tapThumbnail(activity, adapter, 1);
        assertEquals("#dance", intent.getStringExtra("hashtag"));
        assertEquals(1, intent.getIntExtra("position", -1));
        // The tapped item's audio id, "a77", must end up in the session under KEY_AUDIO_ID; the
        // first item has no audio id set.
        assertEquals("a77", session().getUserDetails().get("KEY_AUDIO_ID"));
    }
}
