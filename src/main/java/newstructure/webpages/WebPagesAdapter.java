/*
 * Binds each Data entry's title into a row inflated from item_webpage. It reports taps to the
 * supplied listener with the row's current adapter position.
 */
package newstructure.webpages;

import adapters.AdapterItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.noclient.pknews.R;

public class WebPagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<Data> items;
    private final AdapterItemClickListener listener;

    public WebPagesAdapter(Context context, List<Data> items, AdapterItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract; binding
        // reads itemView directly, so the holder needs no extra fields.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_webpage, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
        // The position is read when the click happens, not when the row is bound, so a row that
        // has moved still reports its current place.
        holder.itemView.setOnClickListener(v -> listener.onItemClickListener(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
