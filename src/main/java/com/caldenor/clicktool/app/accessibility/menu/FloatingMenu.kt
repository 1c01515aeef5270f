package com.caldenor.clicktool.app.accessibility.menu

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.graphics.PixelFormat
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.accessibility.ClickAccessibilityService
import com.caldenor.clicktool.app.accessibility.adapter.MenuItemAdapter
import com.caldenor.clicktool.app.accessibility.dialog.SettingActionDialog
import com.caldenor.clicktool.app.accessibility.dialog.SettingConfigureDialog
import com.caldenor.clicktool.app.accessibility.executor.ActionPlayer
import com.caldenor.clicktool.app.eventViewModel
import com.caldenor.clicktool.data.model.domain.Action
import com.caldenor.clicktool.data.model.domain.Configure
import com.caldenor.clicktool.databinding.FloatingActionBinding
import com.caldenor.clicktool.databinding.FloatingActionGlobalBinding
import com.caldenor.clicktool.databinding.FloatingMenuBinding
import config.ActionFactory
import storage.ConfigStore
import kotlin.math.abs

/**
 * The floating menu of the service and the markers of the configure's actions, each in its own
 * accessibility overlay window. The menu and the markers are dragged to move them; a marker that
 * is tapped opens its SettingActionDialog.
 */
