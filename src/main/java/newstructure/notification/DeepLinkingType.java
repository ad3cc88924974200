/*
 * Turns a deep-link type number into navigation: 1 opens the video player, 2 opens a URL in the
 * in-app web view, and 3 hands a URL to another app through an ACTION_VIEW intent.
 * goToDeepLinkingScreen takes the number together with a JSON notification payload, while
 * startDeepLinkScreen reads the same numbering from a home banner. Any other number does nothing
 * in either method.
 */
package newstructure.notification;

import android.content.Intent;
import android.net.Uri;

import bo.ChannelVideo;
import bo.Notification;
import bo.WebViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viralandroid.youtubeandroidapiintegrationtutorial.ParentActivity;

import java.lang.reflect.Type;

import newstructure.models.HomeBanner;
import newstructure.models.UserProfile;

import pk.noclient.pknews.R;

import utils.CommonMethods;

public class DeepLinkingType {

    public static void goToDeepLinkingScreen(ParentActivity activity, int deepLinkType, String dataModel) {
        Gson gson = new Gson();

        // Each case parses dataModel into a Notification with a different payload class. The
        // anonymous TypeToken subclass keeps the generic argument, which erasure would strip from
        // a plain Notification.class, so Gson can build the nested data model.
        switch (deepLinkType) {
            case 1:
                Type videoDetailsType = new TypeToken<Notification<UserProfile>>() {
                }.getType();
                Notification<UserProfile> notificationModelVideoDetails = gson.fromJson(dataModel, videoDetailsType);
                UserProfile videoModel = notificationModelVideoDetails.getDataModel();
                ChannelVideo channelVideo = new ChannelVideo(videoModel.getChannelVideo().id, videoModel.getChannelVideo().getTitle());
                // The video id comes from the profile's own youtube_video_id, not from its nested
                // channel video, and it is passed to the player along with the profile id.
                channelVideo.videoId = videoModel.getYoutube_video_id();
                CommonMethods.setTracker("Notification_opened_video", "Notification_" + channelVideo.title);

                ScreenHandling.startVideoPlayer(activity, channelVideo, videoModel.getYoutube_video_id(), videoModel.getId(), true);
                break;

            case 2:
                Type dataModelType = new TypeToken<Notification<WebViewModel>>() {
                }.getType();
                Notification<WebViewModel> webViewNotification = gson.fromJson(dataModel, dataModelType);
                WebViewModel webViewModel = webViewNotification.getDataModel();
                ScreenHandling.startWebViewInternal(activity, webViewModel.getTitle(), webViewModel.getUrl());
                break;

            case 3:
                Type webViewModelType = new TypeToken<Notification<WebViewModel>>() {
                }.getType();

                Notification<WebViewModel> notificationModel = gson.fromJson(dataModel, webViewModelType);
                WebViewModel model = notificationModel.getDataModel();

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(model.getUrl()));
                activity.startActivity(i);
                break;
        }


    }

    public static void startDeepLinkScreen(ParentActivity activity, HomeBanner banner) {
        // Logged for every banner before the switch, so clicks on banners whose type is not
        // handled are still tracked.
        CommonMethods.setTracker("deep_link_action_clicked", "Banner_Action_" + banner.getText_description());
        switch (banner.getDeepLinkType()) {

            case 1:
                ChannelVideo channelVideo = new ChannelVideo(banner.getVideoId(), banner.getText_description());
                // A banner carries a single id, so it fills both id parameters of the player, and
                // the banner's description serves as the video title.
                ScreenHandling.startVideoPlayer(activity, channelVideo, banner.getVideoId(), banner.getVideoId(), true);

                break;

            case 2:
                // Banners carry no page title, so the web view shows the app name instead.
                ScreenHandling.startWebViewInternal(activity, activity.getString(R.string.app_name), banner.getUrl());
                break;

            case 3:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(banner.getUrl()));
                activity.startActivity(i);
                break;
        }
    }
}
