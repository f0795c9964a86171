/*
 * Opens A5_LanugageAcitivity and selects its five language tabs in order. After each selection it
 * checks the label colours, the ViewPager's current item and the class of the fragment the pager
 * created for that page.
 */
package app.friends.network.android.LanguageFragments;

import static app.friends.network.android.Screens.color;
import static app.friends.network.android.Screens.tabLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.friends.network.android.R;

@RunWith(RobolectricTestRunner.class)
public class A5_LanugageAcitivityTest {

    @Test
    public void fiveLanguageTabsSwitchLabelColoursAndShowTheirFragments() {
        A5_LanugageAcitivity activity = Robolectric.buildActivity(A5_LanugageAcitivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The toolbar must have a navigation icon set.
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());

        String[] labels = {"English", "French", "Spanish", "Hindi", "Turkish"};
        // Page 0 is expected to be exactly androidx Fragment. Pages 1 to 4 are the French,
        // Spanish, Hindi and Turkish fragments.
        Class<?>[] pages = {Fragment.class, FrenchFragment.class, SpanishFragment.class, HindiFragment.class, TurkishFragment.class};
        assertEquals(5, tabs.getTabCount());
        assertEquals(color(R.color.white), tabLabel(tabs, 0).getCurrentTextColor());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], tabLabel(tabs, i).getText().toString());
            tabs.getTabAt(i).select();
            // Idling lets the pager's page change and its fragment transaction finish before the
            // assertions read them.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(color(R.color.white), tabLabel(tabs, i).getCurrentTextColor());
            // Checks the tab selected just before, i - 1. For i = 0 nothing was selected before,
            // so unselected tab 1 is checked instead; for i = 3, tab 2 must have turned black.
            assertEquals(color(R.color.black), tabLabel(tabs, i == 0 ? 1 : i - 1).getCurrentTextColor());
            assertEquals(i, pager.getCurrentItem());
            // FragmentPagerAdapter tags each fragment it adds as "android:switcher:" plus the
            // pager id and the position, so this tag finds the fragment created for page i.
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i);
            assertEquals(pages[i], shown.getClass());
        }
    }
}
