package configure.dao

import org.junit.Assert.assertEquals
import org.junit.Test

class KeyDifferTest {

    /** Ids are boxed anew on each read, as ConfigStore's action ids are: above 127 no two are one object. */
    @Test
    fun sortsNewKeptAndRemovedElementsByIdsAbove127() {
        val differ = KeyDiffer<String, Long>(0L) { it.substringBefore(' ').toLong() }
        differ.computeDiff(listOf("1000 stored", "2000 stored"), listOf("0 new", "1000 changed"))
        assertEquals(listOf("0 new"), differ.matched)
        assertEquals(listOf("1000 changed"), differ.unmatched)
        assertEquals(listOf("2000 stored"), differ.removed)
    }
}
