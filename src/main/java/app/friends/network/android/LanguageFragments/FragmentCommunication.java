/*
 * Callback that passes a checked id together with a language string.
 */
package app.friends.network.android.LanguageFragments;

public interface FragmentCommunication {
    void respond(int mCheckedId, String franLanguage);
}
