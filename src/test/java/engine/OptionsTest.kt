/*
 * Checks the Options map used for cache keys. An Option made with of carries a function that
 * writes its key and value into a digest; one made with withDefault has no such function. The test
 * compares SHA-256 digests against a digest written by hand, checks that get falls back to
 * defaults, and checks that equality does not depend on the order in which options were set.
 */
package engine

import com.bumptech.glide.load.Key
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class OptionsTest {

    private fun digest(write: (MessageDigest) -> Unit) = MessageDigest.getInstance("SHA-256").also(write).digest()

    @Test
    fun optionsAreKeyedAndDigestedIntoTheCacheKey() {
        // The updater writes the key bytes and then the value as a single byte, so size 2 adds the
        // bytes of "size" followed by one byte 2.
        val size = Option.of<Int>("size", 1) { key, value, digest -> digest.update(key); digest.update(value.toByte()) }
        val quiet = Option.withDefault("quiet", 5)
        val options = Options().set(size, 2)
        // The expected digest encodes the key in Key.CHARSET, which is how it must reach the
        // updater.
        val expected = digest { it.update("size".toByteArray(Key.CHARSET)); it.update(2) }

        assertArrayEquals(expected, digest(options::updateDiskCacheKey))
        // Setting quiet must leave the digest unchanged, since that option has no updater.
        options.set(quiet, 7)
        assertArrayEquals(expected, digest(options::updateDiskCacheKey))
        // Fresh Options give each option's default: 1 for size and 5 for quiet.
        assertEquals(listOf(2, 7, 1, 5), listOf(options.get(size), options.get(quiet), Options().get(size), Options().get(quiet)))
        assertEquals(Options().set(quiet, 7).set(size, 2), options)
    }
}
