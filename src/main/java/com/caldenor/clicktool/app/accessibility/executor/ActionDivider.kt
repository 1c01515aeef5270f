package com.caldenor.clicktool.app.accessibility.executor

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A plain divider line; its size and colour come from the layout.
 */
class ActionDivider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs)
