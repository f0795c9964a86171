/*
 * Five-tab pager adapter that puts French, Spanish, Hindi and Turkish fragments at positions 1 to
 * 4, leaving position 0 to the parent's blank Fragment.
 */
package app.friends.network.android.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.friends.network.android.LanguageFragments.FrenchFragment;
import app.friends.network.android.LanguageFragments.HindiFragment;
import app.friends.network.android.LanguageFragments.SpanishFragment;
import app.friends.network.android.LanguageFragments.TurkishFragment;

public class LanguageTabsAdapter extends JobTabAdapter {

    public LanguageTabsAdapter(FragmentManager fm) {
        // A count of 5 means getItem is asked for positions 0 through 4.
        super(fm, 5);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new FrenchFragment();
            case 2:
                return new SpanishFragment();
            case 3:
                return new HindiFragment();
            case 4:
                return new TurkishFragment();
            // Position 0, or any position not listed, gets JobTabAdapter's blank Fragment.
            default:
                return super.getItem(position);
        }
    }
}
