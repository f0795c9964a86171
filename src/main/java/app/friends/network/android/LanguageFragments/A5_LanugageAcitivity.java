/*
 * Sets up a screen with a toolbar, a navigation drawer and a TabLayout tied to a ViewPager whose
 * pages come from LanguageTabsAdapter. Each tab gets a custom text-only view labelled from
 * navLabels. A selection listener turns the selected label white and unselected ones black. The
 * ActionBar.TabListener methods have empty bodies, so the TabLayout listener alone handles tab
 * styling.
 */
package app.friends.network.android.LanguageFragments;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.friends.network.android.Adapters.LanguageTabsAdapter;
import app.friends.network.android.R;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class A5_LanugageAcitivity  extends AppCompatActivity implements ActionBar.TabListener {
    LanguageTabsAdapter tabsAdapter;
    private ViewPager mViewPager;
    Toolbar toolbar;
    TextView tab_label;
    RelativeLayout toolbars;
    /**
     * Held for later use; it refers to the support action bar that the toolbar was installed as.
     */
    androidx.appcompat.app.ActionBar actionBar;

    //Navigation Drawer
    DrawerLayout Drawer;                                 // Declaring DrawerLayout
    /**
     * Links the drawer to the toolbar's navigation button and animates its indicator.
     */
    ActionBarDrawerToggle toggle;
    /**
     * Label resources by tab position; the loop below reads one entry per pager page, and there
     * are five entries.
     */
    private int[] navLabels = {

            R.string.english,
            R.string.french,
            R.string.spanish,
            R.string.hindi,
            R.string.turkish

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.drawerlanguage);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden only after the toolbar has been installed, because the action bar
        // being changed is that toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        actionBar = getSupportActionBar();
        toolbars = findViewById(R.id.layout1);

        NavigationView navigationView = findViewById(R.id.nav_view);
        Drawer = findViewById(R.id.drawer_layouts); // Drawer object Assigned to the view
        // The open and close callbacks only call through to super, which keeps the toggle's
        // default indicator behaviour.
        toggle = new ActionBarDrawerToggle(this,Drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close){

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

        };

        // The toggle must be registered as a drawer listener to receive slide, open and close
        // events.
        Drawer.addDrawerListener(toggle);

        // syncState matches the indicator to the drawer's current open or closed state.
        toggle.syncState();
        tabsAdapter = new LanguageTabsAdapter(getSupportFragmentManager());

        mViewPager = findViewById(R.id.view_pager);
        final TabLayout tabLayout = findViewById(R.id.tab_layout);

        mViewPager.setAdapter(tabsAdapter);

        // Creates one tab per adapter page and keeps swipes and tab taps in step.
        tabLayout.setupWithViewPager(mViewPager);

        // Index i selects the label from navLabels; the first tab is the selected one after setup,
        // so only it starts with a white label.
        for(int i=0; i < tabLayout.getTabCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.customhometab, null);
            tab_label = linearLayout.findViewById(R.id.nav_label);

            tab_label.setText(getResources().getString(navLabels[i]));
            if (i == 0) {
                tab_label.setTextColor(getResources().getColor(R.color.white));
            }
            tabLayout.getTabAt(i).setCustomView(linearLayout);
        }

        // For example, tapping tab 2 while tab 0 is selected turns tab 0's label black and then
        // tab 2's label white.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view=tab.getCustomView();
                tab_label = view.findViewById(R.id.nav_label);
                tab_label.setTextColor(getResources().getColor(R.color.white));
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view=tab.getCustomView();
                tab_label = view.findViewById(R.id.nav_label);
                tab_label.setTextColor(getResources().getColor(R.color.black));
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

    }

    /**
     * These ActionBar.TabListener callbacks do nothing; tab changes on this screen come through
     * the TabLayout listener set in onCreate.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

}
