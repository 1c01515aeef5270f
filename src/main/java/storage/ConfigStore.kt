package storage

import android.content.Context
import com.caldenor.clicktool.app.accessibility.ClickAccessibilityService
import com.caldenor.clicktool.data.database.room.AppDatabase
import com.caldenor.clicktool.data.database.room.entity.ActionEntity
import com.caldenor.clicktool.data.database.room.entity.ActionEntity.ActionType
import com.caldenor.clicktool.data.model.domain.Action
import com.caldenor.clicktool.data.model.domain.Configure
import config.ActionFactory
import configure.dao.KeyDiffer
import entity.ConfigureEntity

/**
 * The stored configures, with their actions, read and written as domain objects.
 */
class ConfigStore(context: Context) {

    private val context = context.applicationContext
    private val database = AppDatabase.getInstance(context)
    private val configureDao = database.configureDao()
    private val actionDao = database.actionDao()

    /**
     * Adds an empty configure with the global loop of ActionFactory and returns its id, or -1 when
     * the row could not be added. With copy set, the name is first made one that no configure has yet.
     */
    fun addConfigure(name: String, copy: Boolean): Long = ActionFactory.getInstance(context).let {
        insertConfigure(Configure(name = getCopyName(name, copy), loopMode = it.loopMode,
            loopCount = it.loopCount, loopDuration = it.loopDuration))
    }

    fun findConfigure(id: Long): Configure? = configureDao.findById(id)?.toConfigure()

    /**
     * Newest first.
     */
    fun getAllConfigures(): List<Configure> = configureDao.getAll().map { it.toConfigure() }

    /**
     * Stores a configure with id 0 as a new row, otherwise updates its row; returns its id. Its
     * actions are matched to the stored ones: new ones (id 0) are inserted, the others updated,
     * and stored ones no longer in the list deleted.
     */
    fun saveConfigure(configure: Configure): Long {
        if (configure.id == 0L) {
            return insertConfigure(configure)
        }
        configureDao.update(configure.toEntity())
        saveActions(configure.id, configure.items)
        return configure.id
    }

    /**
     * Stores the configure as a new row, keeping the id it carries (0 lets the database pick one);
     * its actions are added as new rows when their ids are 0 (resetId), others are updated. Returns the new id, or -1 when the row was not added, e.g. because its
     * id is taken.
     */
    fun insertConfigure(configure: Configure): Long {
        val id = configureDao.insert(configure.toEntity())
        if (id != -1L) {
            saveActions(id, configure.items)
        }
        return id
    }

    /**
     * Deletes the configure; the database deletes its actions with it.
     */
    fun deleteConfigure(configure: Configure) {
        configureDao.delete(configure.toEntity())
    }

    /**
     * With copy set, a name no configure has yet: the name itself if free, else the name with
     * the first free number, such as "Name(1)". Without copy, the name as given.
     */
    fun getCopyName(name: String, copy: Boolean): String {
        var result = name
        var index = 0
        while (copy && configureDao.countByName(result) > 0) {
            result = "$name(${++index})"
        }
        return result
    }

    /**
     * Whether the accessibility service that plays the configures is enabled.
     */
    fun isGranted(): Boolean = ClickAccessibilityService.isEnabled(context)

    private fun saveActions(configureId: Long, items: List<Action>) {
        val differ = KeyDiffer<ActionEntity, Long>(0L) { it.id }
        differ.computeDiff(actionDao.findByConfigureId(configureId), items.map { it.toEntity(configureId) })
        actionDao.insertAll(differ.matched)
        actionDao.update(differ.unmatched)
        actionDao.delete(differ.removed)
    }

    private fun ConfigureEntity.ConfigureWithActions.toConfigure() = Configure(
        configure.id,
        configure.name ?: "",
        actions.mapTo(mutableListOf()) { it.toAction() },
        configure.runType,
        configure.amountExec,
        configure.timeStop,
        configure.timeDelay.toInt(),
    )

    private fun Configure.toEntity() = ConfigureEntity().also {
        it.id = id
        it.name = name
        it.runType = loopMode
        it.amountExec = loopCount
        it.timeStop = loopDuration
        it.timeDelay = value.toLong()
    }

    private fun ActionEntity.toAction(): Action {
        val action = when (type) {
            ActionType.SWIPE -> Action.Swipe(x1 ?: 0, y1 ?: 0, x2 ?: 0, y2 ?: 0)
            ActionType.GLOBAL -> Action.GlobalAction(globalActionCode ?: 0)
            else -> Action.Click(x ?: 0, y ?: 0, isAntiDetection ?: false)
        }
        action.id = id
        action.value = timeDelay?.toInt() ?: 0
        action.duration = actionDuration?.toInt() ?: 0
        return action
    }

    private fun Action.toEntity(configureId: Long) = ActionEntity().also {
        it.id = id
        it.configureId = configureId
        it.timeDelay = value.toLong()
        it.actionDuration = duration.toLong()
        when (this) {
            is Action.Click -> {
                it.type = ActionType.CLICK
                it.x = x
                it.y = y
                it.isAntiDetection = isFlagEnabled
            }
            is Action.Swipe -> {
                it.type = ActionType.SWIPE
                it.x1 = x1
                it.y1 = y1
                it.x2 = x2
                it.y2 = y2
            }
            is Action.GlobalAction -> {
                it.type = ActionType.GLOBAL
                it.globalActionCode = globalActionCode
            }
        }
    }
}
