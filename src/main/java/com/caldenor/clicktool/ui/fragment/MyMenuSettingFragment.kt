/*
 * Builds the menu settings screen: a live preview of the accessibility menu above a two-tab pager
 * of settings pages. initView fills the preview from the stored AccessibilityMenuSettings, creates
 * the MenuItemAdapter and stores it in the activity-scoped MenuSettingsViewModel, where
 * createObserver's observers reach it to apply alpha, orientation, icon color and item size
 * changes. The fragment keeps one LinearLayoutManager, so setup and later orientation changes both
 * act on the same preview list. A touch listener on the preview list turns drags into scroll
 * offsets of the preview area that carry over from one gesture to the next.
 */
package com.caldenor.clicktool.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.caldenor.clicktool.app.accessibility.adapter.GeneralSettingMenuViewPagerAdapter
import com.caldenor.clicktool.app.accessibility.adapter.MenuItemAdapter
import com.caldenor.clicktool.app.accessibility.menu.AccessibilityMenuSettings
import com.caldenor.clicktool.app.base.BaseFragment
import com.caldenor.clicktool.app.ext.initClose
import com.caldenor.clicktool.databinding.FragmentSettingMenuBinding
import com.caldenor.clicktool.viewmodel.MenuSettingsViewModel
import com.caldenor.clicktool.viewmodel.MyMenuSettingFragmentViewModel
import settings.AppSettings

class MyMenuSettingFragment : BaseFragment<MyMenuSettingFragmentViewModel, FragmentSettingMenuBinding>() {

    private val tag = "MyMenuSettingFragment"

    private var layoutManager: LinearLayoutManager? = null
    /**
     * activityViewModels returns the instance shared by the host activity and its other fragments,
     * so values they post there reach the observers below.
     */
    private val viewModel: MenuSettingsViewModel by activityViewModels()
    val menuPreference: AccessibilityMenuSettings by lazy { AccessibilityMenuSettings.getInstance(context) }


