/*
 * Checks that each of the five ImageHashtag adapters starts HashTagPostListActivity when a row's
 * thumbnail is clicked, passing that row's adapter position and hashtag as extras. Every adapter
 * gets two models, and row 0 always carries "#a", so the click on row 1 shows that the position
 * and hashtag come from the clicked row. Glide is torn down after each test because binding rows
 * can load thumbnails through it.
 */
package app.friends.network.android.HashtagImage;

import static app.friends.network.android.Screens.host;
import static app.friends.network.android.Screens.row;
import static app.friends.network.android.Screens.started;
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

import app.friends.network.android.HashTagPostListActivity;
import app.friends.network.android.HashtagImage.HashtagImageAdapter.ImageHashtag1_Adapter;
import app.friends.network.android.HashtagImage.HashtagImageAdapter.ImageHashtag2_Adapter;
import app.friends.network.android.HashtagImage.HashtagImageAdapter.ImageHashtag3_Adapter;
import app.friends.network.android.HashtagImage.HashtagImageAdapter.ImageHashtag4_Adapter;
import app.friends.network.android.HashtagImage.HashtagImageAdapter.ImageHashtag5_Adapter;
import app.friends.network.android.Model.ImageHashtag.ImageHashtagModel1;
import app.friends.network.android.Model.ImageHashtag.ImageHashtagModel2;
import app.friends.network.android.Model.ImageHashtag.ImageHashtagModel3;
import app.friends.network.android.Model.ImageHashtag.ImageHashtagModel4;
import app.friends.network.android.Model.ImageHashtag.ImageHashtagModel5;
import app.friends.network.android.R;

@RunWith(RobolectricTestRunner.class)
public class ImageHashtagAdaptersTest {

    /**
     * Glide.tearDown clears Glide's global instance, so the next test, with its own application,
     * does not reuse one built in this test.
     */
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * The bound on ImageHashtagModel1 lets setHashtag be called on all five model types. Returning
     * the same instance with its own type lets it go straight into each adapter's typed list.
     */
    private static <T extends ImageHashtagModel1> T tagged(T model, String hashtag) {
        model.setHashtag(hashtag);
        return model;
    }

    @Test
    public void imageHashtagsOpenThePostListWithPositionAndHashtag() {
        AppCompatActivity activity = host();
        // The second model of adapter i carries "#b" plus i + 1, so the loop can tell which
        // adapter produced the extra.
        RecyclerView.Adapter<?>[] adapters = {
                new ImageHashtag1_Adapter(activity, Arrays.asList(tagged(new ImageHashtagModel1(), "#a"), tagged(new ImageHashtagModel1(), "#b1"))),
                new ImageHashtag2_Adapter(activity, Arrays.asList(tagged(new ImageHashtagModel2(), "#a"), tagged(new ImageHashtagModel2(), "#b2"))),
                new ImageHashtag3_Adapter(activity, Arrays.asList(tagged(new ImageHashtagModel3(), "#a"), tagged(new ImageHashtagModel3(), "#b3"))),
                new ImageHashtag4_Adapter(activity, Arrays.asList(tagged(new ImageHashtagModel4(), "#a"), tagged(new ImageHashtagModel4(), "#b4"))),
                new ImageHashtag5_Adapter(activity, Arrays.asList(tagged(new ImageHashtagModel5(), "#a"), tagged(new ImageHashtagModel5(), "#b5")))};
        for (int i = 0; i < adapters.length; i++) {
            // Row 1 is clicked, so every adapter is expected to pass position 1. For i = 0 the
            // expected hashtag is "#b1", and for i = 4 it is "#b5".
            row(activity, adapters[i], 1).findViewById(R.id.thumbnail_image).performClick();
            Intent intent = started(activity, HashTagPostListActivity.class);
            // The default of -1 makes a missing "position" extra fail instead of matching 0.
            assertEquals(1, intent.getIntExtra("position", -1));
            assertEquals("#b" + (i + 1), intent.getStringExtra("hashtag"));
        }
    }
}
