/*
 * Opens MainActivity on its weather page or its "me" page and checks what each entry does. Consent
 * is stored before every start, so no dialog is in the way. For the "me" entries, the intent that
 * the tap starts is checked and then used to build the target activity, whose views and results
 * the tests then inspect. Feedback is read from MobclickAgent.events, which reset clears after
 * each test.
 */
package com.caldenor.clicktool.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.accessibility.ClickAccessibilityService
import com.caldenor.clicktool.ui.fragment.PermissionsDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.umeng.analytics.MobclickAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import utils.PrivacyConsent
import java.util.AbstractMap.SimpleEntry

/** The weather page, the "me" page and what each activity it opens does. */
@RunWith(RobolectricTestRunner::class)
class WeatherAndMePagesTest {

    @After
    fun reset() = MobclickAgent.events.clear()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startOn(page: Int): MainActivity {
        PrivacyConsent.setAgreed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bottom bar item switches the page; the idle lets the switch finish.
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = page
        idle()
        return main
    }

    /** Opens the "me" page from the bottom bar and taps entry; returns what the app started. */
    private fun tapOnMePage(entry: Int): Intent {
        val main = startOn(R.id.menu_me)
        main.findViewById<View>(entry).performClick()
        // Robolectric records the intent instead of starting the activity, so this returns the
        // last intent the tap started.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Checks that the tap targets A, then builds A with that same intent so that its extras reach
     * the activity.
     */
    private inline fun <reified A : Activity> open(entry: Int): ActivityController<A> {
        val intent = tapOnMePage(entry)
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    /** The text of the latest toast, which utilcode's ToastUtils shows in a view of its own. */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Collects every view under root whose text or content description matches. The flags choose
     * which of the two is searched.
     */
    private fun views(root: View, text: String, flags: Int) = ArrayList<View>().also { root.findViewsWithText(it, text, flags) }

    @Test
    fun weatherPageLoadsTheForecast() {
        val url = shadowOf(startOn(R.id.menu_weather).findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The URL is also passed as the failure message, so a wrong page shows up in the test
        // output.
        assertTrue(url, url.startsWith("https://widget-page.qweather.net/h5/index.html"))
    }

    @Test
    fun guideOpensAndBackCloses() {
        val guide = open<GuideUseActivity>(R.id.me_guide).get()
        val content = guide.window.decorView
        // Exactly one view carries the guide text, and it is shown on screen.
        assertTrue(views(content, guide.getString(R.string.guide_text), View.FIND_VIEWS_WITH_TEXT).single().isShown)
        // The back control is found by its content description and must be the only one.
        views(content, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).single().performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun feedbackIsSentAsAnalyticsEvents() {
        val message = open<MessageActivity>(R.id.me_feedback).get()
        message.findViewById<EditText>(R.id.feedback_et).setText("太慢")
        message.findViewById<EditText>(R.id.feedback_phone).setText("13800000000")
        message.findViewById<View>(R.id.footer_text).performClick()
        // One feedback tap sends three events in this order: type 1 with the message, type 2 with
        // the contact and type 3 with the message again. Each event sends its type as a string.
        assertEquals(listOf(1 to "太慢", 2 to "13800000000", 3 to "太慢").map { (type, text) ->
            SimpleEntry("feedback", mapOf("type" to "$type", "text" to text))
        }, MobclickAgent.events)
        assertTrue(message.isFinishing)
    }

    @Test
    fun versionIsShown() {
        val version = open<VersionActivity>(R.id.me_version).get()
        // VersionActivity shows the package's versionName.
        assertEquals("1.0", version.findViewById<TextView>(R.id.version_tx).text.toString())
    }

    @Test
    fun permissionCheckIsAnswered() {
        // ModifyErrorActivity is opened with the accessibility service not yet enabled.
        val controller = open<ModifyErrorActivity>(R.id.me_modify_error)
        val activity = controller.get()
        activity.findViewById<View>(R.id.action_text).performClick()
        idle()
        // Without the permission, the check shows the not-granted toast and opens
        // PermissionsDialogFragment, which is tagged with its class's toString.
        assertEquals("相关权限未同意", toast())
        val tag = PermissionsDialogFragment::class.java.toString()
        assertTrue((activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).showsDialog)

        // The package name and the service class name joined by a slash, which is how the secure
        // setting lists an enabled service.
        val service = "${activity.packageName}/${ClickAccessibilityService::class.java.name}"
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service)
        // On resume the permission is checked again: the granted toast appears and the dialog
        // fragment is removed.
        controller.pause().resume()
        idle()
        assertEquals("相关权限已同意", toast())
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
        // Counts the toasts first, so the next assertion proves the tap showed a new toast and did
        // not just find the old one again.
        val toasts = ShadowToast.shownToastCount()
        activity.findViewById<View>(R.id.action_text).performClick()
        idle()
        assertEquals(toasts + 1 to "相关权限已同意", ShadowToast.shownToastCount() to toast())
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun webPageIsChosenByTypeAndChannel() {
        val app = RuntimeEnvironment.getApplication()
        // Edits the app's manifest meta-data in place, so that UMENG_CHANNEL changes for each
        // channel in the loop.
        val metaData = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
        // Maps each channel to its privacy page and its agreement page. A channel without its own
        // entry, such as "none", gets "cpoppo" and "ccagreementhuawei".
        val pages = mapOf(
            "huawei" to listOf("cphuawei", "ccagreementhuawei"),
            "qq" to listOf("cpqq", "ccagreementqq"),
            "none" to listOf("cpoppo", "ccagreementhuawei")
        )
        pages.forEach { (channel, expected) ->
            metaData.putString("UMENG_CHANNEL", channel)
            // Index 0 is the privacy entry and index 1 the agreement entry, matching the order of
            // each channel's pair of pages.
            listOf(R.id.me_privacy to "隐私政策", R.id.me_agreement to "用户协议").forEachIndexed { index, (entry, title) ->
                val web = open<MyWebViewActivity>(entry).get()
                assertEquals(title, web.findViewById<Toolbar>(R.id.toolbar).title)
                val url = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
                // The page's WebView never loads mixed content.
                assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.findViewById<WebView>(R.id.webView).settings.mixedContentMode)
                // The channel is passed as the failure message, so a failure names the channel
                // that chose the wrong page.
                assertEquals(channel, "https://www.docs.example:8088/files/${expected[index]}.html", url)
            }
        }
    }
}
