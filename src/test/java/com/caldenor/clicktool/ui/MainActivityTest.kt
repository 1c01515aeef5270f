/*
 * Starts MainActivity under Robolectric and drains the main looper each time. The tests check the
 * privacy consent dialog and when the analytics start, the links to the policy pages, the network
 * toasts and the status bar colour. The UMConfigure and MobclickAgent flags and the shared
 * statusBarColor are static state that stays alive between tests. reset puts them back, so one
 * test's start cannot show up in the next.
 */
package com.caldenor.clicktool.ui

import android.app.Dialog
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.appViewModel
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import settings.AppSettings
import utils.PrivacyConsent

/** The start with its consent dialog, the network toast and the bar colour. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun reset() {
        UMConfigure.preInitialized = false
        UMConfigure.initialized = false
        UMConfigure.logEnabled = false
        MobclickAgent.pageMode = null
        // Puts back the theme colour, because one test changes the shared status bar colour to
        // red.
        appViewModel.statusBarColor.value = AppSettings.getThemeColor(RuntimeEnvironment.getApplication())
    }

    /**
     * setup runs the activity through create, start and resume. The idle then runs work it posted,
     * such as showing the consent dialog.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The latest dialog if it is still showing, otherwise null.
     */
    private fun consent(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun tap(id: Int) {
        consent()!!.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun consentOnFirstStartOnlyAndAgreeingStartsAnalytics() {
        start()
        // Before consent the analytics are only pre-initialized; the full start waits until the
        // user agrees.
        assertTrue(UMConfigure.preInitialized)
        assertFalse(UMConfigure.initialized)
        tap(R.id.dialog_sure)
        assertTrue(PrivacyConsent.isAgreed())
        assertTrue(UMConfigure.initialized)
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode)

        // Counts the dialogs shown so far, so the second start can prove it shows no new consent
        // dialog.
        val shown = ShadowDialog.getShownDialogs().size
        // Clears the flag so the next check shows that the app's onCreate, with consent already
        // stored, starts the analytics again.
        UMConfigure.initialized = false
        RuntimeEnvironment.getApplication().onCreate()
        start()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertTrue(UMConfigure.initialized)
    }

    @Test
    fun declineClosesWithoutConsent() {
        val activity = start()
        tap(R.id.dialog_cancel)
        // Declining finishes the activity, stores no consent and leaves the analytics unstarted.
        assertTrue(activity.isFinishing)
        assertFalse(PrivacyConsent.isAgreed())
        assertFalse(UMConfigure.initialized)
    }

    @Test
    fun linksOpenThePrivacyPolicyAndTheAgreement() {
        val activity = start()
        // Each link starts MyWebViewActivity and passes the page as the "type" extra.
        listOf(R.id.dialog_privacy to "privacy", R.id.dialog_agreement to "agreement").forEach { (link, type) ->
            tap(link)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(MyWebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("type"))
        }
        // Opening the links leaves the consent dialog showing.
        assertTrue(consent() != null)
    }

    @Test
    fun toastsNetworkChangesAndColoursTheStatusBar() {
        // Consent is stored first, so no consent dialog covers the start.
        PrivacyConsent.setAgreed()
        val activity = start()
        assertEquals(AppSettings.getThemeColor(activity), activity.window.statusBarColor)
        // Setting the shared colour repaints the status bar at once.
        appViewModel.statusBarColor.value = Color.RED
        assertEquals(Color.RED, activity.window.statusBarColor)

        val manager = activity.getSystemService(ConnectivityManager::class.java)
        val callbacks = shadowOf(manager).networkCallbacks
        // a lost network with another one left is no change; the last one lost is
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(2)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        // With no active network left, the next loss counts as the last one and shows the
        // lost-network toast.
        shadowOf(manager).setActiveNetworkInfo(null)
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("我特么怎么断网了!", ShadowToast.getTextOfLatestToast())
        // A network becoming available shows the other toast.
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("我特么终于有网了啊!", ShadowToast.getTextOfLatestToast())
    }
}
