/*
 * Target that the video adapters start with post extras; it has no code of its own.
 */
package app.friends.network.android.VideoFeed;

import androidx.appcompat.app.AppCompatActivity;

public class ProfileFullScreenVideoActivity extends AppCompatActivity {
}
