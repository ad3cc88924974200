/*
 * Checks the Retrofit interface against a local MockWebServer. Before each test the base url is
 * pointed at the server; each test then compares every recorded request's path and body with what
 * its endpoint should send. Calls go both synchronously through execute and through RxJava
 * observables read with toBlocking.
 */
package newstructure.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import newstructure.models.ChannelsResponse;
import newstructure.models.request.TokenUpdateRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkServiceTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    private NetworkService api;

    @Before
    public void setUp() {
        // This must come before getApiServiceTwo, which reads the static baseUrl when it builds
        // the client. The /api/ suffix makes the endpoint paths resolve under it.
        RetrofitService.baseUrl = server.url("/api/").toString();
        api = new RetrofitService().getApiServiceTwo();
    }

    @Test
    public void tokenRegistrationPostsTheSavedPreferences() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the TokenUpdateRequest built next can already see lang,
        // user_key and cat_id.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("lang", "ur").putString("user_key", "k1").putString("cat_id", "7").commit();
        TokenUpdateRequest request = new TokenUpdateRequest(context);
        request.setDevice_token("tok");
        // One reply is queued per call. The server answers and records requests in order, so the
        // two takeRequest calls return updateToken's request first and then updateTokenV2's.
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        api.updateToken(request).execute();
        api.updateTokenV2(request).execute();

        RecordedRequest sent = server.takeRequest();
        assertEquals("/api/youtube/push_notification/update_token", sent.getPath());
        // The body is parsed as JSON, so key order does not matter; the stored preferences are
        // expected as language, user_key and category_id, with device_type fixed to android.
        JsonObject body = new Gson().fromJson(sent.getBody().readUtf8(), JsonObject.class);
        assertEquals("tok", body.get("device_token").getAsString());
        assertEquals("ur", body.get("language").getAsString());
        assertEquals("k1", body.get("user_key").getAsString());
        assertEquals("7", body.get("category_id").getAsString());
        assertEquals("android", body.get("device_type").getAsString());
        assertEquals("/api/appusers/device-token", server.takeRequest().getPath());
    }

    @Test
    public void channelsAreFetchedThroughAnObservable() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\"}"));
        // toBlocking().first() waits for the single emitted response; the form body shows that
        // channel id 5 is sent as category_id.
        ChannelsResponse response = api.getChannelsList("5").toBlocking().first();

        RecordedRequest sent = server.takeRequest();
        assertEquals("/api/youtube/channels", sent.getPath());
        assertEquals("category_id=5", sent.getBody().readUtf8());
        assertEquals("ok", response.status);
    }

    @Test
    public void profileImageIsPostedToTheRootApiPath() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // The body is searched for a part named profile_image, which shows that the image is sent
        // as a named multipart form field.
        api.updateProfile(RequestBody.create(MediaType.parse("image/png"), "png")).toBlocking().first();

        RecordedRequest sent = server.takeRequest();
        assertEquals("/api/appusers/profile-image", sent.getPath());
        assertTrue(sent.getBody().readUtf8().contains("name=\"profile_image\""));
    }
}
