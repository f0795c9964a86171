/*
 * Shows video pages from TabsAdapterNew in a ViewPager linked to a TabLayout. Each tab gets a
 * custom view whose label text is taken from navLabels by tab index. A label turns white when its
 * tab is selected and blue when its tab is left. The ActionBar.TabListener callbacks are empty, so
 * tab changes are handled only by the TabLayout listener.
 */
package app.friends.network.android.VideoFeed;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.friends.network.android.R;
import app.friends.network.android.VideoFeed.TabsPopularTrending.TabsAdapterNew;

import com.google.android.material.tabs.TabLayout;

public class CollectionsActivity extends AppCompatActivity implements ActionBar.TabListener {
    ImageView back;
    private ViewPager mViewPager;
    TabsAdapterNew tabsAdapter;

    /**
     * A shared scratch reference that the setup loop and each listener call reassign. It only ever
     * holds the last label touched.
     */
    TextView tab_label;
    /**
     * Indexed by tab position, so it needs an entry for each page the adapter reports, or the
     * setup loop goes out of bounds.
     */
    private int[] navLabels = {
            R.string.popularvideos,
            R.string.trendingvideos};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collections);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the back icon the same effect as the system back button.
                onBackPressed();
            }
        });

        // Initialization
        tabsAdapter = new TabsAdapterNew(getSupportFragmentManager());
        mViewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        mViewPager.setAdapter(tabsAdapter);
        // setupWithViewPager creates the tabs from the adapter, so the custom views can only be
        // attached after this call.
        tabLayout.setupWithViewPager(mViewPager);


        // Iterate over all tabs and set the custom view
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Inflated with a null parent, so the layout parameters of the layout's root are
            // ignored.
            LinearLayout nav_tab = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.customvideotab, null);
            tab_label = nav_tab.findViewById(R.id.nav_label);
            tab_label.setText(getResources().getString(navLabels[i]));
            // Only the first tab is made white at start. The others keep the layout's colour until
            // a listener call sets them.
            if(i == 0)
            {
                tab_label.setTextColor(getResources().getColor(R.color.white));
            }
            tabLayout.getTabAt(i).setCustomView(nav_tab);
        }


        // Recolours labels on each change: the newly selected tab turns white and the one left
        // turns blue. Reselecting a tab changes nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                tab_label = view.findViewById(R.id.nav_label);
                tab_label.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                View view = tab.getCustomView();
                tab_label = view.findViewById(R.id.nav_label);
                tab_label.setTextColor(getResources().getColor(R.color.blue));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Empty. Tab changes on this screen arrive through the TabLayout listener instead.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

}
