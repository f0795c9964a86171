/*
 * Builds a tabbed job screen: a TabLayout is linked to a ViewPager driven by JobTabAdapter, and
 * each tab gets a custom view with an icon and a label. The user's language comes from the
 * session's "language_id" entry, and a switch on it decides whether extra text tabs are added
 * before the pager is attached. Three arrays indexed by tab position hold the labels, the inactive
 * icons and the active icons. The selection listener swaps icon and label colour as tabs gain or
 * lose focus, and the first tab starts in the active style.
 */
package app.friends.network.android.Jobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.friends.network.android.Adapters.JobTabAdapter;
import app.friends.network.android.R;
import app.friends.network.android.Utilities.SessionManager;

import com.facebook.FacebookSdk;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

/**
 * Fragment with no arguments; all setup happens in onCreateView, and the tab fields are rebuilt
 * each time the view is created.
 */
public class JobTabFragment extends Fragment {

    private ViewPager mViewPager;
    TabLayout tabLayout;
    /**
     * Scratch references reused for whichever tab view is being styled; they end up pointing at
     * the last tab touched.
     */
    ImageView tab_icon;
    TextView tab_label;
    /**
     * Session store and the language name read from it; slang drives the switch below.
     */
    SessionManager session;
    String slang;
    /**
     * Inactive icon for each tab position, shown while that tab is not selected.
     */
    private int[] tabIcons = {

            R.drawable.ic_usernew,
            R.drawable.ic_usernew
    };
    /**
     * Label string resources by tab position; the custom tab views take their text from here.
     */
    private int[] navLabels = {

            R.string.ljobprovider,
            R.string.ljobseeker

    };
    /**
     * Icons for the selected tab, at the same positions as tabIcons.
     */
    private int[] navIconsActive = {

            R.drawable.ic_usernewwhite,
            R.drawable.ic_usernewwhite
    };


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public JobTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_job_tab, container, false);
        // Reads the stored user details through the application context obtained from the Facebook
        // SDK.
        session = new SessionManager(FacebookSdk.getApplicationContext());
        HashMap<String, String> user = session.getUserDetails();
        slang = user.get("language_id");

        tabLayout = view.findViewById(R.id.tab_job);
        // Two English text tabs are added before the language check.
        tabLayout.addTab(tabLayout.newTab().setText("JOB PROVIDER"));
        tabLayout.addTab(tabLayout.newTab().setText("JOB SEEKER"));

        // Only some languages append a second pair of localized text tabs; English, Bhojpuri,
        // Assamese, Rajasthani, Haryanvi and any unlisted value leave the tabs unchanged.
        switch (slang) {
            case "English":
                break;
            case "Hindi":
                tabLayout.addTab(tabLayout.newTab().setText("नौकरी की पोस्टिंग"));
                tabLayout.addTab(tabLayout.newTab().setText("नौकरी खोजनेवाले"));
                break;
            case "Bhojpuri":
                break;
            case "Bengali":
                tabLayout.addTab(tabLayout.newTab().setText("জব পোস্টিং"));
                tabLayout.addTab(tabLayout.newTab().setText("চাকরি প্রার্থীরা") );
                break;
            case "Gujarati":
                tabLayout.addTab(tabLayout.newTab().setText("નોકરી ની જાહેરાત"));
                tabLayout.addTab(tabLayout.newTab().setText("નોકરી ઇચ્છુકો") );
                break;
            case "Punjabi":
                tabLayout.addTab(tabLayout.newTab().setText("ਨੌਕਰੀ ਪੋਸਟਿੰਗ"));
                tabLayout.addTab(tabLayout.newTab().setText("ਨੌਕਰੀ ਲੱਭਣ ਵਾਲੇ") );
                break;
            case "Malayalam":
                tabLayout.addTab(tabLayout.newTab().setText("\u0d1c\u0d4b\u0d32\u0d3f \u0d2a\u0d4b\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d3f\u0d02\u0d17\u0d4d"));
                tabLayout.addTab(tabLayout.newTab().setText("\u0d24\u0d46\u0d3e\u0d34\u0d3f\u0d7d \u0d05\u0d28\u0d4d\u0d35\u0d47\u0d37\u0d15\u0d7c") );
                break;
            case "Tamil":
                tabLayout.addTab(tabLayout.newTab().setText("வேலை வாய்ப்புகள்"));
                tabLayout.addTab(tabLayout.newTab().setText("வேலை தேடுபவர்கள்") );
                break;
            case "Telugu":
                tabLayout.addTab(tabLayout.newTab().setText("ఉద్యోగ పోస్టింగ్"));
                tabLayout.addTab(tabLayout.newTab().setText("ఉద్యోగార్ధులు") );
                break;
            case "Marathi":
                tabLayout.addTab(tabLayout.newTab().setText("नोकरी पोस्टिंग"));
                tabLayout.addTab(tabLayout.newTab().setText("काम शोधणारा") );
                break;
            case "Odia":
                tabLayout.addTab(tabLayout.newTab().setText("ଚାକିରି ପୋଷ୍ଟିଂ |"));
                tabLayout.addTab(tabLayout.newTab().setText("\u0b1a\u0b3e\u0b15\u0b3f\u0b30\u0b3f \u0b16\u0b4b\u0b1c\u0b41\u0b25\u0b3f\u0b2c\u0b3e \u0b2c\u0b4d\u0b5f\u0b15\u0b4d\u0b24\u0b3f |") );
                break;
            case "Assamese":
                break;
            case "Rajasthani":
                break;
            case "Haryanvi":
                break;
            case "Kannada":
                tabLayout.addTab(tabLayout.newTab().setText("ಉದ್ಯೋಗ ಪೋಸ್ಟಿಂಗ್"));
                tabLayout.addTab(tabLayout.newTab().setText("ಕೆಲಸ ಹುಡುಕುವವರ") );
                break;

            default:
                break;
        }
        // GRAVITY_FILL spreads the tabs across the available width instead of centering them.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final JobTabAdapter adapter = new JobTabAdapter(getFragmentManager(), 2);

        mViewPager = view.findViewById(R.id.view_pager_job);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tab list from the adapter's pages and keeps tab
        // selection and page swipes in step.
        tabLayout.setupWithViewPager(mViewPager);

        // Replaces each tab's default view with the inflated icon-plus-label layout; index i picks
        // entries from navLabels, tabIcons and navIconsActive, which hold two entries each.
        for(int i=0; i < tabLayout.getTabCount(); i++) {
            // Inflated with a null parent because setCustomView attaches the layout to the tab.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.customprofiletab, null);
            tab_label = linearLayout.findViewById(R.id.nav_label);
            tab_icon = linearLayout.findViewById(R.id.nav_icon);

            tab_label.setText(getResources().getString(navLabels[i]));
            // The first tab is the selected one after setup, so it starts with a white label and
            // the active icon; the others keep the layout's default label colour and get the
            // inactive icon.
            if (i == 0) {
                tab_label.setTextColor(getResources().getColor(R.color.white));
                tab_icon.setImageResource(navIconsActive[i]);
            } else {
                tab_icon.setImageResource(tabIcons[i]);
            }
            tabLayout.getTabAt(i).setCustomView(linearLayout);
        }

        // Keeps the styling in step with the selection; for example, moving from tab 0 to tab 1
        // first calls onTabUnselected for 0 (black label, tabIcons[0]) and then onTabSelected for
        // 1 (white label, navIconsActive[1]).
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView returns the layout set in the loop above, so the lookups find
                // nav_label and nav_icon.
                View view=tab.getCustomView();
                tab_label = view.findViewById(R.id.nav_label);
                tab_label.setTextColor(getResources().getColor(R.color.white));
                tab_icon = view.findViewById(R.id.nav_icon);
                tab_icon.setImageResource(navIconsActive[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view=tab.getCustomView();
                tab_label = view.findViewById(R.id.nav_label);
                tab_icon = view.findViewById(R.id.nav_icon);
                tab_label.setTextColor(getResources().getColor(R.color.black));
                tab_icon.setImageResource(tabIcons[tab.getPosition()]);
            }

            // Reselecting needs no change because the tab is already styled as active.
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });


        return view;
    }

}
