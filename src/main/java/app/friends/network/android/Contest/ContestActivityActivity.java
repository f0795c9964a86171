/*
 * Declares an activity that adds nothing to AppCompatActivity.
 */
package app.friends.network.android.Contest;

import androidx.appcompat.app.AppCompatActivity;

public class ContestActivityActivity extends AppCompatActivity {
}
