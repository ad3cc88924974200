/*
 * Drives DeepLinkingType with notification JSON and with HomeBanner objects, and checks which
 * activity each numeric type starts, reading started intents from the Robolectric shadow of a real
 * ParentActivity. Types 1 and 2 open WebviewActivity, type 3 passes the url to an ACTION_VIEW
 * intent, and an unknown type starts nothing.
 */
package newstructure.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.viralandroid.youtubeandroidapiintegrationtutorial.ParentActivity;
import com.viralandroid.youtubeandroidapiintegrationtutorial.WebviewActivity;

import newstructure.models.HomeBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkingTypeTest {
    private ParentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ParentActivity.class).setup().get();
    }

    private void assertWebPage(String url, String title) {
        // getNextStartedActivity consumes intents in launch order, so each check must come right
        // after the call that started its intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
        assertEquals(title, started.getStringExtra("title"));
    }

    private void assertView(String url) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    @Test
    public void notificationsOpenWhatTheirTypeSays() {
        // Type 1 reads youtube_video_id and the nested channelVideo title, so the expected result
        // is an autoplaying embed of abc titled Clip.
        DeepLinkingType.goToDeepLinkingScreen(activity, 1,
                "{\"dataModel\":{\"id\":\"9\",\"youtube_video_id\":\"abc\",\"channelVideo\":{\"id\":\"c1\",\"title\":\"Clip\"}}}");
        assertWebPage("https://www.youtube.com/embed/abc?autoplay=1", "Clip");

        String page = "{\"dataModel\":{\"title\":\"News\",\"url\":\"https://example.com/n\"}}";
        // The same title-and-url payload is reused for types 2 and 3, so only the type decides
        // between the in-app page and the outside viewer.
        DeepLinkingType.goToDeepLinkingScreen(activity, 2, page);
        assertWebPage("https://example.com/n", "News");

        DeepLinkingType.goToDeepLinkingScreen(activity, 3, page);
        assertView("https://example.com/n");

        // Type 9 matches no case, so nothing is queued and the next started intent is null.
        DeepLinkingType.goToDeepLinkingScreen(activity, 9, page);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bannersOpenWhatTheirTypeSays() {
        // One banner is reused, and only deepLinkType changes, so each pair of lines isolates how
        // the type alone picks the screen.
        HomeBanner banner = new HomeBanner();
        banner.text_description = "Match";
        banner.videoId = "xyz";
        banner.url = "https://example.com/b";

        banner.deepLinkType = 1;
        DeepLinkingType.startDeepLinkScreen(activity, banner);
        assertWebPage("https://www.youtube.com/embed/xyz?autoplay=1", "Match");

        banner.deepLinkType = 2;
        DeepLinkingType.startDeepLinkScreen(activity, banner);
        // For a banner page the expected title is a fixed app name, not the banner's
        // text_description.
        assertWebPage("https://example.com/b", "PK News");

        banner.deepLinkType = 3;
        DeepLinkingType.startDeepLinkScreen(activity, banner);
        assertView("https://example.com/b");
    }
}
