/*
 * Inflates the home layout and publishes its interest LinearLayout through a static field, so
 * other code can reach it.
 */
package app.friends.network.android.HomePageFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.friends.network.android.R;

public class HomeFragment extends Fragment {

    /**
     * Holds the layout from the view created most recently, and is null until onCreateView first
     * runs.
     */
    public static LinearLayout interestlayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        interestlayout = view.findViewById(R.id.interestlayout);
        return view;
    }
}
