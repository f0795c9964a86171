/*
 * Declares a login activity that adds nothing to AppCompatActivity.
 */
package app.friends.network.android;

import androidx.appcompat.app.AppCompatActivity;

public class A1_LoginActivity extends AppCompatActivity {
}
