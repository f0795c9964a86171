/*
 * Hosts the business section behind a bottom navigation bar, swapping fragments into
 * R.id.fragment_container and opening the home screen as a separate activity. On creation it reads
 * the user's language from SessionManager and shows BusinessProfileFragment first. It then
 * relabels the first three menu entries for the chosen language. The listener and the start-up
 * code share selectorFragment and the same container id, so both paths replace the same slot.
 */
package app.friends.network.android.Business;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import app.friends.network.android.HomePageFragments.NewHomeScreenActivity;
import app.friends.network.android.HomePageFragments.PostFragmentBusiness;
import app.friends.network.android.R;
import app.friends.network.android.Utilities.SessionManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BusinessHomeActivity extends AppCompatActivity {

    private BottomNavigationView bottomNavigationView;
    /**
     * Holds the fragment chosen by the latest tab tap; null means no fragment transaction should
     * follow that tap.
     */
    private Fragment selectorFragment;
    SessionManager session;
    String slang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_home);

        session=new SessionManager(BusinessHomeActivity.this);
        HashMap<String, String> user=session.getUserDetails();
        // The language name comes from the session's user details map; the switch below compares
        // it to exact strings such as "Hindi", so a different spelling or case matches no branch.
        slang=user.get("language_id");

        bottomNavigationView=findViewById(R.id.bottom_navigation);
        // Each tap is routed here; the chosen fragment is built first and committed only after the
        // switch, so all fragment tabs share one replace call.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.nav_home:
                        // Cleared so the check below skips the transaction; otherwise the fragment
                        // from the previous tap would be committed again under the new activity.
                        selectorFragment=null;

                        Intent homeIntent=new Intent(BusinessHomeActivity.this, NewHomeScreenActivity.class);
                        // Starts the home screen on top without finishing this activity, so back
                        // navigation returns here.
                        startActivity(homeIntent);
                        break;


                    case R.id.nav_post:
                        // A new fragment instance is built on every tap, so its state is not kept
                        // between visits to the same tab.
                        selectorFragment=new PostFragmentBusiness();
                        break;

                    case R.id.nav_profile:
                        selectorFragment=new BusinessProfileFragment();
                        break;
                }

                if (selectorFragment!=null){
                    // replace removes whatever fragment is in the container, so only one tab's
                    // fragment is shown at a time.
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectorFragment).commit();
                }
                // Returning true marks the tapped item as selected, including the home item that
                // opens another activity.
                return true;
            }
        });

        // Runs on every onCreate, so the profile fragment is the first content shown each time the
        // activity is created.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new BusinessProfileFragment()).commit();

        // slang must not be null here, since a switch on a null String throws
        // NullPointerException; titles are set by menu position 0, 1 and 2, so reordering the menu
        // resource changes which entry gets which label.
        switch (slang) {
            case "Hindi":
                bottomNavigationView.getMenu().getItem(0).setTitle("होम");
                bottomNavigationView.getMenu().getItem(1).setTitle("वीडियो");
                bottomNavigationView.getMenu().getItem(2).setTitle("पोस्ट");
                break;

            case "Tamil":
                bottomNavigationView.getMenu().getItem(0).setTitle("ஹோம");
                bottomNavigationView.getMenu().getItem(1).setTitle("வீடியோ");
                bottomNavigationView.getMenu().getItem(2).setTitle("போஸ்ட்");
                break;

            case "Marathi":
                bottomNavigationView.getMenu().getItem(0).setTitle("होम");
                bottomNavigationView.getMenu().getItem(1).setTitle("वीडियो");
                bottomNavigationView.getMenu().getItem(2).setTitle("पोस्ट");
                break;

            case "Bengali":
                bottomNavigationView.getMenu().getItem(0).setTitle("হোম");
                bottomNavigationView.getMenu().getItem(1).setTitle("ভিডিও");
                bottomNavigationView.getMenu().getItem(2).setTitle("পোস্ট");
                break;
                
            case "Gujarati":
                bottomNavigationView.getMenu().getItem(0).setTitle("હોમ");
                bottomNavigationView.getMenu().getItem(1).setTitle("વિડીયો");
                bottomNavigationView.getMenu().getItem(2).setTitle("પોસ્ટ");
                break;

            case "Telugu":
                bottomNavigationView.getMenu().getItem(0).setTitle("హోమ");
                bottomNavigationView.getMenu().getItem(1).setTitle("వీడియో");
                bottomNavigationView.getMenu().getItem(2).setTitle("పోస్ట్");
                break;

            case "Malayalam":
                bottomNavigationView.getMenu().getItem(0).setTitle("ഹോമ");
                bottomNavigationView.getMenu().getItem(1).setTitle("വിഡിയോ");
                // The label is given as Unicode escapes, which Java reads the same as literal
                // characters.
                bottomNavigationView.getMenu().getItem(2).setTitle("\u0d2a\u0d4b\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d");
                break;

            case "Odia":
                bottomNavigationView.getMenu().getItem(0).setTitle("ହୋମ");
                bottomNavigationView.getMenu().getItem(1).setTitle("ବିଦୀୟ");
                bottomNavigationView.getMenu().getItem(2).setTitle("ପୋଷ୍ଟ");
                break;

            case "Punjabi":
                bottomNavigationView.getMenu().getItem(0).setTitle("ਹੋਮ");
                bottomNavigationView.getMenu().getItem(1).setTitle("ਵਿਦਿਯੋ");
                bottomNavigationView.getMenu().getItem(2).setTitle("ਪੋਸਟ");
                break;

            // Bhojpuri, Marathi, Assamese, Rajasthani and Haryanvi reuse the Hindi labels.
            case "Bhojpuri":
                bottomNavigationView.getMenu().getItem(0).setTitle("होम");
                bottomNavigationView.getMenu().getItem(1).setTitle("वीडियो");
                bottomNavigationView.getMenu().getItem(2).setTitle("पोस्ट");
                break;

            case "Assamese":
                bottomNavigationView.getMenu().getItem(0).setTitle("होम");
                bottomNavigationView.getMenu().getItem(1).setTitle("वीडियो");
                bottomNavigationView.getMenu().getItem(2).setTitle("पोस्ट");
                break;

            case "Rajasthani":
                bottomNavigationView.getMenu().getItem(0).setTitle("होम");
                bottomNavigationView.getMenu().getItem(1).setTitle("वीडियो");
                bottomNavigationView.getMenu().getItem(2).setTitle("पोस्ट");
                break;

            case "Haryanvi":
                bottomNavigationView.getMenu().getItem(0).setTitle("होम");
                bottomNavigationView.getMenu().getItem(1).setTitle("वीडियो");
                bottomNavigationView.getMenu().getItem(2).setTitle("पोस्ट");
                break;

            case "Kannada":
                bottomNavigationView.getMenu().getItem(0).setTitle("ಹೋಮ");
                bottomNavigationView.getMenu().getItem(1).setTitle("ವಿಡಿಯೊ");
                bottomNavigationView.getMenu().getItem(2).setTitle("ಪೋಸ್ಟ್");
                break;

            // Any other language, including English, keeps the titles defined in the menu
            // resource.
            default:
                break;
        }
    }
}
