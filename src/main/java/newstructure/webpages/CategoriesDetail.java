/*
 * Gson wrapper for a reply whose data key holds the list of page entries.
 */
package newstructure.webpages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesDetail {

    @SerializedName("data")
    @Expose
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
