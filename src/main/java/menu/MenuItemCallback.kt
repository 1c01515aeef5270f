package menu

import android.view.MenuItem

abstract class MenuItemCallback : MenuCallback {

	/**
	 * Every selection goes to onItemAction and reports as handled; subclasses supply only onItemAction.
	 */
	override fun onItemSelected(index: Int, menuItem: MenuItem, isSystemData: Boolean) = true.also { onItemAction(index, menuItem) }

	abstract fun onItemAction(index: Int, menuItem: MenuItem)

}
