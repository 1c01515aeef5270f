/*
 * Finds an item's index among menu items whose ids are not listed as empty.
 */
package util

import android.view.Menu
import android.view.MenuItem

import androidx.core.view.get

fun Menu.indexOfItem(menuItem: MenuItem): Int =

	(0 until size()).firstOrNull { this[it].itemId == menuItem.itemId }
		?: -1

/** Counts empty items before the target, plus the run of empty items starting at the target. */
fun Menu.countEmptyBefore(item: MenuItem, emptyMenuIds: List<Int>): Int {
	if (emptyMenuIds.isEmpty()) return 0

	// If the item is absent, this is -1 and the first pass returns 0.
	var targetIndex = indexOfItem(item)
	var emptyCount = 0

	for (i in 0 until size()) {
		val currentItem = getItem(i)

		when {
			i < targetIndex -> if (emptyMenuIds.contains(currentItem.itemId)) emptyCount++
			i == targetIndex -> {
				// When the target is itself empty, the target index advances so the run of empty
				// items that follows is counted too.
				if (emptyMenuIds.contains(currentItem.itemId)) {
					emptyCount++
					targetIndex++
				}
			}
			else -> return emptyCount
		}
	}
	return emptyCount
}

/**
 * Example: ids [E, E, T] with E empty gives 2 - 2 = 0.
 */
fun Menu.getAdjustedIndex(menuItem: MenuItem, emptyMenuIds: List<Int>) =

	indexOfItem(menuItem) - countEmptyBefore(menuItem, emptyMenuIds)
