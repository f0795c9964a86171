/*
 * Same three properties as ImageHashtagModel1, under its own type.
 */
package app.friends.network.android.Model.ImageHashtag;

public class ImageHashtagModel2 extends ImageHashtagModel1 {
}
