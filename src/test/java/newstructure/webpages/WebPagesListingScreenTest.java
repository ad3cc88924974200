/*
 * Launches ParentActivity with an AppTab extra against a MockWebServer and checks the listing
 * screen end to end: the request it sends, the grid it fills, the rating dialog and the page that
 * a tap opens. A second test checks that a screen destroyed before its reply, and an HTTP 500
 * reply, both leave the grid without an adapter.
 */
package newstructure.webpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bo.AppTab;

import cms.CmsDispatcher;

import com.viralandroid.youtubeandroidapiintegrationtutorial.ParentActivity;
import com.viralandroid.youtubeandroidapiintegrationtutorial.WebviewActivity;

import newstructure.networking.RetrofitService;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import pk.noclient.pknews.R;

@RunWith(RobolectricTestRunner.class)
public class WebPagesListingScreenTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        // Set before any launch so the screen's Retrofit client is built against the mock server.
        RetrofitService.baseUrl = server.url("/api/").toString();
    }

    private ParentActivity launch() {
        AppTab tab = new AppTab();
        tab.catId = "7";
        tab.title = "Sports";
        // The tab travels as the data extra, which ParentActivity forwards as the fragment's
        // arguments.
        return Robolectric.buildActivity(ParentActivity.class, new Intent().putExtra("data", tab)).setup().get();
    }

    private RecyclerView waitForGrid(ParentActivity activity) throws InterruptedException {
        RecyclerView grid = activity.findViewById(R.id.rvVideos);
        // The reply comes in on a background thread and is delivered through the main looper, so
        // each round sleeps 20 ms and idles that looper, giving up after 100 rounds, about 2
        // seconds, if no adapter has been set.
        for (int i = 0; i < 100 && grid.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Measuring and laying out at 1080 by 1920 makes the grid create its child views, which
        // getChildCount and getChildAt rely on.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void showsTheCategoryNewestFirstAndOpensATappedPage() throws Exception {
        CmsDispatcher cms = new CmsDispatcher();
        // The items are added out of order and one belongs to category 8, so the checks below
        // prove filtering by subcategory and newest-first sorting rather than insertion order.
        cms.addItem("7", "2026-01-01", "Old", "https://example.com/old");
        cms.addItem("8", "2026-03-01", "Other", "https://example.com/other");
        cms.addItem("7", "2026-02-01", "New", "https://example.com/new");
        server.setDispatcher(cms);
        ParentActivity activity = launch();
        RecyclerView grid = waitForGrid(activity);

        // The expected query asks for subcategory 7, sorted by updated_at in descending order (the
        // leading minus), with at most 100 items.
        assertEquals("/api/items?subcategory_id=7&sort=-updated_at&limit=100", server.takeRequest().getPath());
        // The grid has three columns, so the two matching items share the first row: New and then
        // Old.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getChildCount());
        assertEquals("New", ((TextView) grid.getChildAt(0)).getText().toString());
        assertEquals("Old", ((TextView) grid.getChildAt(1)).getText().toString());
        // The window title comes from the tab's title through ParentActivity.updateHeader.
        assertEquals("Sports", activity.getTitle().toString());

        // The rating dialog is expected to show once the list loads, and its positive button
        // should open the store page for this app's package.
        AlertDialog rateDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rateDialog.isShowing());
        rateDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=pk.noclient.pknews", shadowOf(activity).getNextStartedActivity().getDataString());

        // Tapping Old, the second child, must start WebviewActivity. Building that activity from
        // the intent shows the description loaded as the url and the title used as the page title.
        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, started).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/old", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Old", page.getTitle().toString());
    }

    @Test
    public void aLeftScreenOrAnErrorAnswerShowsNothing() throws Exception {
        // This screen is built and destroyed at once; its request is taken only after a reply is
        // queued, so that reply reaches the server after the screen is gone.
        Robolectric.buildActivity(ParentActivity.class, new Intent().putExtra("data", new AppTab())).setup().destroy();
        server.enqueue(new MockResponse().setBody("{\"data\":[]}"));
        server.takeRequest();
        // The second launch gets a 500 with no body, so the only data this screen receives is an
        // error.
        server.enqueue(new MockResponse().setResponseCode(500));
        ParentActivity activity = launch();
        server.takeRequest();
        RecyclerView grid = waitForGrid(activity);

        // The adapter stays null, so waitForGrid runs all 100 rounds; neither the late empty reply
        // nor the 500 produced a list.
        assertNull(grid.getAdapter());
    }
}
