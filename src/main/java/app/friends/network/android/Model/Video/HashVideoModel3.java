/*
 * Same thumbnail-only data as HashVideoModel1, under its own type.
 */
package app.friends.network.android.Model.Video;

public class HashVideoModel3 extends HashVideoModel1 {
}
