/*
 * Gson model holding an id, a YouTube video id and a nested ChannelVideo, each read from the JSON
 * key of the same name.
 */
package newstructure.models;

import bo.ChannelVideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("youtube_video_id")
    @Expose
    public String youtube_video_id;
    /**
     * Mapped through ChannelVideo's annotated fields; it is null when the JSON omits the key.
     */
    @SerializedName("channelVideo")
    @Expose
    public ChannelVideo channelVideo;

    public String getId() {
        return id;
    }

    public String getYoutube_video_id() {
        return youtube_video_id;
    }

    public ChannelVideo getChannelVideo() {
        return channelVideo;
    }
}
