// Small working replacement for JetpackMvvm's navigation helpers: a fragment's NavController, and a
// navigate that ignores a second call within the interval (a double tap).
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.util.WeakHashMap

/** Per NavController, the time before which a further navigate is ignored. */
private val nextNavigateAt = WeakHashMap<NavController, Long>()

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = SystemClock.uptimeMillis()
    if (now < (nextNavigateAt[this] ?: 0L)) return
    nextNavigateAt[this] = now + interval
    navigate(resId, bundle)
}
