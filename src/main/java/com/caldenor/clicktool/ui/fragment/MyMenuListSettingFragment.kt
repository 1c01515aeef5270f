/*
 * Edits which floating-menu buttons are shown and in what order. The shown list starts from
 * AccessibilityMenuSettings' menuItems, and the hidden list holds every other MenuItemType. One
 * listener moves a clicked item from one adapter to the other, and an ItemTouchHelper lets rows of
 * the shown list be dragged, swapping entries of enabledItems. After each move, and when a drag
 * ends, save writes the list back and reloads the preview adapter held in the activity's
 * MenuSettingsViewModel.
 */
package com.caldenor.clicktool.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldenor.clicktool.app.accessibility.adapter.SettingMenuItemAdapter
import com.caldenor.clicktool.app.accessibility.menu.AccessibilityMenuSettings
import com.caldenor.clicktool.app.accessibility.menu.MenuItemType
import com.caldenor.clicktool.app.base.BaseFragment
import com.caldenor.clicktool.databinding.FragmentSettingMenuListBinding
import com.caldenor.clicktool.viewmodel.MenuSettingsViewModel
import java.util.Collections

/**
 * Which buttons the floating menu shows, and their order: the upper list holds the shown buttons
 * (remove, drag to reorder), the lower one the hidden buttons (add).
 */
class MyMenuListSettingFragment :
    BaseFragment<MenuSettingsViewModel, FragmentSettingMenuListBinding>() {

    /**
     * Activity-scoped, so this page reaches the same preview adapter as the screen that holds it.
     */
    private val viewModel by activityViewModels<MenuSettingsViewModel>()
    private lateinit var enabledItems: MutableList<MenuItemType>
    private lateinit var enabledAdapter: SettingMenuItemAdapter
    private lateinit var disabledAdapter: SettingMenuItemAdapter

    override fun initView(savedInstanceState: Bundle?) {
        enabledItems = AccessibilityMenuSettings.getInstance(requireContext()).menuItems
        // Keeps MenuItemType's declaration order; a shown item is left out here, so at the start
        // each type sits in just one list.
        val disabledItems = MenuItemType.values().filter { it !in enabledItems }.toMutableList()
        // A click on a shown button hides it, a click on a hidden one adds it at the end.
        val actionListener = SettingMenuItemAdapter.OnItemActionListener { itemType, position, editMode ->
            if (editMode) {
                enabledAdapter.removeItem(position)
                disabledAdapter.addItem(itemType, true)
            } else {
                disabledAdapter.removeItem(position)
                enabledAdapter.addItem(itemType, false)
            }
            save()
        }
        enabledAdapter = SettingMenuItemAdapter(requireContext(), true, enabledItems, actionListener)
        disabledAdapter = SettingMenuItemAdapter(requireContext(), false, disabledItems, actionListener)

        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // Drags start only through the adapter's drag-start listener set below, not from a
            // long press.
            override fun isLongPressDragEnabled() = false

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // ItemTouchHelper calls onMove for each row passed, so dragging row 0 to row 2
                // swaps 0 and 1, then 1 and 2, which leaves the list in the order shown on screen.
                Collections.swap(enabledItems, viewHolder.adapterPosition, target.adapterPosition)
                enabledAdapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                return true
            }

            // The swipe directions are 0, so no swipe reaches here.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Runs once when the drag ends, so the new order is stored once rather than on
                // every swap.
                save()
            }
        })
        enabledAdapter.setDragStartListener { touchHelper.startDrag(it) }

        mDatabind.rcvMenuEnable.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rcvMenuEnable.adapter = enabledAdapter
        touchHelper.attachToRecyclerView(mDatabind.rcvMenuEnable)
        mDatabind.rcvMenuDisable.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rcvMenuDisable.adapter = disabledAdapter
    }

    /** Stores the shown buttons in their order and reloads the preview menu with them. */
    private fun save() {
        AccessibilityMenuSettings.getInstance(requireContext()).setMenuItems(enabledItems).save()
        // Before a preview adapter is posted the value is null, so the reload is skipped while the
        // items are still saved.
        viewModel.menuAdapter.value?.reload(true, false, true)
    }
}
