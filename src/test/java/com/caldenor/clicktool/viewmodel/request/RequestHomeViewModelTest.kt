/*
 * Runs RequestHomeViewModel against the local API server with 15 articles, waiting on each
 * LiveData through next. Banners come back as a BannerResult.Success with two titles. Articles are
 * paged ten at a time. The test follows the page counter through a first load, a second page, a
 * failed load past the end and a refresh back to the start.
 */
package com.caldenor.clicktool.viewmodel.request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.BannerResult

/** The home banners and the paged home articles, against the stand-in API on loopback. */
@RunWith(RobolectricTestRunner::class)
class RequestHomeViewModelTest {

    /**
     * With 15 articles and 10 per page, page one holds ids 1 to 10 and page two holds ids 11 to
     * 15.
     */
    @get:Rule
    val api = LocalApi(articleCount = 15)

    private val viewModel = RequestHomeViewModel()

    @Test
    fun loadsBanners() {
        val result = viewModel.banners.next { viewModel.loadBannerData() }

        assertEquals(listOf("Getting started", "Loop modes"),
            (result as BannerResult.Success).data.map { it.title })
    }

    @Test
    fun pagesThroughArticlesKeepsThePageOnFailureAndRefreshStartsOver() {
        // A refresh loads ids 1 to 10 and leaves page at 1.
        val first = viewModel.articles.next { viewModel.loadHomeData(true) }
        assertTrue(first.isSuccess && first.isRefresh && first.hasMore)
        assertEquals((1..10).toList(), first.data.map { it.id })
        assertEquals(1, viewModel.page)

        // Loading more gives the remaining five, and hasMore turns false because nothing follows
        // id 15.
        val last = viewModel.articles.next { viewModel.loadHomeData(false) }
        assertTrue(last.isSuccess)
        assertFalse(last.isRefresh || last.hasMore)
        assertEquals((11..15).toList(), last.data.map { it.id })
        assertEquals(2, viewModel.page)

        // Past the last page the server answers with an error: the page is not advanced.
        val failed = viewModel.articles.next { viewModel.loadHomeData(false) }
        // A failed load is not marked as a refresh either.
        assertFalse(failed.isSuccess || failed.isRefresh)
        assertEquals("no page 2", failed.errMessage)
        assertEquals(2, viewModel.page)

        // A refresh starts again from the first page and sets page back to 1.
        val refreshed = viewModel.articles.next { viewModel.loadHomeData(true) }
        assertTrue(refreshed.isSuccess && refreshed.isRefresh && refreshed.hasMore)
        assertEquals(1, refreshed.data.first().id)
        assertEquals(1, viewModel.page)
    }
}
