/*
 * Initializes the Facebook SDK when the app process starts, unless it is already initialized.
 */
package app.friends.network.android;

import android.app.Application;

import com.facebook.FacebookSdk;

public class FriendsNetworkApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(this);
        }
    }
}
