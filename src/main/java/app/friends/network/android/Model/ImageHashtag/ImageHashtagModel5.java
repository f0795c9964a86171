/*
 * Same three properties as ImageHashtagModel1, under its own type.
 */
package app.friends.network.android.Model.ImageHashtag;

public class ImageHashtagModel5 extends ImageHashtagModel1 {
}
