/*
 * Shared helpers that the Robolectric tests use through static imports. host() builds and resumes
 * a bare AppCompatActivity, host(Fragment) adds a fragment on top of it synchronously, and row()
 * replaces the activity content with a laid-out RecyclerView so that view holders exist.
 * started(), drawableRes() and tabIcon() read what Robolectric shadows recorded, not what was
 * rendered.
 */
package app.friends.network.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.friends.network.android.Utilities.SessionManager;

/** Test helpers: a host activity, the session, started screens, tab views, and a list bound in a RecyclerView. */
public final class Screens {

    /**
     * Private because the class only holds static helpers.
     */
    private Screens() {
    }

    /**
     * Returns a new manager on every call. The tests rely on values written through one manager
     * being seen by the screens they open afterwards.
     */
    public static SessionManager session() {
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    public static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = host();
        // commitNow runs the transaction at once, so the fragment's views can be found as soon as
        // this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The next screen that the activity started, checked to be of the given class. */
    public static Intent started(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so repeated calls
        // step through the launches in the order they happened.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static int drawableRes(ImageView image) {
        // Returns the resource id the image's drawable was created from, as recorded by the
        // Robolectric shadow.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    public static TextView tabLabel(TabLayout tabs, int position) {
        // Every tab must have a custom view containing R.id.nav_label. A tab without a custom view
        // fails here.
        return tabs.getTabAt(position).getCustomView().findViewById(R.id.nav_label);
    }

    public static int tabIcon(TabLayout tabs, int position) {
        return drawableRes(tabs.getTabAt(position).getCustomView().findViewById(R.id.nav_icon));
    }

    public static int color(int colorRes) {
        // Resolves the colour resource to its ARGB int so it compares directly with
        // TextView.getCurrentTextColor().
        return RuntimeEnvironment.getApplication().getResources().getColor(colorRes);
    }

    /** Binds the adapter in a RecyclerView of the activity and returns the row at the position. */
    public static View row(Activity activity, RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out at 1080 by 1920 makes the LinearLayoutManager create holders
        // for the rows that fit. Without this step, findViewHolderForAdapterPosition returns null,
        // and rows below that height are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
