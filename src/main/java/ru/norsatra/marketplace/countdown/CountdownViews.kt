package ru.norsatra.marketplace.countdown

import android.view.View
import android.widget.TextView
import ru.norsatra.marketplace.extension.setTextIfNotEquals
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder

/** Shows or hides the countdown digits of a timer banner; the title stays. */
fun CachedViewHolder.setCountdownVisible(visible: Boolean) {
    itemView.findViewById<View>(R.id.countdownContainer).isVisible = visible
}

/** [TextView.setTextIfNotEquals] for the given view. */
fun setTextIfNotEquals(view: TextView, value: String) = view.setTextIfNotEquals(value)
