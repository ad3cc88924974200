/*
 * Gson-mapped video entry holding an id, a video id and a title. The constructor sets only id and
 * title, so videoId stays null unless JSON fills it.
 */
package bo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelVideo {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("videoId")
    @Expose
    public String videoId;
    @SerializedName("title")
    @Expose
    public String title;

    public ChannelVideo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