    override fun createObserver() {
        super.createObserver()

        // 订阅观察者


        viewModel.menuAlpha.observe(viewLifecycleOwner) { alpha: Int -> setPreviewAlpha(alpha) }


        // Passing initial = false sends the new orientation to the adapter as well as to the
        // layout manager.
        viewModel.menuOrientation
            .observe(viewLifecycleOwner) { value: Int ->
                onOrientationChanged(
                    value,
                    initial = false
                )
            }
        // The safe call skips the update while no adapter has been stored in menuAdapter.
        viewModel.iconColor.observe(viewLifecycleOwner) { value: Int ->
            viewModel.menuAdapter.value?.setIconColor(
                value
            )
        }
        viewModel.itemSize.observe(viewLifecycleOwner) { value: Int ->
            viewModel.menuAdapter.value?.setItemSize(
                value
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 初始化 预览区域
        setPreviewAlpha(menuPreference.menuAlpha)


        // The adapter goes into the shared view model because the observers reach it only through
        // menuAdapter, so they restyle the same instance the preview list shows.
        val menuItemList = AccessibilityMenuSettings.getInstance(requireContext()).listMenuItem
        // adapter
        viewModel.menuAdapter.value = MenuItemAdapter(
            context,
            menuItemList
        )
        // 布局管理器
        layoutManager = LinearLayoutManager(context)

        //预览菜单  区域
        mDatabind.menuPreview.rvMenu.apply {
            // Inside apply, a bare layoutManager would name the RecyclerView's own property, so
            // the qualified this selects the fragment's field, which onOrientationChanged later
            // updates.
            layoutManager = this@MyMenuSettingFragment.layoutManager
            adapter = viewModel.menuAdapter.value
        }

        //更新方向  和预览  区域
        onOrientationChanged(
            menuPreference.menuOrientation,
            initial = true
        )

        // TAB 分页 ==== ViewPager2 + TabLayout + Fragment
        mDatabind.viewPager.adapter = GeneralSettingMenuViewPagerAdapter(requireActivity())
        // With swiping turned off, pages change only when a tab is selected through the mediator
        // below. Position 0 gets the first label and every other position gets the second.
        mDatabind.viewPager.isUserInputEnabled = false

        // 关联TabLayout + ViewPager2
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = if (position == 0) "样式" else "选项"
        }.attach()


        // 设置 TabLayout 的文字颜色
        mDatabind.tabLayout.setTabTextColors(
            Color.BLACK,
            AppSettings.getThemeColor(requireContext())
        )

        // 导航 返回
        mDatabind.barBack.toolbar.initClose {
            navigateBack()
        }


        // 是否需要调整 预览区域位置

        setupTouchListener()
    }

    /**
     * 设置 预览区域透明度 alpha
     * @param alpha
     */
    fun setPreviewAlpha(alpha: Int) {
        // The stored value is read as a percentage, so 50 gives a view alpha of 0.5f and 100 makes
        // the area fully opaque.
        mDatabind.previewArea.alpha = alpha / 100f
    }

    private fun onOrientationChanged(
        orientation: Int,
        initial: Boolean
    ) {
        // initial is true for the first setup from initView, where only the layout direction is
        // set. Observer updates (initial = false) also push the orientation to the adapter.
        if (!initial) {
            viewModel.menuAdapter.value?.setOrientation(orientation)
        }
        // Orientation 0 selects a horizontal list, and any other value, such as 1, selects a
        // vertical one.
        val layoutOrientation = if (orientation == 0) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        layoutManager?.orientation = layoutOrientation
    }

    /**
     * 拖动预览菜单时 滚动预览区域
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchListener() {
        Log.d(tag, "rvView111: ")
        val location = IntArray(2)
        mDatabind.menuPreview.rvMenu.getLocationOnScreen(location)
        // The listener lambda captures these vars, so it can change them and they keep their
        // values between gestures.
        var lastX = mDatabind.menuPreview.rvMenu.top
        var lastY = mDatabind.menuPreview.rvMenu.left

        // Returning true consumes the event, so the list's own touch handling does not receive it.
        // The offset is stored as the start point plus the previous scroll and is then reduced by
        // the release point.
        mDatabind.menuPreview.rvMenu.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            Log.d(tag, "rvView125436: ")
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    Log.d(
                        tag,
                        "  ACTION_DOWN:   " + motionEvent.rawX + ":::" + motionEvent.rawY
                    )
                    Log.d(tag, "  ACTION_DOWN:   " + lastX + ":::" + lastY)
                    // On down, the touch point is added to the stored offset: an offset of 50 with
                    // a touch at x 400 gives 450.
                    lastX += motionEvent.rawX.toInt()
                    lastY += motionEvent.rawY.toInt()
                }

                MotionEvent.ACTION_MOVE -> {
                    val rawX: Int = motionEvent.rawX.toInt()
                    val rawY: Int = motionEvent.rawY.toInt()
                    Log.d(
                        tag,
                        "  rvView111: " + lastX + "::::" + lastY
                    )
                    Log.d(tag, "  rvView222: " + rawX + "::::" + rawY)
                    Log.d(
                        tag,
                        "  rvView33: " + (lastX - rawX) + "::::" + (lastY - rawY)
                    )
                    // When both values are zero, the move's position becomes the base and nothing
                    // scrolls for that event.
                    if (lastX == 0 && lastY == 0) {
                        lastX += motionEvent.rawX.toInt()
                        lastY += motionEvent.rawY.toInt()
                        return@setOnTouchListener true
                    }
                    // With a base of 450, dragging to x 380 scrolls to 70. A larger x scroll moves
                    // the content left, so the content follows the finger.
                    mDatabind.previewArea.scrollTo(
                        lastX - rawX,
                        lastY - rawY
                    )
                }

                MotionEvent.ACTION_UP -> {
                    // Subtracting the release point leaves the last scroll offset: a base of 450
                    // and a release at 380 give 70, which the next down adds back in.
                    lastX -= motionEvent.rawX.toInt()
                    lastY -= motionEvent.rawY.toInt()
                    Log.d(
                        tag,
                        "  ACTION_UP:   " + lastX + ":::" + lastY
                    )
                }

                MotionEvent.ACTION_CANCEL -> {
                    // CANCEL, like UP, leaves the last scroll position as the offset. Returning
                    // false leaves the event unconsumed.
                    lastX -= motionEvent.rawX.toInt()
                    lastY -= motionEvent.rawY.toInt()
                    Log.d(
                        tag,
                        "  ACTION_CANCEL:   " + lastX + ":::" + lastY
                    )
                    return@setOnTouchListener false
                }
            }
            true
        }
    }
}
