/*
 * Persists the app's per-user and per-screen values as strings and booleans in one private
 * SharedPreferences file, and reads them back. Each setter writes one or more keys through the
 * shared editor and commits before returning, so no write is left waiting in the editor between
 * calls. getUserDetails copies the string keys into a map with empty-string defaults, while the
 * boolean flags have their own getters. logoutUser wipes the whole file and opens the login screen
 * in a fresh task.
 */
package app.friends.network.android.Utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.friends.network.android.A1_LoginActivity;

import java.util.HashMap;

/**
 * Instances built from contexts of the same app all open the file named by Pref_Name, so a value
 * written through one instance is read back through any other.
 */
public class SessionManager {
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;

    // Sharedpref file name
    public static final String Pref_Name = "MyPref";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    /**
     * The string values, not the constant names, are the keys on disk. Changing a value leaves
     * data already saved under the old string out of reach of this class.
     */
    public static final String IS_Lock = "Islocked";
    public static final String POSITION = "postioiton";
    public static final String KEY_SCROLLING = "KEY_SCROLLING";
    public static final String KEY_Image64 = "KEY_Image64";
    public static final String KEY_FIRSTNAME = "fname";
    public static final String KEY_LASTNAME = "lname";
    public static final String KEY_EMAIL = "email";
    private static final String KEY_PASSWORD = "password";
    public static final String KEY_USERID = "userid";
    public static final String KEY_MOVIE_ID = "movieid";
    public static final String KEY_POSTID = "postid";
    public static final String KEY_COMMENT_PARENTID = "cpid";
    public static final String KEY_BUSSINESS_ID = "business_id";
    public static final String KEY_ACCOUNT_TYPE = "account_type";
    public static final String KEY_MOVIE_NAME = "moviename";
    public static final String KEY_MOVIE_END_DATE = "movieenddate";
    public static final String KEY_MOVIE_IMAGE = "movieimage";
    public static final String KEY_MOVIE_SHARE_TEXT = "moviesharetext";
    public static final String KEY_LINK_A = "linkA";
    public static final String KEY_IMAGE_A = "imageA";
    public static final String KEY_Ads_count = "adscount";
    public static final String KEY_Aticle_count = "artcount";
    public static final String KEY_Article = "5";
    public static final String KEY_SUGESTION_TYPE = "sstype";
    public static final String KEY_SUGESTION_TYPE1 = "sstype1";
    private static final String IS_STEPPER = "isstepper";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    public static final String IS_Prpfile_Image = "profileimg";
    public static final String KEY_AUDIO_ID = "KEY_AUDIO_ID";
    public static final String IS_likecountapi = "IS_likecountapi";
    public static final String KEY_LANGID = "langid";
    /**
     * This key is separate from KEY_LANGID because its string differs ("language_id" against
     * "langid"). createLanguageChange and langid therefore write two separate entries.
     */
    public static final String KEY_LANG_CHNG_NAME = "language_id";
    public static final String KEY_PRODUCT_LIST = "product_list";
    public static final String KEY_SUB_COMMENT = "subcomment";
    public static final String KEY_SUB_COMMENT_IDENTITY = "subcommentidentity";
    public static final String KEY_ALUMN_INTERST = "alumni_interst";
    public static final String KEY_USER_IS_PREMIUM = "puser";
    public static final String KEY_CONTEST_RESULT = "contest_result";
    public static final String AMOUNT = "amount";
    public static final String newToken = "newToken";
    public static final String Receiverid = "Receiverid";
    public static final String Receiver_name = "Receiver_name";
    public static final String Receiver_pic = "Receiver_pic";
    public static final String hashtags = "hashtags";
    public static final String open_app_to = "open_app_to";

    /**
     * Used by logoutUser to build and start the login Intent.
     */
    Context context;
    //  Constructor
    @SuppressLint("CommitPrefEdits")
    public SessionManager(Context context) {
        this.context = context;

        // If getSharedPreferences throws a NullPointerException, the constructor only logs it and
        // returns with pref and editor unassigned.
        try {
            pref = context.getSharedPreferences(Pref_Name, Context.MODE_PRIVATE);
            // One editor serves this object for its whole life and every setter reuses it. Each
            // setter commits before it returns, so values put by one call are never carried into
            // another call's commit.
            editor = pref.edit();

        }catch (NullPointerException e)
        {
            Log.d("NULL POINTER EXCEPTION getSharedPreferences", String.valueOf(e));
        }
    }

