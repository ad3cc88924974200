package cms;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the CMS that serves the app's web pages, which can't be had here. Holds the items it
 * is given and answers GET .../items by filtering on subcategory_id, sorting on the sort field (a
 * leading "-" means descending) and cutting to limit, as {"data": [...]}.
 */
public class CmsDispatcher extends Dispatcher {
    private final List<JsonObject> items = new ArrayList<>();

    public void addItem(String subcategoryId, String updatedAt, String title, String description) {
        JsonObject item = new JsonObject();
        item.addProperty("subcategory_id", subcategoryId);
        item.addProperty("updated_at", updatedAt);
        item.addProperty("title", title);
        item.addProperty("description", description);
        items.add(item);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String sort = url.queryParameter("sort");
        String field = sort.replaceFirst("^-", "");
        Comparator<JsonObject> order = Comparator.comparing(item -> item.get(field).getAsString());
        JsonArray data = new JsonArray();
        items.stream()
                .filter(item -> item.get("subcategory_id").getAsString().equals(url.queryParameter("subcategory_id")))
                .sorted(sort.startsWith("-") ? order.reversed() : order)
                .limit(Long.parseLong(url.queryParameter("limit")))
                .forEach(data::add);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return new MockResponse().setBody(body.toString());
    }
}
