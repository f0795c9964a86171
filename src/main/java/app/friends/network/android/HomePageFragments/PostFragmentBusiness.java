/*
 * Declares a fragment type that adds nothing to Fragment.
 */
package app.friends.network.android.HomePageFragments;

import androidx.fragment.app.Fragment;

public class PostFragmentBusiness extends Fragment {
}
