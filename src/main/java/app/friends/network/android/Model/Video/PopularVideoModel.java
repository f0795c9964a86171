/*
 * Adds an audio id to a trending video's fields. MoreVideoListAdapter saves that id in the
 * session.
 */
package app.friends.network.android.Model.Video;

public class PopularVideoModel extends TrendingVideoModel {

    private String audio_id;

    public String getAudio_id() {
        return audio_id;
    }

    public void setAudio_id(String audio_id) {
        this.audio_id = audio_id;
    }
}
