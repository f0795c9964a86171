/*
 * Pairs a hashtag with its post count as text. The fields are package-private, so code in the same
 * package can read or write them without going through the accessors.
 */
package app.friends.network.android.Model;

public class TrendingHashtagModel {
    String hashtag;
    String noOfPosts;

    public TrendingHashtagModel() {
    }

    public TrendingHashtagModel(String hashtag, String noOfPosts) {
        this.hashtag = hashtag;
        this.noOfPosts = noOfPosts;
    }

    public String getHashtag() {
        return hashtag;
    }

    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public String getNoOfPosts() {
        return noOfPosts;
    }

    public void setNoOfPosts(String noOfPosts) {
        this.noOfPosts = noOfPosts;
    }
}
