package app.friends.network.android;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declares an activity that adds nothing to AppCompatActivity.
 */
public class TabMainAPF extends AppCompatActivity {
}
