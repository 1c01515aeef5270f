/*
 * Runs RequestCollectViewModel against the local API server the LocalApi rule starts, waiting on
 * collectState through next after each call. RequestHomeViewModel's first page is used to confirm
 * on the server side which articles are collected. A failed request must report the server's
 * message and the collect flag as it stood before the request.
 */
package com.caldenor.clicktool.viewmodel.request

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.CollectState

/** Collect and uncollect an article, against the stand-in API on loopback. */
@RunWith(RobolectricTestRunner::class)
class RequestCollectViewModelTest {

    @get:Rule
    val api = LocalApi()

    private val viewModel = RequestCollectViewModel()
    private val home = RequestHomeViewModel()

    /**
     * Reloads page one on each call, so it shows the server's state after the latest change.
     */
    private fun collectedOnFirstPage() =
        home.articles.next { home.loadHomeData(true) }.data.filter { it.collect }.map { it.id }

    @Test
    fun collectThenUncollect() {
        assertEquals(CollectState(isSuccess = true, isCollect = true, id = 3),
            viewModel.collectState.next { viewModel.collect(3) })
        assertEquals(listOf(3), collectedOnFirstPage())

        assertEquals(CollectState(isSuccess = true, isCollect = false, id = 3),
            viewModel.collectState.next { viewModel.uncollect(3) })
        assertEquals(emptyList<Int>(), collectedOnFirstPage())
    }

    @Test
    fun failedRequestKeepsTheStateBeforeIt() {
        // Article 99 does not exist; a failed collect reports isCollect false and a failed
        // uncollect reports true, which is the flag each would have had before.
        assertEquals(CollectState(false, isCollect = false, id = 99, errorMsg = "no article 99"),
            viewModel.collectState.next { viewModel.collect(99) })
        assertEquals(CollectState(false, isCollect = true, id = 99, errorMsg = "no article 99"),
            viewModel.collectState.next { viewModel.uncollect(99) })
    }
}
