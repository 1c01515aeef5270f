/*
 * Calls PermissionPresenter as the home list does, over the same database. Each configure gets two
 * actions through ConfigStore. The actions DAO is used to check action rows per configure id,
 * apart from the presenter. The tests cover copy naming, inserting a copy, renaming, deleting
 * together with the deleted configure's actions, and an insert that fails because the copy still
 * has its source's id.
 */
package config

import com.caldenor.clicktool.data.database.room.AppDatabase
import com.caldenor.clicktool.data.model.domain.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.ConfigStore

/** The home list's calls, made as MyHomeFragment makes them. */
@RunWith(RobolectricTestRunner::class)
class PermissionPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val presenter = PermissionPresenter(app)
    private val actions = AppDatabase.getInstance(app).actionDao()

    /**
     * addConfigure returns the new id; the actions are attached afterwards by saving the fetched
     * configure through ConfigStore.
     */
    private fun addWithActions(name: String): Long {
        val id = presenter.addConfigure(name)
        val configure = presenter.getConfigure(id)
        configure.items.addAll(listOf(Action.Click(1, 2, false), Action.GlobalAction(3)))
        ConfigStore(app).saveConfigure(configure)
        return id
    }

    @Test
    fun copyRenameAndDeleteKeepTheListAndItsActionsInStep() {
        val id = addWithActions("Walk")
        // With false the name comes back as given; with true, a free name such as Run is kept and
        // a taken one gets (1).
        assertEquals("Walk", presenter.getCopyName("Walk", false))
        assertEquals("Run", presenter.getCopyName("Run", true))
        assertEquals("Walk(1)", presenter.getCopyName("Walk", true))

        val copy = presenter.getConfigure(id).copy()
        // Without resetId the insert fails, as the second test shows.
        copy.resetId()
        copy.name = presenter.getCopyName("Walk", true)
        val copyId = presenter.insertConfigure(copy)
        // Once Walk(1) exists, the next free copy name is Walk(2).
        assertEquals("Walk(2)", presenter.getCopyName("Walk", true))
        presenter.renameConfigure(presenter.getConfigure(id), "Run")
        assertEquals(listOf("Walk(1)", "Run"), presenter.queryConfigures().map { it.name })
        // Both the renamed original and its copy keep two actions each.
        assertEquals(listOf(2, 2), presenter.queryConfigures().map { it.items.size })

        presenter.deleteConfigure(presenter.getConfigure(id))
        // Deleting the original must also remove its action rows, while the copy keeps its two.
        assertEquals(listOf(copyId), presenter.queryConfigures().map { it.id })
        assertTrue(actions.findByConfigureId(id).isEmpty())
        assertEquals(2, actions.findByConfigureId(copyId).size)
    }

    /** The copy keeps its source's id until resetId: storing it then fails, and nothing is added. */
    @Test
    fun failedAddGivesMinusOne() {
        val id = addWithActions("Walk")
        // The copy still has the stored id, so the insert reports -1, and the count of configures
        // and actions stays as before.
        assertEquals(-1L, presenter.insertConfigure(presenter.getConfigure(id).copy()))
        assertEquals(1, presenter.queryConfigures().size)
        assertEquals(2, actions.findByConfigureId(id).size)
    }
}
