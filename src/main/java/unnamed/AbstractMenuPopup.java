/*
 * Base for menu popups: it fixes the menu-presenter hooks as no-ops, leaves positioning and
 * display options (offsets, gravity, anchor, icons, dismiss listener, overlap) to subclasses, and
 * routes list item clicks back into the menu model. A click finds the MenuListAdapter behind the
 * list, unwrapping a HeaderViewListAdapter when one is present, and asks its menu to perform the
 * clicked item with this popup as the caller. measureContentWidth is a static helper for sizing a
 * popup to its widest item.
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

public abstract class AbstractMenuPopup implements PopupMenuPresenter, ShowableMenu, AdapterView.OnItemClickListener {

    public Rect anchorBounds;

    /**
     * Final and empty, so subclasses cannot hook initialization here, and neither the context nor
     * the menu model is kept.
     */
    @Override
    public final void initialize(final Context context, final MenuBuilder menuModel) {
    }

    /**
     * Always returns false, so this base never consumes a key event and, being final, subclasses
     * cannot change that.
     */
    @Override
    public final boolean handleKeyEvent(final MenuKeyEvent keyEvent) {
        return false;
    }

    /**
     * Same as handleKeyEvent: back presses are never consumed here.
     */
    @Override
    public final boolean handleBackPress(final MenuKeyEvent keyEvent) {
        return false;
    }

    public abstract void setVerticalOffset(final int offset);

    public abstract void setHorizontalOffset(final int offset);

    public abstract void setGravity(final int gravity);

    public abstract void setAnchorView(final View view);

    public abstract void setForceShowIcon(final boolean show);

    public abstract void setOnDismissListener(final PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(final boolean overlap);

    /**
     * Returns the width of the widest adapter item, capped at maxWidth. Both measure specs are
     * built from size 0 and mode 0 (unspecified), so each view reports its natural width.
     */
    public static int measureContentWidth(final ListAdapter adapter, final Context context, final int maxWidth) {
        View view = null;
        FrameLayout measureParent = null;
        int itemType = 0;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int maxContentWidth = 0;
        for (int i = 0; i < count; i++) {
            // A view is handed back to getView for reuse only while the view type stays the same;
            // a type change drops it so a view of another type is not recycled.
            int positionType = adapter.getItemViewType(i);
            if (positionType != itemType) {
                itemType = positionType;
                view = null;
            }
            // One FrameLayout parent is created lazily and reused for every item; an empty adapter
            // creates none and the method returns 0.
            if (measureParent == null) {
                measureParent = new FrameLayout(context);
            }
            view = adapter.getView(i, view, measureParent);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = view.getMeasuredWidth();
            // Stops early once any item reaches the cap. For widths 120 then 200 with maxWidth
            // 180, it returns 180 at the second item and measures nothing after it.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > maxContentWidth) {
                maxContentWidth = itemWidth;
            }
        }
        return maxContentWidth;
    }

    public void onMenuChanged(final MenuBuilder menuModel) {
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuListAdapter menuAdapter;
        // Header-wrapped lists hold the menu adapter inside the wrapper; any other adapter is cast
        // to MenuListAdapter directly.
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuListAdapter) adapter;
        }
        int flags = 0;
        // Submenu popups pass flag 4 to performItemAction; every other popup passes 0.
        if (this instanceof SubMenuPopup) {
            flags = 4;
        }
        // The item comes from the outer adapter at the clicked position, while the menu comes from
        // the unwrapped adapter.
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this, flags);
    }
}
