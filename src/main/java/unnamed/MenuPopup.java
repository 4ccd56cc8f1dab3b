/*
 * Base for popup menus that show a MenuBuilder as a list and act as its MenuPresenter. A static
 * helper sizes the list by measuring each item view. The click listener turns a list click into
 * performItemAction on the menu behind the adapter. Action-view expansion is declined and
 * presenter setup does nothing. Subclasses supply showing, anchoring, offsets and the other
 * settings.
 */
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

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class MenuPopup implements ShowableListMenu, MenuPresenter, AdapterView.OnItemClickListener {
   public Rect epicenterBounds;

   // Measures every item view and returns the widest one, capped at maxWidth.
   public static int measureIndividualMenuWidth(ListAdapter adapter, Context context, int maxWidth) {
      // Both specs use mode UNSPECIFIED, so each item reports its natural size.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int count = adapter.getCount();
      int widest = 0;
      // Item views are reused across positions only while the view type stays the same.
      int currentViewType = 0;
      FrameLayout parent = null;
      View itemView = null;

      for (int position = 0; position < count; ++position) {
         int viewType = adapter.getItemViewType(position);
         // A new view type drops the previous view, so getView never gets a convertView of the
         // wrong type.
         if (viewType != currentViewType) {
            itemView = null;
            currentViewType = viewType;
         }

         // One FrameLayout is made lazily as the parent for getView, and an empty adapter never
         // creates it.
         if (parent == null) {
            parent = new FrameLayout(context);
         }

         // getView may hand back the passed view or a new one, and the returned view is kept for
         // the next position.
         itemView = adapter.getView(position, itemView, parent);
         itemView.measure(widthSpec, heightSpec);
         int measuredWidth = itemView.getMeasuredWidth();
         // Stops at the first item reaching the cap: with maxWidth 300 and widths 120 then 350, it
         // returns 300 at the second item without measuring the rest.
         if (measuredWidth >= maxWidth) {
            return maxWidth;
         }

         if (measuredWidth > widest) {
            widest = measuredWidth;
         }
      }

      // An adapter with no items yields 0.
      return widest;
   }

   /**
    * collapseItemActionView and expandItemActionView always return false, and getId always returns
    * 0.
    */
   @Override
   public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
      return false;
   }

   @Override
   public final boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
      return false;
   }

   @Override
   public final int getId() {
      return 0;
   }

   @Override
   public final void initForMenu(Context context, MenuBuilder menu) {
   }

   public abstract void addMenu(MenuBuilder menu);

   @Override
   public final void onItemClick(AdapterView parentView, View view, int position, long id) {
      // The casts assume the list's adapter is a MenuAdapter or a HeaderViewListAdapter wrapping
      // one, and anything else throws ClassCastException.
      ListAdapter adapter = (ListAdapter) parentView.getAdapter();
      MenuAdapter menuAdapter;
      // A header-wrapped adapter is unwrapped to reach the MenuAdapter that holds the menu. The item
      // still comes from the outer adapter, so positions count headers.
      if (adapter instanceof HeaderViewListAdapter) {
         HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
         menuAdapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
      } else {
         menuAdapter = (MenuAdapter) adapter;
      }

      MenuItem item = (MenuItem) adapter.getItem(position);
      MenuBuilder menu = menuAdapter.getAdapterMenu();
      int performFlags;
      // CascadingMenuPopup subclasses pass flag 4 to performItemAction, and all others pass 0.
      if (!(this instanceof CascadingMenuPopup)) {
         performFlags = 0;
      } else {
         performFlags = 4;
      }

      menu.performItemAction(item, this, performFlags);
   }

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setGravity(int gravity);

   public abstract void setHorizontalOffset(int x);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setShowTitle(boolean showTitle);

   public abstract void setVerticalOffset(int y);
}
