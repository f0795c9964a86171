/*
 * Declares an activity that adds nothing to AppCompatActivity.
 */
package app.friends.network.android.HomePageFragments.Friends;

import androidx.appcompat.app.AppCompatActivity;

public class NewFriendActivity extends AppCompatActivity {
}
