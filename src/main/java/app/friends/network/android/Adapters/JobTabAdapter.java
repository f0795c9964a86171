/*
 * Supplies a pager with a fixed tab count in which every page is a new blank Fragment; subclasses
 * override getItem for the positions they fill.
 */
package app.friends.network.android.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class JobTabAdapter extends FragmentPagerAdapter {

    int mNumOfTabs;

    public JobTabAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions a subclass does not handle fall back to this blank page.
        return new Fragment();
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