    // Session product_list class
    public void createProductList(String product_list) {
        editor.putString(KEY_PRODUCT_LIST, product_list);
        // commit persists synchronously on the calling thread before the method returns, unlike
        // apply, so a read made right after the call sees the new value.
        editor.commit();
    }

    // Session contest_result class
    public void createContest(String contest_result) {
        editor.putString(KEY_CONTEST_RESULT, contest_result);
        editor.commit();
    }

    // Session sub comment
    public void createSubComment(String data) {
        editor.putString(KEY_SUB_COMMENT, data);
        editor.commit();
    }

    // Session for amount
    public void createamoutsession(String amount) {
        editor.putString(AMOUNT, amount);
        editor.commit();
    }

    public void hashtaginterest(String hashtaginterest1) {
        editor.putString(hashtags, hashtaginterest1);
        editor.commit();
    }

    public void createPosition(String position) {
        editor.putString(POSITION, position);
        editor.commit();
    }

    // Session Base64
    public void createBase64(String Base64) {
        editor.putString(KEY_Image64, Base64);
        editor.commit();
    }

    // Session Scrolling
    public void createScrollingsession(String Scrolling) {
        editor.putString(KEY_SCROLLING, Scrolling);
        editor.commit();
    }

    // Session for audioid
    public void createAudioId(String AudioId) {
        editor.putString(KEY_AUDIO_ID, AudioId);
        editor.commit();
    }

    //Session for change langugge
    public void createLanguageChange(String code) {
        editor.putString(KEY_LANG_CHNG_NAME, code);
        editor.commit();
    }

    //Session for open app to setting

    public void create_open_app_to(String vlaue) {
        editor.putString(open_app_to, vlaue);
        editor.commit();
    }


