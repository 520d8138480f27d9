package ru.norsatra.marketplace.orderhistory

import android.view.View
import androidx.core.view.updatePadding
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached

/**
 * Keeps the view's own bottom padding and adds the window's bottom inset to it on every insets
 * pass; the insets go on unchanged to the other views.
 */
internal fun View.setDefaultPaddingBottomOnApplyInsetsListener() {
    val padding = recordInitialPadding()
    setOnApplyWindowInsetsListener { v, insets ->
        v.updatePadding(bottom = padding.bottom + insets.bottomInset)
        insets
    }
    requestApplyInsetsWhenAttached()
}
