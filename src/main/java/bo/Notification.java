/*
 * Generic Gson envelope whose payload, typed by T, sits under the dataModel key.
 */
package bo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification<T> {

    @SerializedName("dataModel")
    @Expose
    public T dataModel;

    public T getDataModel() {
        return dataModel;
    }
}
