/*
 * Saves a Configure holding clicks, swipes and global actions through ConfigStore, then reads it
 * back and compares the two through a text form built by the text() helpers. The first test checks
 * a plain save and read, the list from getAllConfigures and the stored type of each action row.
 * The second edits a read copy and checks that saving it again keeps the configure id and the row
 * ids of the actions it kept.
 */
package storage

import com.caldenor.clicktool.data.database.room.AppDatabase
import com.caldenor.clicktool.data.database.room.entity.ActionEntity.ActionType
import com.caldenor.clicktool.data.model.domain.Action
import com.caldenor.clicktool.data.model.domain.Configure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigStoreTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Six actions, two of each kind. Values run 100 to 105 and durations 50 to 55 by index, so a
     * change of order or a lost field shows up in the text.
     */
    private fun sample() = Configure(
        name = "Sample", loopMode = 1, loopCount = 7, loopDuration = 9000L, value = 250,
        items = mutableListOf(
            Action.Click(10, 20, true), Action.Swipe(1, 2, 3, 4), Action.GlobalAction(1),
            Action.Click(30, 40, false), Action.Swipe(5, 6, 7, 8), Action.GlobalAction(2),
        ),
    ).apply { items.forEachIndexed { i, action -> action.value = 100 + i; action.duration = 50 + i } }

    /**
     * Ids are left out of the text because the saved sample's items and the read items need not
     * carry the same ids.
     */
    private fun Action.text() = when (this) {
        is Action.Click -> "click $x,$y,$isFlagEnabled"
        is Action.Swipe -> "swipe $x1,$y1,$x2,$y2"
        is Action.GlobalAction -> "global $globalActionCode"
    } + " $value/$duration"

    private fun Configure.text() = "$name $loopMode $loopCount $loopDuration $value ${items.map { it.text() }}"

    /** Each kind of action is stored under its type name and read back as that kind, by both DAOs. */
    @Test
    fun configureWithEveryKindOfActionSurvivesSaveAndFreshRead() {
        val configure = sample()
        // A new ConfigStore is made for each step, so the read cannot reuse objects held by the
        // instance that saved.
        val id = ConfigStore(app).saveConfigure(configure)

        val read = ConfigStore(app).findConfigure(id)!!
        assertEquals(configure.text(), read.text())
        assertTrue(read.items.all { it.id > 0 })
        assertEquals(listOf(read.text()), ConfigStore(app).getAllConfigures().map { it.text() })
        // Rows come back in item order, so the types run CLICK, SWIPE, GLOBAL twice.
        assertEquals(
            listOf(ActionType.CLICK, ActionType.SWIPE, ActionType.GLOBAL).let { it + it },
            AppDatabase.getInstance(app).actionDao().findByConfigureId(id).map { it.type },
        )
    }

    @Test
    fun savingAfterAnActionIsAddedChangedAndRemovedStoresTheNewList() {
        val id = ConfigStore(app).saveConfigure(sample())
        val configure = ConfigStore(app).findConfigure(id)!!
        // After removeAt(1) the list is Click, GlobalAction(1), Click, Swipe, GlobalAction(2).
        // With GlobalAction(3) added there are five kept actions and one new one, which is why
        // only the first five ids are compared below.
        configure.items.removeAt(1)
        (configure.items[0] as Action.Click).x = 99
        configure.items[0].value = 1
        configure.items.add(Action.GlobalAction(3))
        configure.loopMode = 2

        // Saving a configure that already exists must give back the same id, not a new one.
        assertEquals(id, ConfigStore(app).saveConfigure(configure))
        val read = ConfigStore(app).findConfigure(id)!!
        assertEquals(configure.text(), read.text())
        // kept actions are updated in their rows, not added again
        assertEquals(configure.items.take(5).map { it.id }, read.items.take(5).map { it.id })
    }
}
