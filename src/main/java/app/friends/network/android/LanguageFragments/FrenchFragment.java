/*
 * Supplies a static page by inflating its layout, with no state or logic of its own.
 */
package app.friends.network.android.LanguageFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.friends.network.android.R;

public class FrenchFragment extends Fragment {
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_french, container, false);

        return view;
    }
}
