/*
 * Activity started with "userid" and "isfollowed" extras; it adds nothing to AppCompatActivity.
 */
package app.friends.network.android.SearchUser;

import androidx.appcompat.app.AppCompatActivity;

public class SearchUserProfileActivity extends AppCompatActivity {
}
