/*
 * Holds one entry of an article list as seven text fields behind plain getters and setters. Unlike
 * the news models, it has article_type and a single commentcount, with no like count. Only the
 * default constructor exists, so every field is null until set.
 */
package app.friends.network.android.Model;

public class Post_article_listModel {

    private String article_id;
    private String thumbnail_image;
    private String heading;
    /**
     * article_type is free text, and nothing here limits it to a fixed set of values, so any check
     * against it rests with the caller.
     */
    private String article_type;
    private String small_description;
    private String datetime;
    private String commentcount;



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
        public String getArticle_type() {
        return article_type;
        }

public void setArticle_type(String article_type) {
        this.article_type = article_type;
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
public String getCommentcount() {
        return commentcount;
        }

public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
        }
        }
