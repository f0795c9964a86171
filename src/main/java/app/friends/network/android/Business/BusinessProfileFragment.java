/*
 * Declares a fragment type that adds nothing to Fragment.
 */
package app.friends.network.android.Business;

import androidx.fragment.app.Fragment;

public class BusinessProfileFragment extends Fragment {
}
