/*
 * Opens videos and web pages by starting WebviewActivity with url and title extras; a video link
 * is built as a YouTube embed address.
 */
package newstructure.notification;

import android.content.Intent;

import bo.ChannelVideo;

import com.viralandroid.youtubeandroidapiintegrationtutorial.ParentActivity;
import com.viralandroid.youtubeandroidapiintegrationtutorial.WebviewActivity;

public class ScreenHandling {

    /**
     * channelVideo must be non-null because its title labels the page. For example, videoId abc
     * with autoPlay set gives an embed path ending in abc?autoplay=1.
     */
    public static void startVideoPlayer(ParentActivity activity, ChannelVideo channelVideo, String videoId, String id, boolean autoPlay) {
        startWebViewInternal(activity, channelVideo.getTitle(), "https://www.youtube.com/embed/" + videoId + (autoPlay ? "?autoplay=1" : ""));
    }

    public static void startWebViewInternal(ParentActivity activity, String title, String url) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }
}
