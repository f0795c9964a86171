/*
 * Tests SessionManager as a store of values. Every create call is read back through
 * getUserDetails, and later calls overwrite earlier values. Logout clears the user and starts the
 * login screen, and a fresh session reports first launch, no stepper and no login.
 */
package app.friends.network.android.Utilities;

import static app.friends.network.android.Screens.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.friends.network.android.A1_LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void whatEachCreateCallStoresComesBackFromGetUserDetails() {
        SessionManager session = session();
        // Each of these calls writes one or more keys that the expected map below lists.
        session.createProductList("products");
        session.createContest("contest");
        session.createSubComment("sub");
        session.createamoutsession("250");
        session.hashtaginterest("#tags");
        session.createPosition("3");
        session.createBase64("base64");
        session.createScrollingsession("scroll");
        session.createAudioId("audio");
        session.createLanguageChange("Hindi");
        session.create_open_app_to("feed");
        session.createLoginSession("asha@example.com", "42");
        session.createLoginSession1("movie");
        session.ContestSession("name", "end", "image", "share");
        session.createfirstandlastname("Asha", "Rao");
        session.createCheckUserIsPremium("1");
        session.profileimg("pic");
        session.createsessionarticle("art");
        session.createsessionads("ads");
        session.createpostid("post", "business", "type");
        session.createSugestionType("s");
        session.createSugestionType1("s1");
        session.createSugestionAlumniInterestAll("alumni");
        session.langid("lang");
        session.Token("token");
        session.chatsession("rid", "rname", "rpic");
        session.createSubCommentIdentity("identity");

        Map<String, String> expected = new HashMap<>();
        // A flat list of key and value pairs, with the key names as SessionManager stores them.
        String[] pairs = {"product_list", "products", "contest_result", "contest", "subcomment", "sub", "amount", "250",
                "hashtags", "#tags", "postioiton", "3", "KEY_Image64", "base64", "KEY_SCROLLING", "scroll",
                "KEY_AUDIO_ID", "audio", "language_id", "Hindi", "open_app_to", "feed", "email", "asha@example.com",
                "userid", "42", "movieid", "movie", "moviename", "name", "movieenddate", "end", "movieimage", "image",
                "moviesharetext", "share", "fname", "Asha", "lname", "Rao", "puser", "1", "profileimg", "pic",
                "artcount", "art", "adscount", "ads", "postid", "post", "business_id", "business", "account_type", "type",
                "sstype", "s", "sstype1", "s1", "alumni_interst", "alumni", "langid", "lang", "newToken", "token",
                "Receiverid", "rid", "Receiver_name", "rname", "Receiver_pic", "rpic", "subcommentidentity", "identity"};
        // Steps by two, putting each key with the value that follows it.
        for (int i = 0; i < pairs.length; i += 2) {
            expected.put(pairs[i], pairs[i + 1]);
        }
        HashMap<String, String> user = session.getUserDetails();
        for (Map.Entry<String, String> entry : user.entrySet()) {
            // Every returned key must hold its expected value, and any key this test did not write
            // must be "" rather than null. The key is the failure message.
            assertEquals(entry.getKey(), expected.containsKey(entry.getKey()) ? expected.get(entry.getKey()) : "", entry.getValue());
        }
        // Together with the loop above, this shows the map holds every written key, and any extra
        // key is empty.
        assertTrue(user.keySet().containsAll(expected.keySet()));
        assertTrue(session.isLoggedIn());

        // createUserIdSession replaces the user id, and the one-argument createpostid replaces the
        // post id.
        session.createUserIdSession("43");
        session.createpostid("post2");
        assertEquals("43", session.getUserDetails().get("userid"));
        assertEquals("post2", session.getUserDetails().get("postid"));
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        SessionManager session = session();
        session.createLoginSession("asha@example.com", "42");
        session.logoutUser();

        assertFalse(session.isLoggedIn());
        // After logout the user id reads back as an empty string.
        assertEquals("", session.getUserDetails().get("userid"));
        // Logout starts the login screen from the application context, so the launch is read from
        // the application's shadow.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(A1_LoginActivity.class.getName(), login.getComponent().getClassName());
        // Only the FLAG_ACTIVITY_CLEAR_TASK bit is checked; other flags may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void firstLaunchAndStepperFlags() {
        SessionManager session = session();
        // A new session reports first launch, no stepper wizard and no login.
        assertTrue(session.isFirstTimeLaunch());
        assertFalse(session.isSteeperWizard());
        assertFalse(session.isLoggedIn());

        // Setting first launch to false and creating the stepper session flip both flags.
        session.setFirstTimeLaunch(false);
        session.createStepperSession();
        assertFalse(session.isFirstTimeLaunch());
        assertTrue(session.isSteeperWizard());
    }
}
