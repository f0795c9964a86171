/*
 * Three-tab pager adapter whose first tab is a HomeFragment; tabs 1 and 2 get JobTabAdapter's
 * blank Fragment.
 */
package app.friends.network.android.Community;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.friends.network.android.Adapters.JobTabAdapter;
import app.friends.network.android.HomePageFragments.HomeFragment;

public class CommunityTabsAdapter extends JobTabAdapter {

    public CommunityTabsAdapter(FragmentManager fm) {
        super(fm, 3);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // Each call returns a new HomeFragment, and creating its view resets
            // HomeFragment.interestlayout.
            return new HomeFragment();
        }
        return super.getItem(position);
    }
}
