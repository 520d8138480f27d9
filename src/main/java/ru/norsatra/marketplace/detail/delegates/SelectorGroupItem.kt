/*
 * A selector row holding every MulticardSelectorItem choice plus the selected one, shown through
 * MulticardComboDelegate.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R
import com.xwray.groupie.Group

class SelectorGroupItem(val selectorItems: List<MulticardSelectorItem>, selected: MulticardSelectorItem) :
    MulticardSelectorOption(selected) {

    @ColorInt
    private fun Context.getBlackColor() = ContextCompat.getColor(this, R.color.black)

    @ColorInt
    private fun Context.getGrayBorderColor() = ContextCompat.getColor(this, R.color.gray_border_light)

    /**
     * Resolves an option's border color: black when selected, the light gray border color
     * otherwise, read from resources on every call.
     */
    @ColorInt
    fun colorFor(selected: Boolean, context: Context) =
        if (selected) context.getBlackColor() else context.getGrayBorderColor()

    override fun createRouter(): Group {
        return MulticardComboDelegate(this)
    }
}
