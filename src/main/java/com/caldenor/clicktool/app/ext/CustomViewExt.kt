package com.caldenor.clicktool.app.ext

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.weight.loadCallBack.EmptyCallback
import com.caldenor.clicktool.app.weight.loadCallBack.LoadingCallback
import com.caldenor.clicktool.data.model.domain.Configure
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/** A click on the navigation (back) icon calls onBack. */
fun Toolbar.initClose(onBack: (Toolbar) -> Unit): Toolbar {
    setNavigationOnClickListener { onBack(this) }
    return this
}

fun Toolbar.setBackClickListener(onBack: () -> Unit) {
    initClose { onBack() }
}

fun setToolbarTitle(toolbar: Toolbar, title: String) {
    toolbar.title = title
}

/** Sets the title and the home menu (its settings item). */
fun initToolbar(toolbar: Toolbar, title: String) {
    toolbar.title = title
    toolbar.inflateMenu(R.menu.menu_home)
}

fun initRecyclerView(
    recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>, isScroll: Boolean
) {
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
    recyclerView.isNestedScrollingEnabled = isScroll
}

fun initSwipeRefresh(swipeRefresh: SwipeRefreshLayout, onRefresh: () -> Unit) {
    swipeRefresh.setOnRefreshListener { onRefresh() }
}

/** Wraps view in LoadSir and shows the loading page first; a retry calls callback. */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadService: LoadService<Any> = LoadSir.getDefault().register(view) { callback() }
    loadService.showCallback(LoadingCallback::class.java)
    return loadService
}

/**
 * Puts list into the adapter. The load service follows the adapter from then on: the empty page
 * while it holds no configure, the list otherwise (also after a row is added or removed).
 */
fun showListData(
    list: List<Configure>, adapter: BaseQuickAdapter<Configure, *>, loadService: LoadService<*>,
    recyclerView: RecyclerView, swipeRefresh: SwipeRefreshLayout
) {
    swipeRefresh.isRefreshing = false
    if (recyclerView.tag == null) {
        recyclerView.tag = loadService
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (adapter.data.isEmpty()) loadService.showCallback(EmptyCallback::class.java) else loadService.showSuccess()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        })
    }
    adapter.setList(list)
}
