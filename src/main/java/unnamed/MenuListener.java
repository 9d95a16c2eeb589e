/*
 * Callbacks from a menu host for state changes and item clicks.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuListener {

	void onMenuChanged(ip2 menuHost, MenuState state);

	void onMenuItemClick(ip2 menuHost, MenuItem menuItem);
}
