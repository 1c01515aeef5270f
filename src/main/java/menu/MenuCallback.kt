package menu

import android.view.MenuItem

/**
 * Told when a menu item is selected; returns whether the selection was handled.
 */
interface MenuCallback {
	fun onItemSelected(index: Int, menuItem: MenuItem, isSystemData: Boolean): Boolean
}
