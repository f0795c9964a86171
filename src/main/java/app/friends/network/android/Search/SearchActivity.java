/*
 * Declares an activity that adds nothing to AppCompatActivity.
 */
package app.friends.network.android.Search;

import androidx.appcompat.app.AppCompatActivity;

public class SearchActivity extends AppCompatActivity {
}
