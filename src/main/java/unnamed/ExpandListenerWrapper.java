/*
 * Adapts a menu item expand and collapse listener. Each callback first passes the incoming item
 * through itemMapper.map, then forwards the mapped item to the wrapped delegate. The delegate's
 * boolean result is returned unchanged, so whether the expand or collapse goes ahead is still the
 * delegate's decision.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener delegate;
    public final MenuItemMapper itemMapper;

    public ExpandListenerWrapper(MenuItemMapper itemMapper, MenuItem.OnActionExpandListener delegate) {
        this.itemMapper = itemMapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return this.delegate.onMenuItemActionCollapse(this.itemMapper.map(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.delegate.onMenuItemActionExpand(this.itemMapper.map(item));
    }
}