    /**
     * Create login session
     */
    public void createLoginSession(String email, String userid) {
        // The login flag, email and user id go into the same commit, so they are stored together.
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_USERID, userid);
        editor.commit();
    }

    // Session userid class
    public void createUserIdSession(String userid) {
        // Replaces only the user id. The login flag and email keep whatever createLoginSession
        // last stored.
        editor.putString(KEY_USERID, userid);
        editor.commit();
    }

    //Session isstepper class
    public void createStepperSession() {
        // Nothing in this class sets this flag back to false. It reads false again only after
        // logoutUser clears the file.
        editor.putBoolean(IS_STEPPER, true);
        editor.commit();
    }

    /**
     * Store movie id
     */
    public void createLoginSession1(String movieid) {
        // Only the movie id is written here; the login flag and user fields are untouched.
        editor.putString(KEY_MOVIE_ID, movieid);
        editor.commit();
    }


    /**
     * Store contest movie details
     */
    public void ContestSession(String moviename,String movieenddate,String movieimage,String moviesharetext) {
        // The four contest fields share one commit, and getUserDetails later returns each one
        // under its own key.
        editor.putString(KEY_MOVIE_NAME, moviename);
        editor.putString(KEY_MOVIE_END_DATE, movieenddate);
        editor.putString(KEY_MOVIE_IMAGE, movieimage);
        editor.putString(KEY_MOVIE_SHARE_TEXT, moviesharetext);
        editor.commit();
    }

    //Session createfirstandlastname
    public void createfirstandlastname(String fname, String lastname) {
        editor.putString(KEY_FIRSTNAME, fname);
        editor.putString(KEY_LASTNAME, lastname);
        editor.commit();
    }

    // Session for User Premium or not
    public void createCheckUserIsPremium(String puser) {
        editor.putString(KEY_USER_IS_PREMIUM, puser);
        editor.commit();
    }

    //Session createprofileimage
    public void profileimg(String processedString) {
        editor.putString(IS_Prpfile_Image, processedString);
        editor.commit();
    }

    //Session createsessionarticle
    public void createsessionarticle(String articleid) {
        editor.putString(KEY_Aticle_count, articleid);
        editor.commit();
    }

    //Session createsessionads
    public void createsessionads(String articleid) {
        editor.putString(KEY_Ads_count, articleid);
        editor.commit();
    }

    //Session createpostid
    public void createpostid(String postid) {
        // This overload leaves KEY_BUSSINESS_ID and KEY_ACCOUNT_TYPE as the three-argument
        // overload last stored them.
        editor.putString(KEY_POSTID, postid);
        editor.commit();
    }

    //Session sugestion type
    public void createSugestionType(String sugestiontype) {
        editor.putString(KEY_SUGESTION_TYPE, sugestiontype);
        editor.commit();
    }

    //Session sugestion type1
    public void createSugestionType1(String sugestiontype1) {
        editor.putString(KEY_SUGESTION_TYPE1, sugestiontype1);
        editor.commit();
    }

    //Session alumni interest
    public void createSugestionAlumniInterestAll(String allinterest) {
        editor.putString(KEY_ALUMN_INTERST, allinterest);
        editor.commit();
    }

    //Session post id, business id and account type
    public void createpostid(String postid, String busssinessid, String accounttype) {
        editor.putString(KEY_POSTID, postid);
        editor.putString(KEY_BUSSINESS_ID, busssinessid);
        editor.putString(KEY_ACCOUNT_TYPE, accounttype);
        editor.commit();
    }

    //Session langid
    public void langid(String langidd) {
        editor.putString(KEY_LANGID, langidd);
        editor.commit();
    }

    //Session Token
    public void Token(String newToken1) {
        editor.putString(newToken, newToken1);
        editor.commit();
    }

    //Session chatsession
    public void chatsession(String id, String name, String pic) {
        // The receiver's id, name and picture are written in one commit, so getUserDetails returns
        // them as a set from the same call.
        editor.putString(Receiverid, id);
        editor.putString(Receiver_name, name);
        editor.putString(Receiver_pic, pic);
        editor.commit();
    }

    // Session sub comment identity
    public void createSubCommentIdentity(String subcommentidentity) {
        editor.putString(KEY_SUB_COMMENT_IDENTITY, subcommentidentity);
        editor.commit();
    }
    /**
     * Get stored session data
     */

    public HashMap<String, String> getUserDetails() {
        // Every key is read with an empty-string default, so a key that was never set maps to ""
        // rather than being missing or null. For example, before any login, get(KEY_EMAIL) gives
        // "".
        HashMap<String, String> user = new HashMap<String, String>();


        // If pref is null, the first getString throws. The exception is logged and the map comes
        // back empty, because no entry was added before the failure.
        try {
            user.put(KEY_PRODUCT_LIST, pref.getString(KEY_PRODUCT_LIST, ""));
            user.put(hashtags, pref.getString(hashtags, ""));
            user.put(POSITION, pref.getString(POSITION, ""));
            user.put(KEY_SUB_COMMENT_IDENTITY, pref.getString(KEY_SUB_COMMENT_IDENTITY, ""));
            user.put(KEY_SUB_COMMENT, pref.getString(KEY_SUB_COMMENT, ""));
            user.put(KEY_CONTEST_RESULT, pref.getString(KEY_CONTEST_RESULT, ""));
            user.put(KEY_Image64, pref.getString(KEY_Image64, ""));
            user.put(KEY_SUGESTION_TYPE1, pref.getString(KEY_SUGESTION_TYPE1, ""));
            user.put(KEY_ALUMN_INTERST, pref.getString(KEY_ALUMN_INTERST, ""));
            user.put(KEY_SUGESTION_TYPE, pref.getString(KEY_SUGESTION_TYPE, ""));
            user.put(KEY_SCROLLING, pref.getString(KEY_SCROLLING, ""));
            user.put(open_app_to, pref.getString(open_app_to, ""));
            user.put(KEY_AUDIO_ID, pref.getString(KEY_AUDIO_ID, ""));
            user.put(newToken, pref.getString(newToken, ""));
            user.put(Receiverid, pref.getString(Receiverid, ""));
            user.put(Receiver_name, pref.getString(Receiver_name, ""));
            user.put(Receiver_pic, pref.getString(Receiver_pic, ""));
            user.put(KEY_LANG_CHNG_NAME, pref.getString(KEY_LANG_CHNG_NAME, ""));
            user.put(KEY_FIRSTNAME, pref.getString(KEY_FIRSTNAME, ""));
            user.put(KEY_LASTNAME, pref.getString(KEY_LASTNAME, ""));
            user.put(AMOUNT, pref.getString(AMOUNT, ""));
            user.put(KEY_USER_IS_PREMIUM, pref.getString(KEY_USER_IS_PREMIUM, ""));
            user.put(IS_likecountapi, pref.getString(IS_likecountapi, ""));
            user.put(KEY_LANGID, pref.getString(KEY_LANGID, ""));
            user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, ""));
            user.put(KEY_PASSWORD, pref.getString(KEY_PASSWORD, ""));
            user.put(KEY_USERID, pref.getString(KEY_USERID, ""));
            user.put(KEY_MOVIE_ID, pref.getString(KEY_MOVIE_ID, ""));
            user.put(IS_Prpfile_Image, pref.getString(IS_Prpfile_Image, ""));
            user.put(KEY_POSTID, pref.getString(KEY_POSTID, ""));
            user.put(KEY_COMMENT_PARENTID, pref.getString(KEY_COMMENT_PARENTID, ""));
            user.put(KEY_POSTID, pref.getString(KEY_POSTID, ""));
            user.put(KEY_Ads_count, pref.getString(KEY_Ads_count, ""));
            user.put(KEY_Aticle_count, pref.getString(KEY_Aticle_count, ""));
            user.put(KEY_BUSSINESS_ID, pref.getString(KEY_BUSSINESS_ID, ""));
            user.put(KEY_ACCOUNT_TYPE, pref.getString(KEY_ACCOUNT_TYPE, ""));
            user.put(KEY_MOVIE_NAME, pref.getString(KEY_MOVIE_NAME, ""));
            user.put(KEY_MOVIE_END_DATE, pref.getString(KEY_MOVIE_END_DATE, ""));
            user.put(KEY_MOVIE_IMAGE, pref.getString(KEY_MOVIE_IMAGE, ""));
            user.put(KEY_MOVIE_SHARE_TEXT, pref.getString(KEY_MOVIE_SHARE_TEXT, ""));
            user.put(KEY_IMAGE_A, pref.getString(KEY_IMAGE_A, ""));
            user.put(KEY_LINK_A, pref.getString(KEY_LINK_A, ""));
            // This key is read as a string. getString throws ClassCastException if the key holds
            // another type, and only NullPointerException is caught here.
            user.put(IS_Lock, pref.getString(IS_Lock, ""));

        }catch (NullPointerException e)
        {
            Log.d("SESSION LIKE API", String.valueOf(e));
        }

        return user;
    }


    /**
     * Clear session details
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear();
        // clear removes every key in the file, including the first-launch and stepper flags, so
        // afterwards isFirstTimeLaunch returns true and isSteeperWizard returns false. The login
        // activity is then started with NEW_TASK, which is needed when the context is not an
        // Activity. CLEAR_TASK finishes the activities already in the task, so pressing back does
        // not return to them.
        editor.commit();

        // After logout redirect user to Login Activity
        Intent i = new Intent(context, A1_LoginActivity.class);

        // Add new Flag to start new Activity and clear the screens behind it
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Staring Login Activity
        context.startActivity(i);
    }

    // First launch flag
    public void setFirstTimeLaunch(boolean isFirstTime) {
        // Passing false marks the first launch as done. The value lasts until logoutUser clears
        // the file.
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }
    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install or a cleared file counts as a first launch.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
    /**
     * Quick check for login
     **/
    public boolean isLoggedIn() {
        // Only createLoginSession sets this to true; with no stored value it reads false.
        return pref.getBoolean(IS_LOGIN, false);
    }

    public boolean isSteeperWizard() {
        // Reads the flag set by createStepperSession and gives false when it was never set.
        return pref.getBoolean(IS_STEPPER, false);
    }

}