class FloatingMenu(
    private val service: ClickAccessibilityService,
    private var configure: Configure
) : MenuItemAdapter.MenuItemActionListener {

    /** Dialogs need the app's AppCompat theme, which a service context does not carry. */
    private val context: Context = ContextThemeWrapper(service, R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val settings = AccessibilityMenuSettings.getInstance(service)
    private val factory = ActionFactory.getInstance(service)
    private val screen = service.resources.displayMetrics
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val binding = FloatingMenuBinding.inflate(inflater)
    private val adapter = MenuItemAdapter(context, this)
    private val menuParams = overlayParams(0, screen.heightPixels / 4)
    private val player = ActionPlayer(service, ::onPlayingChanged)
    private val markers = mutableListOf<View>()
    private var expanded = true
    private var markersShown = true

    private var downX = 0f
    private var downY = 0f
    private var startX = 0
    private var startY = 0
    private var moved = false

    fun show() {
        val orientation = if (settings.orientation == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
        binding.rvMenu.layoutManager = LinearLayoutManager(context, orientation, false)
        binding.rvMenu.adapter = adapter
        binding.root.alpha = settings.alpha() / 100f
        windowManager.addView(binding.root, menuParams)
        showMarkers()
    }

    fun dismiss() {
        player.stop()
        removeMarkers()
        windowManager.removeView(binding.root)
    }

    override fun applyButtonState(v: View, state: Boolean) {
        v.isEnabled = state
        v.alpha = if (state) 1f else 0.4f
    }

    override fun onItemTouch(view: View, event: MotionEvent, itemType: MenuItemType, position: Int): Boolean =
        drag(binding.root, menuParams, event, { onItemClick(itemType) }, {})

    /**
     * What a tap on a menu button does.
     */
    fun onItemClick(itemType: MenuItemType) {
        when (itemType) {
            MenuItemType.MENU_ITEM_PLAY_PAUSE -> if (player.isPlaying) player.stop() else player.start(configure)
            MenuItemType.MENU_ITEM_SHOW_HIDDEN -> {
                markersShown = !markersShown
                adapter.setShowHidden(markersShown)
                updateMarkers()
            }
            MenuItemType.MENU_ITEM_EXPAND_COLLAPSE -> {
                expanded = !expanded
                adapter.reload(expanded, player.isPlaying, markersShown)
            }
            MenuItemType.MENU_ITEM_ADD_CLICK -> {
                // The global position "x,y", else the screen's middle.
                val (x, y) = factory.position.split(",").mapNotNull { it.trim().toIntOrNull() }
                    .takeIf { it.size == 2 } ?: listOf(screen.widthPixels / 2, screen.heightPixels / 2)
                addAction(Action.Click(x, y, false))
            }
            MenuItemType.MENU_ITEM_ADD_SWIPE -> addAction(Action.Swipe(screen.widthPixels / 3, screen.heightPixels / 2,
                screen.widthPixels * 2 / 3, screen.heightPixels / 2))
            MenuItemType.MENU_ITEM_ADD_GLOBAL -> addAction(Action.GlobalAction(AccessibilityService.GLOBAL_ACTION_BACK))
            MenuItemType.MENU_ITEM_SETTINGS -> SettingConfigureDialog(context, configure) { chosen ->
                player.stop()
                configure = chosen
                showMarkers()
            }.showDialog(null)
            MenuItemType.MENU_ITEM_SAVE -> {
                configure.id = ConfigStore(service).saveConfigure(configure)
                eventViewModel.refreshEvent.postValue(true)
            }
            MenuItemType.MENU_ITEM_CLOSE -> service.closeMenu()
        }
    }

    /**
     * New actions take the delay and duration of the global defaults; a swipe lasts at least
     * 200 ms, as SettingActionDialog keeps it.
     */
    private fun addAction(action: Action) {
        action.value = factory.delay
        action.duration = if (action is Action.Swipe) factory.duration.coerceAtLeast(200) else factory.duration
        configure.items.add(action)
        markersShown = true
        adapter.setShowHidden(true)
        showMarkers()
    }

    private fun onPlayingChanged(playing: Boolean) {
        adapter.setPlaying(playing)
        updateMarkers()
    }

    /**
     * One marker per click, two (start and end) per swipe and one per global action, labelled
     * with the action's number.
     */
    private fun showMarkers() {
        removeMarkers()
        configure.items.forEachIndexed { i, action ->
            val number = i + 1
            fun pointMarker() = FloatingActionBinding.inflate(inflater).apply { label.text = "$number" }.root
            when (action) {
                is Action.Click -> addMarker(pointMarker(), action, number, action.x, action.y) { x, y -> action.x = x; action.y = y }
                is Action.Swipe -> {
                    addMarker(pointMarker(), action, number, action.x1, action.y1) { x, y -> action.x1 = x; action.y1 = y }
                    addMarker(pointMarker(), action, number, action.x2, action.y2) { x, y -> action.x2 = x; action.y2 = y }
                }
                is Action.GlobalAction -> addMarker(FloatingActionGlobalBinding.inflate(inflater).apply { label.text = "$number" }.root,
                    action, number, screen.widthPixels / 2 + i * 20, screen.heightPixels / 8) { _, _ -> }
            }
        }
        updateMarkers()
    }

    /**
     * Places the marker's centre on (x, y); a drop reports the new centre.
     */
    private fun addMarker(view: View, action: Action, index: Int, x: Int, y: Int, onMoved: (Int, Int) -> Unit) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val halfWidth = view.measuredWidth / 2
        val halfHeight = view.measuredHeight / 2
        val params = overlayParams(x - halfWidth, y - halfHeight)
        view.setOnTouchListener { _, event ->
            drag(view, params, event, {
                SettingActionDialog(context, action, index) {
                    configure.items.remove(action)
                    showMarkers()
                }.showDialog(null)
            }, { onMoved(params.x + halfWidth, params.y + halfHeight) })
        }
        windowManager.addView(view, params)
        markers.add(view)
    }

    private fun removeMarkers() {
        markers.forEach { windowManager.removeView(it) }
        markers.clear()
    }

    /**
     * Markers show when shown by the menu and not playing, so they never catch the gestures.
     */
    private fun updateMarkers() {
        val visibility = if (markersShown && !player.isPlaying) View.VISIBLE else View.GONE
        markers.forEach { it.visibility = visibility }
    }

    /**
     * Moves view's window with the finger; a touch that never passed the touch slop is a tap.
     */
    private fun drag(view: View, params: WindowManager.LayoutParams, event: MotionEvent,
                     onTap: () -> Unit, onDrop: () -> Unit): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                startX = params.x
                startY = params.y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (event.rawX - downX).toInt()
                val dy = (event.rawY - downY).toInt()
                if (moved || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    moved = true
                    params.x = startX + dx
                    params.y = startY + dy
                    windowManager.updateViewLayout(view, params)
                }
            }
            MotionEvent.ACTION_UP -> if (moved) onDrop() else onTap()
        }
        return true
    }

    private fun overlayParams(x: Int, y: Int) = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.TRANSLUCENT
    ).apply {
        gravity = Gravity.TOP or Gravity.START
        this.x = x
        this.y = y
    }
}
