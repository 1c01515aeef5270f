package com.caldenor.clicktool.ui.adapter

import android.view.View
import com.caldenor.clicktool.R
import com.caldenor.clicktool.data.model.domain.Configure
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The home list of configures: name and action count per row, with the copy, delete, play and
 * rename buttons.
 */
class HomeRecodeAdapter(data: MutableList<Configure>) :
    BaseQuickAdapter<Configure, BaseViewHolder>(R.layout.item_configure, data) {

    fun setOnConfigureClickListener(listener: (view: View, position: Int) -> Unit) {
        setOnItemClickListener { _, view, position -> listener(view, position) }
    }

    override fun convert(holder: BaseViewHolder, item: Configure) {
        val count = item.items.size
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_details, context.resources.getQuantityString(R.plurals.action_count, count, count))
    }
}
