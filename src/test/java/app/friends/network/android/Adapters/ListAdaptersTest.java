/*
 * Robolectric tests for several list adapters. Each test builds a row inside a host activity,
 * checks the text and images the adapter binds, then taps a view and inspects the intent it
 * started. The cases are product rows opening WebviewActivityy, mutual-link user rows with a
 * verified badge, month rows and their request queue, profile videos sending eleven post extras,
 * and movie ratings. The static video-frame helpers are checked against a frame and a failure
 * registered on Robolectric's MediaMetadataRetriever shadow. Glide is torn down after each test.
 */
package app.friends.network.android.Adapters;

import static app.friends.network.android.Screens.drawableRes;
import static app.friends.network.android.Screens.host;
import static app.friends.network.android.Screens.row;
import static app.friends.network.android.Screens.started;
import static app.friends.network.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import app.friends.network.android.Adapters.Discover.MoreVideoListAdapter;
import app.friends.network.android.HomePageFragments.WebviewActivityy;
import app.friends.network.android.Model.MonthListModel;
import app.friends.network.android.Model.MovieListModel;
import app.friends.network.android.Model.ProductModel;
import app.friends.network.android.Model.ProfileVideoListModel;
import app.friends.network.android.Model.User_Details;
import app.friends.network.android.MoviePageActivity;
import app.friends.network.android.R;
import app.friends.network.android.SearchUser.SearchUserProfileActivity;
import app.friends.network.android.VideoFeed.ProfileFullScreenVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    @After
    public void tearDownGlide() {
        // Resets Glide's process-wide instance so image loads from one test do not leak into the
        // next.
        Glide.tearDown();
    }

    @Test
    public void productShowsItsNameAndOpensItsLinkInTheWebView() {
        ProductModel product = new ProductModel();
        product.setProduct_name("Kurta");
        product.setProduct_link("https://shop.example.com/kurta");
        AppCompatActivity activity = host();
        View row = row(activity, new ProductSeeMoreAdapter(activity, Collections.singletonList(product)), 0);
        assertEquals("Kurta", text(row, R.id.product_name));
        // No product image was set, so the row must show the addcircle drawable.
        assertEquals(R.drawable.addcircle, drawableRes(row.findViewById(R.id.product_image)));

        row.findViewById(R.id.ll_product).performClick();
        Intent intent = started(activity, WebviewActivityy.class);
        // Launches the web activity with the exact intent the click produced, so the link travels
        // end to end through the "link" extra.
        WebviewActivityy web = Robolectric.buildActivity(WebviewActivityy.class, intent).setup().get();
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals("https://shop.example.com/kurta", shadowOf(findWebView(web)).getLastLoadedUrl());
    }

    /**
     * WebviewActivityy uses its WebView as the whole content view, which makes it the first child
     * of android.R.id.content.
     */
    private static WebView findWebView(AppCompatActivity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return (WebView) content.getChildAt(0);
    }

    /**
     * Builds a user named "User <id>", with the verified flag passed as the string "1" or "0".
     */
    private static User_Details user(String id, String verified, String picture) {
        User_Details user = new User_Details();
        user.setName("User " + id);
        user.setUser_Id(id);
        user.setVerified(verified);
        user.setProfile_Picture(picture);
        return user;
    }

    @Test
    public void mutualLinksShowTheBadgeOnlyWhenVerifiedAndOpenTheProfile() {
        AppCompatActivity activity = host();
        MutualLinkListAdapter adapter = new MutualLinkListAdapter(activity,
                Arrays.asList(user("11", "1", "null"), user("12", "0", "https://img.example.com/12.png")));
        View verified = row(activity, adapter, 0);
        assertEquals("User 11", text(verified, R.id.fullname));
        assertEquals("11", text(verified, R.id.userId));
        assertEquals(View.VISIBLE, verified.findViewById(R.id.verified_user).getVisibility());
        assertEquals(View.GONE, verified.findViewById(R.id.btn_follow).getVisibility());
        // The picture "null" must show the launcher icon, while user 12's URL row must show
        // addcircle.
        assertEquals(R.mipmap.ic_launcher, drawableRes(verified.findViewById(R.id.search_user_image_profile)));

        View plain = row(activity, adapter, 1);
        assertEquals(View.GONE, plain.findViewById(R.id.verified_user).getVisibility());
        assertEquals(R.drawable.addcircle, drawableRes(plain.findViewById(R.id.search_user_image_profile)));

        // Tapping the follow area of the verified row must open that user's profile.
        verified.findViewById(R.id.ll_follow_user).performClick();
        Intent profile = started(activity, SearchUserProfileActivity.class);
        assertEquals("11", profile.getStringExtra("userid"));
        // The profile must receive "0" as its isfollowed extra.
        assertEquals("0", profile.getStringExtra("isfollowed"));
    }

    @Test
    public void monthRowsShowTheirMonthAndCount() {
        MonthListModel march = new MonthListModel();
        march.setMonth("March");
        // Month and count are strings, and the row shows them as given.
        march.setCounts("12");
        AppCompatActivity activity = host();
        MonthWiseAdapter<Object> adapter = new MonthWiseAdapter<>(activity, Collections.singletonList(march));
        View row = row(activity, adapter, 0);
        assertEquals("March", text(row, R.id.month));
        assertEquals("12", text(row, R.id.count));
        // Saves the queue that existed after the first row was bound.
        RequestQueue queue = adapter.mRequestQueue;
        // Builds a second holder on the same parent to see whether the queue is replaced.
        adapter.onCreateViewHolder((ViewGroup) row.getParent(), 1);
        // The queue must be the same object as before; if holder creation replaced it, the message
        // shown is reported.
        assertSame("each row started its own request queue", queue, adapter.mRequestQueue);
    }

    @Test
    public void profileVideoOpensFullScreenWithItsPostFromRowOrThumbnail() {
        ProfileVideoListModel video = new ProfileVideoListModel();
        // values[i] pairs with keys[i]; for example keys[4], "user_id", must arrive as "u1".
        String[] values = {"p1", "img.jpg", "v.mp4", "Hello", "u1", "me.jpg", "Asha", "asha.jpg", "today", "5", "2"};
        video.setPost_id(values[0]);
        video.setPost_image(values[1]);
        video.setPost_video(values[2]);
        video.setPost_text(values[3]);
        video.setUser_id(values[4]);
        video.setCurrent_user_pic(values[5]);
        video.setUser_name(values[6]);
        video.setProfile_image(values[7]);
        video.setDatetime(values[8]);
        video.setLike_count(values[9]);
        video.setComment_count(values[10]);
        String[] keys = {"post_id", "post_image", "post_video", "post_text", "user_id", "current_user_pic", "user_name",
                "profile_image", "datetime", "like_count", "comment_count"};
        AppCompatActivity activity = host();
        View row = row(activity, new ProfileVideoListAdapter<Object>(activity, Collections.singletonList(video)), 0);
        assertEquals("Hello", text(row, R.id.post_text));

        // Both the whole row and its thumbnail must open the video with the same eleven extras.
        for (int id : new int[]{R.id.llayout, R.id.thumbnail_image}) {
            row.findViewById(id).performClick();
            Intent intent = started(activity, ProfileFullScreenVideoActivity.class);
            for (int i = 0; i < keys.length; i++) {
                assertEquals(keys[i], values[i], intent.getStringExtra(keys[i]));
            }
        }
    }

    @Test
    public void videoFrameComesBackForAKnownVideoAndAnUnreadablePathThrows() throws Throwable {
        // A 7 by 3 bitmap with one set pixel, so sameAs can tell it apart from a blank frame.
        Bitmap frame = Bitmap.createBitmap(7, 3, Bitmap.Config.ARGB_8888);
        frame.setPixel(2, 1, 0xFF2196F3);
        // Registers this bitmap on the shadow as the frame at time 1 for that URL, with no
        // headers.
        ShadowMediaMetadataRetriever.addFrame("https://cdn.example.com/a.mp4", new HashMap<String, String>(), 1, frame);
        // Makes setting the data source for the broken URL throw IllegalArgumentException.
        ShadowMediaMetadataRetriever.addException(
                DataSource.toDataSource("https://cdn.example.com/broken.mp4", new HashMap<String, String>()),
                new IllegalArgumentException("unreadable"));
        // The helpers in both adapters must return a frame equal to the registered one.
        assertTrue(frame.sameAs(ProfileVideoListAdapter.retriveVideoFrameFromVideo("https://cdn.example.com/a.mp4")));
        assertTrue(frame.sameAs(MoreVideoListAdapter.retriveVideoFrameFromVideo("https://cdn.example.com/a.mp4")));
        // The broken URL is passed to each helper in turn, and the thrown error must carry a
        // message.
        try {
            ProfileVideoListAdapter.retriveVideoFrameFromVideo("https://cdn.example.com/broken.mp4");
            fail("an unreadable video gave a frame");
        } catch (Throwable expected) {
            assertNotNull(expected.getMessage());
        }
        try {
            MoreVideoListAdapter.retriveVideoFrameFromVideo("https://cdn.example.com/broken.mp4");
            fail("an unreadable video gave a frame");
        } catch (Throwable expected) {
            assertNotNull(expected.getMessage());
        }
    }

    /**
     * Builds a Hindi movie named "Movie <id>" with the given rating text.
     */
    private static MovieListModel movie(String id, String rating) {
        MovieListModel movie = new MovieListModel();
        movie.setMovie_id(id);
        movie.setMovie_name("Movie " + id);
        movie.setLanguage("Hindi");
        movie.setAvg_rating(rating);
        return movie;
    }

    @Test
    public void moviesShowTheirRatingHideNoRatingAndOpenTheMoviePage() {
        AppCompatActivity activity = host();
        // Movie 3 is rated "4.5"; movie 4 holds the text "No rating".
        MovieListAdapter adapter = new MovieListAdapter(activity, Arrays.asList(movie("3", "4.5"), movie("4", "No rating")));
        View rated = row(activity, adapter, 0);
        assertEquals("Movie 3", text(rated, R.id.movie_name));
        assertEquals("Hindi", text(rated, R.id.language));
        assertEquals("4.5", text(rated, R.id.avg_rating));
        // A rating of "No rating" must show as empty text rather than the literal words.
        assertEquals("", text(row(activity, adapter, 1), R.id.avg_rating));

        rated.findViewById(R.id.llmovie).performClick();
        // The movie page must receive the tapped movie's id, "3", as the "movid" extra.
        assertEquals("3", started(activity, MoviePageActivity.class).getStringExtra("movid"));
    }
}
