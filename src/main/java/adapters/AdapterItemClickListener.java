/*
 * Callback a list adapter invokes with the tapped view and its position.
 */
package adapters;

import android.view.View;

public interface AdapterItemClickListener {

    void onItemClickListener(View view, int position);
}
