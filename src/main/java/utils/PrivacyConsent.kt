package utils

import android.content.Context
import android.content.pm.PackageManager
import com.caldenor.clicktool.app.App
import com.umeng.analytics.MobclickAgent

/**
 * The user's consent to the privacy policy (stored), feedback sent as an analytics event, and
 * small facts about the installed app.
 */
object PrivacyConsent {

    private val preferences
        get() = App.instance.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE)

    @JvmStatic
    fun isAgreed(): Boolean = preferences.getBoolean("agreed", false)

    @JvmStatic
    fun setAgreed() {
        preferences.edit().putBoolean("agreed", true).apply()
    }

    /**
     * type 1 is the message, 2 the contact, 3 the message again.
     */
    @JvmStatic
    fun submitFeedback(text: String, type: Int) {
        MobclickAgent.onEvent(App.instance, "feedback", mapOf("type" to type.toString(), "text" to text))
    }

    /**
     * A string meta-data value of the application in the manifest, such as UMENG_CHANNEL.
     */
    @JvmStatic
    fun getMetaData(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(key)

    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
