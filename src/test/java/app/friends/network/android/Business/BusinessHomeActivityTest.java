/*
 * Starts BusinessHomeActivity and drives its bottom navigation. After each selection the tests
 * check which fragment occupies R.id.fragment_container or which screen was launched. Another test
 * stores a session language before the activity is created and checks the localized menu titles.
 */
package app.friends.network.android.Business;

import static app.friends.network.android.Screens.session;
import static app.friends.network.android.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.friends.network.android.HomePageFragments.NewHomeScreenActivity;
import app.friends.network.android.HomePageFragments.PostFragmentBusiness;
import app.friends.network.android.R;

@RunWith(RobolectricTestRunner.class)
public class BusinessHomeActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the navigation view and the
     * first fragment exist when it returns.
     */
    private BusinessHomeActivity open() {
        return Robolectric.buildActivity(BusinessHomeActivity.class).setup().get();
    }

    /**
     * Idles the main looper first so that fragment transactions committed asynchronously by the
     * activity are applied before the container is looked up.
     */
    private Object shown(BusinessHomeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void opensOnProfileAndTheMenuSwitchesScreens() {
        BusinessHomeActivity activity = open();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        assertTrue(shown(activity) instanceof BusinessProfileFragment);
        assertEquals("Home", nav.getMenu().getItem(0).getTitle().toString());

        nav.setSelectedItemId(R.id.nav_post);
        assertTrue(shown(activity) instanceof PostFragmentBusiness);
        nav.setSelectedItemId(R.id.nav_profile);
        assertTrue(shown(activity) instanceof BusinessProfileFragment);
        // Home does not swap fragments. It starts NewHomeScreenActivity, and the container keeps
        // the profile fragment.
        nav.setSelectedItemId(R.id.nav_home);
        started(activity, NewHomeScreenActivity.class);
        assertTrue(shown(activity) instanceof BusinessProfileFragment);
    }

    @Test
    public void menuTitlesFollowTheSessionLanguage() {
        // The language is stored before open(), so the menu is built with the Hindi titles.
        session().createLanguageChange("Hindi");
        Menu menu = ((BottomNavigationView) open().findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals("होम", menu.getItem(0).getTitle().toString());
        assertEquals("वीडियो", menu.getItem(1).getTitle().toString());
        assertEquals("पोस्ट", menu.getItem(2).getTitle().toString());
    }
}
