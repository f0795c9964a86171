/*
 * Holds one article entry with the same seven text fields as NewsModel and NewsPopularModel, each
 * behind a plain getter and setter. With only the default constructor, every field is null until
 * its setter runs, and a getter called earlier returns null.
 */
package app.friends.network.android.Model;

public class NewsTrendingModel {

    private String article_id;
    private String thumbnail_image;
    private String heading;
    private String small_description;
    private String datetime;
    private String like_count;
    /**
     * The count fields are text, so comparing two entries by count as Strings orders "9" after
     * "10"; parse them before comparing or sorting.
     */
    private String comment_count;


    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public void setThumbnail_image(String thumbnail_image) {
        this.thumbnail_image = thumbnail_image;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }
    public String getSmall_description() {
        return small_description;
    }

    public void setSmall_description(String small_description) {
        this.small_description = small_description;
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
