/*
 * Hosts JobTabFragment in a plain activity and checks its two custom tabs: labels, icons, and the
 * white and black label colours that swap when the second tab is selected. A second test stores a
 * session language first and checks that both pager tabs are still present.
 */
package app.friends.network.android.Jobs;

import static app.friends.network.android.Screens.color;
import static app.friends.network.android.Screens.host;
import static app.friends.network.android.Screens.session;
import static app.friends.network.android.Screens.tabIcon;
import static app.friends.network.android.Screens.tabLabel;
import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.friends.network.android.R;

@RunWith(RobolectricTestRunner.class)
public class JobTabFragmentTest {

    @Test
    public void providerAndSeekerTabsSwitchLabelsAndIcons() {
        TabLayout tabs = host(new JobTabFragment()).findViewById(R.id.tab_job);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Job provider", tabLabel(tabs, 0).getText().toString());
        assertEquals("Job seeker", tabLabel(tabs, 1).getText().toString());
        // Tab 0 starts selected, so it has the white icon variant and tab 1 has the plain one.
        assertEquals(R.drawable.ic_usernewwhite, tabIcon(tabs, 0));
        assertEquals(R.drawable.ic_usernew, tabIcon(tabs, 1));

        // Selecting tab 1 swaps both the label colours and the icon variants between the two tabs.
        tabs.getTabAt(1).select();
        assertEquals(color(R.color.white), tabLabel(tabs, 1).getCurrentTextColor());
        assertEquals(R.drawable.ic_usernewwhite, tabIcon(tabs, 1));
        assertEquals(color(R.color.black), tabLabel(tabs, 0).getCurrentTextColor());
        assertEquals(R.drawable.ic_usernew, tabIcon(tabs, 0));
    }

    @Test
    public void aLanguageWithItsOwnTabsStillShowsThePagerTabs() {
        // The language is stored before the fragment is hosted. The second tab's label still reads
        // "Job seeker" under this setting.
        session().createLanguageChange("Hindi");
        TabLayout tabs = host(new JobTabFragment()).findViewById(R.id.tab_job);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Job seeker", tabLabel(tabs, 1).getText().toString());
    }
}
