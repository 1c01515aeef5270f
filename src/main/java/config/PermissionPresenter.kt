package config

import android.content.Context
import com.caldenor.clicktool.app.accessibility.ClickAccessibilityService
import com.caldenor.clicktool.data.model.domain.Configure
import storage.ConfigStore

/**
 * The home screen's configure list and the accessibility permission its play button needs.
 */
class PermissionPresenter(private val context: Context) {

    private val store = ConfigStore(context)

    fun queryConfigures(): List<Configure> = store.getAllConfigures()

    /**
     * Returns the new configure's id, or -1 when it could not be added.
     */
    fun addConfigure(name: String): Long = store.addConfigure(name, false)

    fun getConfigure(id: Long): Configure = store.findConfigure(id)!!

    fun getCopyName(name: String, copy: Boolean): String = store.getCopyName(name, copy)

    /**
     * Stores the configure and its actions as new rows; returns the new id, or -1 when its id is
     * taken (a copy needs resetId first).
     */
    fun insertConfigure(configure: Configure): Long = store.insertConfigure(configure)

    fun deleteConfigure(configure: Configure) {
        store.deleteConfigure(configure)
    }

    fun renameConfigure(configure: Configure, name: String) {
        configure.name = name
        store.saveConfigure(configure)
    }

    fun hasPermission(): Boolean = ClickAccessibilityService.isEnabled(context)

    /**
     * Hands the configure to the accessibility service, which plays it.
     */
    fun startConfigure(configure: Configure) {
        ClickAccessibilityService.startConfigure(context, configure)
    }
}
