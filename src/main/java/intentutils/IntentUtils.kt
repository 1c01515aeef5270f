package intentutils

import android.content.Intent

object IntentUtils {

    /**
     * The string extra under key, or defaultValue when the intent has none.
     */
    @JvmStatic
    fun getExtra(intent: Intent, key: String, defaultValue: String): String =
        intent.getStringExtra(key) ?: defaultValue
}
