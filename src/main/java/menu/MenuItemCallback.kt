package menu

import android.view.MenuItem

abstract class MenuItemCallback : MenuCallback {

	/**
	 * Every selection goes to onItemAction and reports as handled; subclasses supply only onItemAction.
	 */
	override fun onItemSelected(index: Int, menu: MenuItem, isSystemData: Boolean) = true.also { onItemAction(index, menu) }

	abstract fun onItemAction(index: Int, menuItem: MenuItem)

}
