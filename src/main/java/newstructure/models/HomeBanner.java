/*
 * Gson model of a home banner: caption text, an integer deepLinkType that chooses which screen
 * opens, and the video id or url that screen needs.
 */
package newstructure.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeBanner {

    @SerializedName("text_description")
    @Expose
    public String text_description;
    /**
     * The banner test expects 1 to open a video, 2 an in-app page and 3 an outside viewer.
     */
    @SerializedName("deepLinkType")
    @Expose
    public int deepLinkType;
    @SerializedName("videoId")
    @Expose
    public String videoId;
    @SerializedName("url")
    @Expose
    public String url;

    public String getText_description() {
        return text_description;
    }

    public int getDeepLinkType() {
        return deepLinkType;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getUrl() {
        return url;
    }
}
