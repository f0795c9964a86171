/*
 * Two-tab pager adapter in which both tabs are JobTabAdapter's blank Fragment.
 */
package app.friends.network.android.VideoFeed.TabsPopularTrending;

import androidx.fragment.app.FragmentManager;

import app.friends.network.android.Adapters.JobTabAdapter;

public class TabsAdapterNew extends JobTabAdapter {

    public TabsAdapterNew(FragmentManager fm) {
        super(fm, 2);
    }
}
