/*
 * Looks up the colorPrimary resource, resolved against the given context.
 */
package settings

import android.content.Context
import androidx.core.content.ContextCompat
import com.caldenor.clicktool.R

object AppSettings {

    /**
     * The app's primary colour.
     */
    @JvmStatic
    fun getThemeColor(context: Context): Int = ContextCompat.getColor(context, R.color.colorPrimary)
}
