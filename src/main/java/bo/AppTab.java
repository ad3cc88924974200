/*
 * Serializable category tab, passed as an intent extra, holding a category id and a title.
 */
package bo;

import java.io.Serializable;

public class AppTab implements Serializable {

    public String catId;
    public String title;

    public String getCatId() {
        return catId;
    }

    public String getTitle() {
        return title;
    }
}
