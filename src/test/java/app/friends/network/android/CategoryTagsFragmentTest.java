/*
 * Hosts CategoryTagsFragment in a plain activity and clicks each category layout in turn. For each
 * click it checks the "filter" string written to the "MyPref" shared preferences and the screen
 * and extra that the click starts.
 */
package app.friends.network.android;

import static app.friends.network.android.Screens.host;
import static app.friends.network.android.Screens.started;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.friends.network.android.Contest.ContestActivityActivity;
import app.friends.network.android.HomePageFragments.A4_HomeActivity;
import app.friends.network.android.Search.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoryTagsFragmentTest {

    /**
     * Reads "filter" from the "MyPref" preferences in private mode through the application context
     * held by FacebookSdk. Returns null when nothing has been stored.
     */
    private String filter() {
        return FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", 0).getString("filter", null);
    }

    @Test
    public void eachCategoryStoresItsFilterAndOpensItsScreen() {
        AppCompatActivity activity = host(new CategoryTagsFragment());
        // Each row holds the view id, the expected stored filter and the expected "status" extra
        // for A4_HomeActivity. Here the two strings always match; for example, ll_movies stores
        // and passes "movie".
        Object[][] homeCategories = {
                {R.id.ll_atmanirbhar, "atmanirbhar", "atmanirbhar"},
                {R.id.ll_comedy, "comedy&fun", "comedy&fun"},
                {R.id.ll_missindia, "missindia", "missindia"},
                {R.id.ll_sports, "sports", "sports"},
                {R.id.ll_movies, "movie", "movie"},
                {R.id.ll_music, "music", "music"},
                {R.id.ll_technology, "technologies", "technologies"}};
        // started() consumes the next recorded launch, so each iteration checks only the screen
        // opened by its own click.
        for (Object[] category : homeCategories) {
            activity.findViewById((Integer) category[0]).performClick();
            assertEquals(category[1], filter());
            assertEquals(category[2], started(activity, A4_HomeActivity.class).getStringExtra("status"));
        }

        // Cricket stores the same "sports" filter as the sports tile, but it opens
        // CelebritySportsListActivity and passes the filter as the "filter" extra.
        activity.findViewById(R.id.ll_cricket).performClick();
        assertEquals("sports", filter());
        assertEquals("sports", started(activity, CelebritySportsListActivity.class).getStringExtra("filter"));
        activity.findViewById(R.id.ll_celebrity).performClick();
        assertEquals("celebrity", filter());
        assertEquals("celebrity", started(activity, CelebritySportsListActivity.class).getStringExtra("filter"));

        // For trending and contests only the started screen is checked, not the stored filter.
        activity.findViewById(R.id.ll_trending).performClick();
        started(activity, SearchActivity.class);
        activity.findViewById(R.id.ll_contests).performClick();
        started(activity, ContestActivityActivity.class);
    }
}
