/*
 * Declares an activity that adds nothing to AppCompatActivity.
 */
package app.friends.network.android.HomePageFragments;

import androidx.appcompat.app.AppCompatActivity;

public class A4_HomeActivity extends AppCompatActivity {
}
