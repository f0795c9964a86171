/*
 * Resolves the launcher activity from the manifest through the package manager, starts it with its
 * own launch intent, and checks that it is CommunityTabsActivity. It also checks for three tabs, a
 * three-page pager and a visible bottom navigation view.
 */
package app.friends.network.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.friends.network.android.Community.CommunityTabsActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherFromManifestOpensWithTabsAndBottomBar() throws Exception {
        // Returns null when the manifest declares no launcher activity, so the next line would
        // fail.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass makes sure the resolved class is an Activity before Robolectric builds it.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(CommunityTabsActivity.class, launcher);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertTrue(activity.findViewById(R.id.bottom_navigation).getVisibility() == View.VISIBLE);
        // Prints one line to standard output showing which screen opened and how many tabs it has.
        System.out.println("Friends Network is up: " + launcher.getSimpleName() + " with " + tabs.getTabCount() + " tabs");
    }
}
