package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class hg1 implements vb2, rg1, AdapterView.OnItemClickListener {
   public Rect c;

   // Measures every item view and returns the widest one, capped at maxWidth.
   public static int o(ListAdapter adapter, Context context, int maxWidth) {
      // Both specs use mode 0 (UNSPECIFIED), so each item reports its natural size.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int widest = 0;
      int currentViewType = 0;
      FrameLayout parent = null;
      View itemView = null;

      for (int position = 0; position < count; ++position) {
         int viewType = adapter.getItemViewType(position);
         // A convertView is reused only within one view type, so it is reset when the type
         // changes.
         if (viewType != currentViewType) {
            itemView = null;
            currentViewType = viewType;
         }

         // A single parent FrameLayout is created lazily, only when there is at least one item.
         if (parent == null) {
            parent = new FrameLayout(context);
         }

         itemView = adapter.getView(position, itemView, parent);
         itemView.measure(widthSpec, heightSpec);
         int measuredWidth = itemView.getMeasuredWidth();
         // This stops at the first item reaching maxWidth. An empty adapter yields 0.
         if (measuredWidth >= maxWidth) {
            return maxWidth;
         }

         if (measuredWidth > widest) {
            widest = measuredWidth;
         }
      }

      return widest;
   }

   /**
    * d and g always return false, and getId always returns 0.
    */
   @Override
   public final boolean d(bg1 item) {
      return false;
   }

   @Override
   public final boolean g(bg1 item) {
      return false;
   }

   @Override
   public final int getId() {
      return 0;
   }

   @Override
   public final void i(Context context, yf1 menu) {
   }

   public abstract void n(yf1 menu);

   @Override
   public final void onItemClick(AdapterView parentView, View view, int position, long id) {
      ListAdapter adapter = (ListAdapter) parentView.getAdapter();
      vf1 menuAdapter;
      // A header-wrapped adapter is unwrapped to reach the vf1 that holds the menu. The item still
      // comes from the outer adapter, so positions count headers.
      if (adapter instanceof HeaderViewListAdapter) {
         HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
         menuAdapter = (vf1) headerAdapter.getWrappedAdapter();
      } else {
         menuAdapter = (vf1) adapter;
      }

      MenuItem item = (MenuItem) adapter.getItem(position);
      yf1 menu = menuAdapter.c;
      int performFlags;
      // sp subclasses pass flag 4 to q, and all others pass 0.
      if (!(this instanceof sp)) {
         performFlags = 0;
      } else {
         performFlags = 4;
      }

      menu.q(item, this, performFlags);
   }

   public abstract void p(View anchor);

   public abstract void q(boolean enabled);

   public abstract void r(int value);

   public abstract void s(int value);

   public abstract void t(PopupWindow.OnDismissListener listener);

   public abstract void u(boolean enabled);

   public abstract void v(int value);
}
