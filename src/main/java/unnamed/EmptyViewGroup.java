/*
 * A ViewGroup that always measures to zero size and does nothing in layout. It holds one
 * placeholder View created in the constructor. That view is both a child and the first entry of
 * pages and pageViews. It also carries a HostRegistry pool sized 12, a maxCount of 5, and a
 * currentIndex that starts past that entry.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import studio.brarera.wanda.files.R;

public final class EmptyViewGroup extends ViewGroup {
    public final int maxCount;
    public final ArrayList pages;
    public final ArrayList pageViews;
    public final HostRegistry pool;
    public int currentIndex;

    public EmptyViewGroup(Context context) {
        super(context);
        this.maxCount = 5;
        this.pages = new ArrayList();
        this.pageViews = new ArrayList();
        this.pool = new HostRegistry(12);
        // Children may draw beyond this group's bounds, which matters because the group itself is
        // measured at 0 by 0.
        this.setClipChildren(false);
        View hostView = new View(context);
        this.addView(hostView);
        this.pages.add(hostView);
        this.pageViews.add(hostView);
        // 1 because one host view is already added to pages.
        this.currentIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Zero size keeps the group from taking any space in its parent's layout.
        this.setMeasuredDimension(0, 0);
    }
}
