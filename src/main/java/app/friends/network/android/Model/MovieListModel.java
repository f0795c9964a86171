/*
 * Holds one movie list entry as strings: id, name, language, average rating and image, with plain
 * getters and setters.
 */
package app.friends.network.android.Model;

public class MovieListModel {

    private String movie_id;
    private String movie_name;
    private String language;
    /**
     * The rating is stored as text, so it can hold a non-number. The list test passes both "4.5"
     * and "No rating" through it.
     */
    private String avg_rating;
    private String image;

    public String getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(String movie_id) {
        this.movie_id = movie_id;
    }

    public String getMovie_name() {
        return movie_name;
    }

    public void setMovie_name(String movie_name) {
        this.movie_name = movie_name;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAvg_rating() {
        return avg_rating;
    }

    public void setAvg_rating(String avg_rating) {
        this.avg_rating = avg_rating;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
