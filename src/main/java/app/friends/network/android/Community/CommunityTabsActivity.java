/*
 * Builds a community screen from three parts: a ViewPager of pages from CommunityTabsAdapter
 * linked to a TabLayout whose tabs use custom icon-and-label views, a top bar with language,
 * search and notification actions, and a bottom navigation row that starts other activities.
 * onCreate reads the session's user details once. The stored user id then decides whether search
 * and notification open their screens or send the user to login. Tab styling swaps between active
 * and inactive icons through a selection listener that indexes three parallel arrays by tab
 * position. The bottom navigation container is kept in a static field so the static myMethod can
 * hide or show it.
 */
package app.friends.network.android.Community;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.friends.network.android.A1_LoginActivity;
import app.friends.network.android.HomePageFragments.Friends.NewFriendActivity;
import app.friends.network.android.HomePageFragments.HomeFragment;
import app.friends.network.android.HomePageFragments.LanguageChangeActivity;
import app.friends.network.android.HomePageFragments.NewHomeScreenActivity;
import app.friends.network.android.NotificationActivity;
import app.friends.network.android.R;
import app.friends.network.android.Search.SearchActivity;
import app.friends.network.android.TabMainAPF;
import app.friends.network.android.Utilities.SessionManager;
import app.friends.network.android.VideoFeed.VideoPostActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

public class CommunityTabsActivity extends AppCompatActivity implements ActionBar.TabListener {

    ImageView dashboard,search_user,tab_icon,back,newhomeimg,newvideoimg,newpostimg,newprofileimg;
    TextView link_count, name1, tab_label, tltnoti1, tvlanguage, tvtitle,newhometv,newcommunitytv,newfriendstv,newvideotv,newprofiletv;
    CommunityTabsAdapter tabsAdapter;
    String business_id, postid, user_id, profileimgurl, account_type,slang;
    MaterialToolbar toolbar;
    LinearLayout newhome,newfriends,newprofile;
    RelativeLayout notification;
    SessionManager session;
    LinearLayout newvideo;
    LinearLayout newpost;
    /**
     * Static so myMethod can reach the view without an instance; each onCreate overwrites
     * bottom_navigation with the newest instance's view, and it stays null until the first
     * onCreate runs.
     */
    private static LinearLayout llscrolllayout,bottom_navigation;
    private ViewPager mViewPager;

    /**
     * Inactive tab icons, indexed by tab position. navLabels and navIconsActive use the same
     * positions, so each array needs at least as many entries as the adapter has pages, or the
     * setup loop and the listener throw ArrayIndexOutOfBoundsException.
     */
    private int[] tabIcons = {
            R.drawable.ic_usernew,
            R.drawable.ic_picture,
            R.drawable.ic_heart
    };
    private int[] navLabels = {
            R.string.feedcommunity,
            R.string.community,
            R.string.mycommunity
    };


