/*
 * Robolectric tests for CommunityTabsActivity. They cover tab labels, icons and colours before and
 * after a selection, bottom bar labels for the session language, where each button and the back
 * key lead, and how search and notifications behave with and without a login. Every test creates
 * its own activity through open(), and any session value a test needs is written before that call.
 */
package app.friends.network.android.Community;

import static app.friends.network.android.Screens.color;
import static app.friends.network.android.Screens.session;
import static app.friends.network.android.Screens.started;
import static app.friends.network.android.Screens.tabIcon;
import static app.friends.network.android.Screens.tabLabel;
import static app.friends.network.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.friends.network.android.A1_LoginActivity;
import app.friends.network.android.HomePageFragments.Friends.NewFriendActivity;
import app.friends.network.android.HomePageFragments.HomeFragment;
import app.friends.network.android.HomePageFragments.LanguageChangeActivity;
import app.friends.network.android.HomePageFragments.NewHomeScreenActivity;
import app.friends.network.android.NotificationActivity;
import app.friends.network.android.R;
import app.friends.network.android.Search.SearchActivity;
import app.friends.network.android.TabMainAPF;
import app.friends.network.android.VideoFeed.VideoPostActivity;

@RunWith(RobolectricTestRunner.class)
public class CommunityTabsActivityTest {

    /**
     * Builds and resumes a fresh CommunityTabsActivity with Robolectric.
     */
    private CommunityTabsActivity open() {
        return Robolectric.buildActivity(CommunityTabsActivity.class).setup().get();
    }

    @Test
    public void tabsShowLabelsAndSwitchIconsOnSelect() {
        TabLayout tabs = open().findViewById(R.id.tab_layout);

        // The three tabs use custom views. The selected first tab shows a white label and the
        // white icon, while the others show the plain ic_picture and ic_heart.
        assertEquals("Feed", tabLabel(tabs, 0).getText().toString());
        assertEquals("Community", tabLabel(tabs, 1).getText().toString());
        assertEquals("My community", tabLabel(tabs, 2).getText().toString());
        assertEquals(color(R.color.white), tabLabel(tabs, 0).getCurrentTextColor());
        assertEquals(R.drawable.ic_usernewwhite, tabIcon(tabs, 0));
        assertEquals(R.drawable.ic_picture, tabIcon(tabs, 1));
        assertEquals(R.drawable.ic_heart, tabIcon(tabs, 2));

        // Selecting tab 2 moves the white colour and the white icon variant to it. Tab 0 goes back
        // to a black label and ic_usernew.
        tabs.getTabAt(2).select();
        assertEquals(color(R.color.white), tabLabel(tabs, 2).getCurrentTextColor());
        assertEquals(R.drawable.ic_heartwhite, tabIcon(tabs, 2));
        assertEquals(color(R.color.black), tabLabel(tabs, 0).getCurrentTextColor());
        assertEquals(R.drawable.ic_usernew, tabIcon(tabs, 0));
    }

    @Test
    public void bottomBarLabelsFollowTheSessionLanguage() {
        // No language is stored yet, so the labels come out in English.
        CommunityTabsActivity english = open();
        assertEquals("Home", text(english, R.id.newhometv));
        assertEquals("Friends", text(english, R.id.newfriendstv));

        // The language is stored before the second activity is created. Only that activity shows
        // the Hindi labels.
        session().createLanguageChange("Hindi");
        CommunityTabsActivity hindi = open();
        assertEquals("होम", text(hindi, R.id.newhometv));
        assertEquals("वीडियो", text(hindi, R.id.newvideotv));
        assertEquals("समुदाय", text(hindi, R.id.newcommunitytv));
        assertEquals("दोस्त", text(hindi, R.id.newfriendstv));
        assertEquals("प्रोफाइल", text(hindi, R.id.newprofiletv));
    }

    @Test
    public void buttonsOpenTheirScreensAndBackOpensHome() {
        CommunityTabsActivity activity = open();

        // Each click's launch is taken off the queue in order by started(), so a click that
        // started the wrong screen fails at its own check.
        activity.findViewById(R.id.newhome).performClick();
        started(activity, NewHomeScreenActivity.class);
        activity.findViewById(R.id.newvideo).performClick();
        started(activity, VideoPostActivity.class);
        activity.findViewById(R.id.newfriends).performClick();
        // NewFriendActivity receives a "value" extra that holds the literal string "value".
        assertEquals("value", started(activity, NewFriendActivity.class).getStringExtra("value"));
        activity.findViewById(R.id.newprofile).performClick();
        started(activity, TabMainAPF.class);
        activity.findViewById(R.id.tvlanguage).performClick();
        started(activity, LanguageChangeActivity.class);

        // Back opens the home screen and finishes this activity.
        activity.onBackPressed();
        started(activity, NewHomeScreenActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchAndNotificationsAskForLoginWithoutUser() {
        CommunityTabsActivity activity = open();

        // With no login, the search button sets HomeFragment's static interestlayout to GONE, then
        // starts A1_LoginActivity and shows a custom toast.
        activity.findViewById(R.id.search_user).performClick();
        assertEquals(View.GONE, HomeFragment.interestlayout.getVisibility());
        Intent login = started(activity, A1_LoginActivity.class);
        // Masking with FLAG_ACTIVITY_NEW_TASK checks only that bit, so any other flags on the
        // intent do not affect the assertion.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("Please Login First", text(ShadowToast.getLatestToast().getView(), R.id.text));

        // Notifications also route to the login screen when no user is stored.
        activity.findViewById(R.id.notification).performClick();
        started(activity, A1_LoginActivity.class);
    }

    @Test
    public void searchAndNotificationsOpenForALoggedInUser() {
        // A login session with user id "42" makes the same buttons open SearchActivity and
        // NotificationActivity instead of the login screen.
        session().createLoginSession("asha@example.com", "42");
        CommunityTabsActivity activity = open();

        activity.findViewById(R.id.search_user).performClick();
        assertEquals(View.GONE, HomeFragment.interestlayout.getVisibility());
        started(activity, SearchActivity.class);
        activity.findViewById(R.id.notification).performClick();
        started(activity, NotificationActivity.class);
    }
}
