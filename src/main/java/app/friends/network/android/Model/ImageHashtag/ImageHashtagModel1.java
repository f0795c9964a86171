/*
 * Holds one hashtag image post as three strings: the thumbnail image, the post image and the
 * hashtag, with plain getters and setters.
 */
package app.friends.network.android.Model.ImageHashtag;

/**
 * ImageHashtagModel2 to 5 extend this type and add no fields.
 */
public class ImageHashtagModel1 {

    private String thumbnail_image;
    private String post_image;
    private String hashtag;

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public void setThumbnail_image(String thumbnail_image) {
        this.thumbnail_image = thumbnail_image;
    }

    public String getPost_image() {
        return post_image;
    }

    public void setPost_image(String post_image) {
        this.post_image = post_image;
    }

    public String getHashtag() {
        return hashtag;
    }

    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }
}