    /**
     * Icons for the selected tab, shown by the setup loop for tab 0 and by onTabSelected; entry i
     * must match tabIcons[i] so a tab swaps between the two versions of one picture.
     */
    public int[] navIconsActive = {
            R.drawable.ic_usernewwhite,
            R.drawable.ic_picturewhite,
            R.drawable.ic_heartwhite
    };
    TextView lll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_tabs);
        // The user details map is read once here, so slang, user_id and the bottom labels keep
        // these values until the activity is created again.
        session = new  SessionManager(getApplicationContext());

        HashMap <String, String> user = session.getUserDetails();
        slang=user.get("language_id");
        // user id
        user_id = user.get("userid");

        //Bottom Nav
        bottom_navigation = findViewById(R.id.bottom_navigation);

        tltnoti1 = findViewById(R.id.tltnoti1);
        tvtitle = findViewById(R.id.tvtitle);
        tvlanguage = findViewById(R.id.tvlanguage);
        tvlanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CommunityTabsActivity.this, LanguageChangeActivity.class);
                startActivity(intent);
            }
        });

        search_user = findViewById(R.id.search_user);

        search_user. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides a layout through a static field on HomeFragment before the login check, so
                // it runs on every click whether or not a user id is stored, and it needs that
                // field to hold a view already.
                HomeFragment.interestlayout.setVisibility(View.GONE);
                // An empty stored user id sends the user to the login screen with
                // FLAG_ACTIVITY_NEW_TASK and shows a custom toast, instead of opening search.
                if (user_id.equals("")) {
                    Intent intent = new Intent(CommunityTabsActivity.this, A1_LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    // findViewById looks up custom_toast_layout_id in this activity's layout. When
                    // it finds a view, LayoutInflater.inflate attaches the new layout to it and
                    // returns that root; when it finds none, inflate returns the new view itself.
                    // Either way the text and card are then looked up under the returned view.
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast_custom
                            , (ViewGroup) findViewById(R.id.custom_toast_layout_id));
                    TextView text = layout.findViewById(R.id.text);
                    text.setTextColor(Color.WHITE);
                    text.setText("Please Login First");
                    CardView lyt_card = layout.findViewById(R.id.lyt_card);

                    lyt_card.setCardBackgroundColor(getResources().getColor(R.color.blue));
                    Toast toast = new Toast(getApplicationContext());
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                }
                else {
                    Intent intent=new Intent(CommunityTabsActivity.this,SearchActivity.class);
                    startActivity(intent);
                }
            }
        });

                // Same login check and toast as the search button, but a stored user id opens
                // NotificationActivity.
                notification = findViewById(R.id.notification);
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (user_id.equals("")) {
                    Intent intent = new Intent(CommunityTabsActivity.this, A1_LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast_custom
                            , (ViewGroup) findViewById(R.id.custom_toast_layout_id));
                    TextView text = layout.findViewById(R.id.text);
                    text.setTextColor(Color.WHITE);
                    text.setText("Please Login First");
                    CardView lyt_card = layout.findViewById(R.id.lyt_card);

                    lyt_card.setCardBackgroundColor(getResources().getColor(R.color.blue));
                    Toast toast = new Toast(getApplicationContext());
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                }
                else {
                    Intent intent=new Intent(CommunityTabsActivity.this,NotificationActivity.class);
                    startActivity(intent);

                }

            }
        });


        // setupWithViewPager makes the TabLayout create one tab per adapter page and keeps the
        // selected tab in step with swipes. The loop below depends on it, because getTabCount
        // reads the tabs created here.
        tabsAdapter = new CommunityTabsAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.view_pager);
        TabLayout mTabs = findViewById(R.id.tab_layout);
        mViewPager.setAdapter(tabsAdapter);
        mTabs.setupWithViewPager(mViewPager);


        // Each tab gets its own inflated customprofiletab view. Tab 0 starts selected, so only it
        // gets white text and its active icon here; the others keep the layout's text colour and
        // the inactive icon. Example: with three pages, i = 1 gets navLabels[1] and tabIcons[1].
        for (int i = 0; i < mTabs.getTabCount(); i++) {

            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(CommunityTabsActivity.this).inflate(R.layout.customprofiletab, null);
            // tab_label and tab_icon are shared fields overwritten for each tab, so after the loop
            // they point at the last tab's views.
            tab_label = linearLayout.findViewById(R.id.nav_label);
            tab_icon = linearLayout.findViewById(R.id.nav_icon);

            tab_label.setText(getResources().getString(this.navLabels[i]));
            if (i == 0) {
                tab_label.setTextColor(getResources().getColor(R.color.white));
                tab_icon.setImageResource(navIconsActive[i]);
            } else {
                tab_icon.setImageResource(tabIcons[i]);
            }
            // getTabAt(i) returns a tab here because i stays below getTabCount.
            mTabs.getTabAt(i).setCustomView(linearLayout);

        }


        // Both callbacks find the label and icon inside the custom view set in the loop above, so
        // every tab needs one. Moving from tab 0 to tab 2: onTabUnselected(0) makes its label
        // black and restores tabIcons[0], then onTabSelected(2) makes its label white and shows
        // navIconsActive[2].
        mTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                tab_label = view.findViewById(R.id.nav_label);
                tab_label.setTextColor(getResources().getColor(R.color.white));
                tab_icon = view.findViewById(R.id.nav_icon);
                tab_icon.setImageResource(navIconsActive[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                tab_label = view.findViewById(R.id.nav_label);
                tab_icon = view.findViewById(R.id.nav_icon);
                tab_label.setTextColor(getResources().getColor(R.color.black));
                tab_icon.setImageResource(tabIcons[tab.getPosition()]);
            }

            // Reselecting the current tab changes nothing, so its active styling stays.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //Bottom nav
        newhome=findViewById(R.id.newhome);
        newvideo=findViewById(R.id.newvideo);
        newpost=findViewById(R.id.newpost);
        newfriends=findViewById(R.id.newfriends);
        newprofile=findViewById(R.id.newprofile);

        newhomeimg=findViewById(R.id.newhomeimg);
        newvideoimg=findViewById(R.id.newvideoimg);
        newpostimg=findViewById(R.id.newpostimg);
        newprofileimg=findViewById(R.id.newprofileimg);

        newhometv=findViewById(R.id.newhometv);
        newcommunitytv=findViewById(R.id.newcommunitytv);
        newfriendstv=findViewById(R.id.newfriendstv);
        newvideotv=findViewById(R.id.newvideotv);
        newprofiletv=findViewById(R.id.newprofiletv);

        // Each bottom item starts its activity without finishing this one, so this screen stays
        // beneath it in the back stack.
        newhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CommunityTabsActivity.this,NewHomeScreenActivity.class);
                startActivity(intent);
            }
        });
        newvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CommunityTabsActivity.this, VideoPostActivity.class);
                startActivity(intent);
            }
        });
        newpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        newfriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CommunityTabsActivity.this,NewFriendActivity.class);
                intent.putExtra("value","value");
                startActivity(intent);
            }
        });
        newprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CommunityTabsActivity.this, TabMainAPF.class);
                startActivity(intent);
            }
        });


        newhometv=findViewById(R.id.newhometv);
        newcommunitytv=findViewById(R.id.newcommunitytv);
        newfriendstv=findViewById(R.id.newfriendstv);
        newvideotv=findViewById(R.id.newvideotv);
        newprofiletv=findViewById(R.id.newprofiletv);


        // The bottom labels are chosen by matching language_id against full language names. String
        // switch uses equals, so spelling and case must match exactly. A null value throws
        // NullPointerException. Any other value falls to default and keeps the layout's own texts.
        String Language=user.get("language_id");
        switch (Language)
        {
            case "Hindi":
                newhometv.setText( "होम");
                newvideotv.setText("वीडियो");
                newcommunitytv.setText("समुदाय");
                newfriendstv.setText("दोस्त");
                newprofiletv.setText("प्रोफाइल");
                break;

            case "Kannada":
                 newhometv.setText("ಮನೆ");
                newvideotv.setText("ವೀಡಿಯೊ");
                newcommunitytv.setText("ಸಮುದಾಯ");
                newfriendstv.setText("ಸ್ನೇಹಿತರು");
                newprofiletv.setText("ಪ್ರೊಫೈಲ್");
                break;
            case "Bengali":
                newhometv.setText("\u09ac\u09be\u09a1\u09bc\u09bf");
                newvideotv.setText("ভিডিও");
                newcommunitytv.setText("\u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09af\u09bc");
                newfriendstv.setText("বন্ধুরা");
                newprofiletv.setText("প্রোফাইল");
                break;
            case "Gujarati":
                newhometv.setText("ઘર");
                newvideotv.setText("વિડિઓ");
                newcommunitytv.setText("સમુદાય");
                newfriendstv.setText("મિત્રો");
                newprofiletv.setText("પ્રોફાઇલ");
                break;
            case "Punjabi":
                newhometv.setText("ਘਰ");
                newvideotv.setText("ਵੀਡੀਓ");
                newcommunitytv.setText("ਕਮਿਿਟੀ");
                newfriendstv.setText("ਦੋਸਤੋ");
                newprofiletv.setText("ਪ੍ਰੋਫਾਈਲ");
                break;
            case "Malayalam":
                newhometv.setText("വീട്");
                newvideotv.setText("വീഡിയോ");
                newcommunitytv.setText("കമ്മ്യൂണിറ്റി");
                newfriendstv.setText("സിനിമകൾ");
                newprofiletv.setText("\u0d2a\u0d4d\u0d30\u0d46\u0d3e\u0d2b\u0d48\u0d7d");
                break;
            case "Tamil":
                newhometv.setText("வீடு");
                newvideotv.setText("\u0bb5\u0bc0\u0b9f\u0bbf\u0baf\u0bc7\u0bbe");
                newcommunitytv.setText("சமூக");
                newfriendstv.setText("\u0d38\u0d41\u0d39\u0d43\u0d24\u0d4d\u0d24\u0d41\u0d15\u0d4d\u0d15\u0d7e");
                newprofiletv.setText("சுயவிவரம்");
                break;
            case "Telugu":
                newhometv.setText("ఇల్లు");
                newvideotv.setText("వీడియో");
                newcommunitytv.setText("సంఘం");
                newfriendstv.setText("మిత్రులు");
                newprofiletv.setText("\u0c2a\u0c4d\u0c30\u0c4a\u0c2b\u0c46\u0c56\u0c32\u0c4d");
                break;
            case "Marathi":
                newhometv.setText("होम");
                newvideotv.setText("व्हिडिओ");
                newcommunitytv.setText("समुदाय");
                newfriendstv.setText("मित्र");
                newprofiletv.setText("प्रोफाइल");
                break;
            case "Odia":
                newhometv.setText("ଘର");
                newvideotv.setText("ଭିଡିଓ");
                newcommunitytv.setText("ସମ୍ପ୍ରଦାୟ");
                newfriendstv .setText("ବନ୍ଧୁଗଣ");
                newprofiletv.setText("ପ୍ରୋଫାଇଲ୍");
                break;

            default:
                break;
        }
    }

    /**
     * true sets the bottom navigation to GONE, so it takes no layout space; false makes it
     * VISIBLE. It acts on the static reference from onCreate, so a call before any instance has
     * been created throws NullPointerException.
     */
    public static void myMethod(boolean condition) {
        if(condition){
            bottom_navigation.setVisibility(View.GONE);
        }else{
            bottom_navigation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the contents of main_container with the given fragment in one committed transaction
     * and returns true; a null fragment changes nothing and returns false. commit is asynchronous,
     * so the fragment is not yet attached when this returns. Committing after the activity state
     * is saved throws IllegalStateException.
     */
    private boolean loadFragment(Fragment fragment) {
        // switching fragment
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
            return true;
        }
        return false;
    }

    /**
     * Empty override; a change in pointer capture triggers no action here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The ActionBar.TabListener callbacks are empty, and this class adds no ActionBar tabs; tab
     * styling is handled by the TabLayout listener in onCreate.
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

    /**
     * The default back handling runs first, then NewHomeScreenActivity is started, so back leads
     * to that screen instead of only returning to the previous one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent=new Intent(CommunityTabsActivity.this, NewHomeScreenActivity.class);
        startActivity(intent);
    }
}
