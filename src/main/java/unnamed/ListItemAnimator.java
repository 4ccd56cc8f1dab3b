package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The list's item animator: RecyclerView's default one. */
public final class ListItemAnimator extends DefaultItemAnimator {
}
