/*
 * Builds CollectionsActivity under Robolectric and checks its tab bar in one ordered pass: two
 * labelled tabs, the text colour of the selected and unselected labels before and after switching,
 * then that the back view closes the screen.
 */
package app.friends.network.android.VideoFeed;

import static app.friends.network.android.Screens.color;
import static app.friends.network.android.Screens.tabLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.friends.network.android.R;

@RunWith(RobolectricTestRunner.class)
public class CollectionsActivityTest {

    @Test
    public void popularAndTrendingTabsSwitchColoursAndBackCloses() {
        // setup() runs the activity through create, start and resume, so its layout is inflated
        // before findViewById.
        CollectionsActivity activity = Robolectric.buildActivity(CollectionsActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Popular", tabLabel(tabs, 0).getText().toString());
        assertEquals("Trending", tabLabel(tabs, 1).getText().toString());
        // With no selection made yet, the first tab's label is expected white.
        assertEquals(color(R.color.white), tabLabel(tabs, 0).getCurrentTextColor());

        // Selecting index 1 should move white to its label and turn the first label blue.
        tabs.getTabAt(1).select();
        assertEquals(color(R.color.white), tabLabel(tabs, 1).getCurrentTextColor());
        assertEquals(color(R.color.blue), tabLabel(tabs, 0).getCurrentTextColor());

        activity.findViewById(R.id.back).performClick();
        // isFinishing becomes true once the click has called finish().
        assertTrue(activity.isFinishing());
    }
}
