/*
 * Frame layout that inflates include_empty_category into itself when constructed and adds no
 * behaviour of its own.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.norsatra.marketplace.R

class EmptyContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.include_empty_category, this)
    }
}
