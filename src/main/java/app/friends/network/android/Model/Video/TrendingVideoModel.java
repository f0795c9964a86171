/*
 * Holds one video post for the trending and popular lists as strings: thumbnail, post id, video,
 * text, author name and picture, time, and like and comment counts.
 */
package app.friends.network.android.Model.Video;

public class TrendingVideoModel {

    private String thumbnail_image;
    /**
     * The eight fields from post_id to comment_count are sent as same-named intent extras when the
     * thumbnail is tapped, as DiscoverAdaptersTest checks. thumbnail_image is not among those
     * extras.
     */
    private String post_id;
    private String post_video;
    private String post_text;
    private String user_name;
    private String profile_image;
    private String datetime;
    /**
     * The counts stay strings such as "8" and "3", and nothing here parses them.
     */
    private String like_count;
    private String comment_count;

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public void setThumbnail_image(String thumbnail_image) {
        this.thumbnail_image = thumbnail_image;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getPost_video() {
        return post_video;
    }

    public void setPost_video(String post_video) {
        this.post_video = post_video;
    }

    public String getPost_text() {
        return post_text;
    }

    public void setPost_text(String post_text) {
        this.post_text = post_text;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }
}
