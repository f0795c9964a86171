/*
 * Holds only a thumbnail image string, which HashVideoModel2 to 5 inherit unchanged.
 */
package app.friends.network.android.Model.Video;

public class HashVideoModel1 {

    private String thumbnail_image;

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public void setThumbnail_image(String thumbnail_image) {
        this.thumbnail_image = thumbnail_image;
    }
}
