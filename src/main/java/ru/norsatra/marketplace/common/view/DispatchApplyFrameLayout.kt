/*
 * Frame layout that hands the same window insets to each child in turn and returns them unchanged,
 * so one child consuming them does not hide them from its siblings.
 */
package ru.norsatra.marketplace.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.children

class DispatchApplyFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        children.forEach {
            it.dispatchApplyWindowInsets(insets)
        }
        return insets
    }
}
