/*
 * Shows a list of DocumentItem in a RecyclerView using the platform two-line row. The first line
 * holds the name and the second a folder label or the MIME type. setItems replaces the whole list
 * and redraws every row, and each bind wires the row's tap and long press to the two callbacks
 * with that row's item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import studio.brarera.wanda.files.R;

/** Rows of DocumentItem (name, then folder or MIME type); a tap and a long press go to the callbacks. */
public final class DocumentTreeAdapter extends RecyclerView.Adapter<DocumentTreeAdapter.Holder> {
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final List<DocumentItem> items = new ArrayList<>();

    public DocumentTreeAdapter(Function1 onItemClick, Function1 onItemLongClick) {
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    public final void setItems(List<DocumentItem> newItems) {
        // The adapter keeps its own list, so later changes to the passed list do not reach it
        // until setItems is called again.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        DocumentItem item = items.get(position);
        holder.name.setText(item.name);
        holder.detail.setText(item.isDirectory()
                ? holder.itemView.getContext().getString(R.string.document_tree_folder)
                : String.valueOf(item.mimeType.getValue()));
        // Listeners are set on every bind, so a recycled row always reports the item it now shows.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(item));
        holder.itemView.setOnLongClickListener(v -> {
            onItemLongClick.invoke(item);
            // Returning true consumes the long press, so the tap callback does not also run.
            return true;
        });
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView detail;

        public Holder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            detail = view.findViewById(android.R.id.text2);
        }
    }
}
