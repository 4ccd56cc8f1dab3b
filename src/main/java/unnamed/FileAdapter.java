/*
 * Shows FileItem rows in a RecyclerView and keeps the set of selected paths. updateItems swaps in
 * a whole new list and rebinds every row. Each bind wires a tap to toggleSelection when anything
 * is selected and to onItemClick otherwise, and wires a long press to onItemLongClick.
 * toggleSelection rebinds every row and reports the new count to onSelectionChanged. The view
 * type, 1 for grid cells and 0 for list rows, follows the layout manager of the attached
 * RecyclerView.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import studio.brarera.wanda.files.R;

/**
 * Rows of FileItem: icon, name and details, as a list or, under a GridLayoutManager, as grid
 * cells. A long press selects a row; while anything is selected, a tap changes the selection
 * instead of opening the row. The parent entry is never selected.
 */
public final class FileAdapter extends RecyclerView.Adapter<FileAdapter.FileViewHolder> {
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    /** Receives the number of selected rows after every change. */
    public final Function1 onSelectionChanged;
    /** Paths of the selected rows. */
    public final LinkedHashSet<String> selectedPaths = new LinkedHashSet<>();
    public List<FileItem> items = new ArrayList<>();
    /**
     * Uses the default locale's date format until updateItems replaces it with the date format of
     * the given context.
     */
    private DateFormat dateFormat = DateFormat.getDateInstance();
    /**
     * Set on attach; while it is null, every row gets type 0 and is laid out as a list row.
     */
    private RecyclerView recyclerView;

    public FileAdapter(Function1 onItemClick, Function1 onItemLongClick, Function1 onSelectionChanged) {
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChanged = onSelectionChanged;
    }

    /**
     * The list is stored as given, with no copy, so later changes to it show on the next rebind.
     */
    public final void updateItems(ArrayList items, Context context) {
        this.items = items;
        dateFormat = android.text.format.DateFormat.getDateFormat(context);
        notifyDataSetChanged();
    }

    /**
     * remove returns false when the path was absent, and the path is then added. For example, with
     * {a} selected, toggling a leaves the set empty and reports 0. The parent entry returns before
     * any change or callback.
     */
    public final void toggleSelection(FileItem item) {
        if (item.isParent) {
            return;
        }
        String path = item.file.getPath();
        if (!selectedPaths.remove(path)) {
            selectedPaths.add(path);
        }
        // Every row is rebound because its background color reflects whether it is selected.
        notifyDataSetChanged();
        onSelectionChanged.invoke(selectedPaths.size());
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets the same type, so the type of the existing rows changes only when
        // they are bound again after the layout manager changes.
        return recyclerView != null && recyclerView.getLayoutManager() instanceof GridLayoutManager ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_file must be a LinearLayout for this cast and for setOrientation below.
        LinearLayout row = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
        if (viewType == 1) {
            // A grid cell stacks the icon above the texts.
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        return new FileViewHolder(row);
    }

    @Override
    public final void onBindViewHolder(FileViewHolder holder, int position) {
        FileItem item = items.get(position);
        File file = item.file;
        // The parent entry always shows as a folder, even if its file is not a directory.
        boolean isFolder = item.isParent || file.isDirectory();
        holder.icon.setImageResource(isFolder ? R.drawable.ic_folder : R.drawable.ic_file);
        holder.name.setText(item.isParent ? ".." : file.getName());
        if (isFolder) {
            // listFiles returns null when the folder can't be listed, and that case shows as 0
            // elements.
            File[] children = file.listFiles();
            holder.details.setText((children != null ? children.length : 0) + " elementos");
        } else {
            holder.details.setText(ComposeUtils.formatBytes(file.length()) + " · " + dateFormat.format(new Date(file.lastModified())));
        }
        boolean selected = selectedPaths.contains(file.getPath());
        // A color of 0 is transparent, which clears a highlight left by the row this view showed
        // before.
        holder.itemView.setBackgroundColor(selected ? holder.itemView.getResources().getColor(R.color.primary_container, null) : 0);
        // selectedPaths is read when the row is tapped, not when it is bound, so once the first
        // row is selected, a tap on any row toggles it.
        holder.itemView.setOnClickListener(view -> {
            if (!selectedPaths.isEmpty()) {
                toggleSelection(item);
            } else {
                onItemClick.invoke(item);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            onItemLongClick.invoke(item);
            return true;
        });
    }

    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView details;

        public FileViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.file_icon);
            name = itemView.findViewById(R.id.file_name);
            details = itemView.findViewById(R.id.file_details);
        }
    }
}
