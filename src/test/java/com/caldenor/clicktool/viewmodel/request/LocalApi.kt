package com.caldenor.clicktool.viewmodel.request

import android.os.Looper
import androidx.lifecycle.LiveData
import com.caldenor.clicktool.stub.ApiServer
import org.junit.Assert.assertNotSame
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Test rule: the stand-in API server on a free loopback port, with the client pointed at it. */
class LocalApi(private val articleCount: Int = 25) : ExternalResource() {

    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer(articleCount = articleCount).start()
        System.setProperty("clicktool.api.base", server.baseUrl)
    }

    override fun after() {
        server.stop()
        System.clearProperty("clicktool.api.base")
    }
}

/** Runs action, then idles the main looper until this LiveData holds a new value (10 s at most). */
fun <T> LiveData<T>.next(action: () -> Unit): T {
    val old = value
    action()
    val deadline = System.currentTimeMillis() + 10_000
    while (value === old && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertNotSame("no answer within 10 s", old, value)
    return value!!
}
