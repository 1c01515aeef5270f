/*
 * Checks that ActionFactory's saved settings survive a restart. Every field is set on the one
 * instance and saved. The private static instance field is then cleared by reflection, so
 * getInstance has to build a new instance from what was stored.
 */
package config

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionFactoryTest {

    @Test
    fun savedDefaultsAreReadByANewInstance() {
        val app = RuntimeEnvironment.getApplication()
        ActionFactory.getInstance(app).apply {
            // Every field gets a different value, so reading one field back under another's key
            // fails the comparison.
            interval = 11; duration = 12; delay = 13; repeat = 15; offset = 16; randomRange = 17
            position = "3,4"; loopMode = 2; loopCount = 18; loopDuration = 19000L
            save()
        }
        // as at the next start: the one instance is made anew from what was stored
        ActionFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val read = ActionFactory.getInstance(app)
        assertEquals(
            listOf<Any>(11, 12, 13, 15, 16, 17, "3,4", 2, 18, 19000L),
            with(read) { listOf(interval, duration, delay, repeat, offset, randomRange, position, loopMode, loopCount, loopDuration) },
        )
    }
}
