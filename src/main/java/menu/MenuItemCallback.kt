package menu

import android.view.MenuItem

abstract class MenuItemCallback : MenuCallback {

	/**
	 * Every selection reports as handled; subclasses supply only onItemAction.
	 */
	override fun onItemSelected(index: Int, menu: MenuItem, isSystemData: Boolean) = true

	abstract fun onItemAction(index: Int, menuItem: MenuItem)

}
