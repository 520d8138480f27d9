/*
 * Shows a tappable search field that does not edit text itself. Tapping its container reports the
 * shown text and hint to the registered ExpandedSearchCallback. setHint and setText fill the same
 * TextView that the click handler reads back.
 */
package ru.norsatra.marketplace.common.view.expandedBottomSearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds

class FakeSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var callback: ExpandedSearchCallback? = null

    init {
        val parent = View.inflate(context, R.layout.fake_search, this)
        // Text and hint are read when the tap happens, and correctness is always STREET. If no
        // callback has been set, the tap does nothing.
        parent.findViewById<LinearLayout>(ViewIds.fakeSearchContainer).setOnClickListener {
            callback?.onSearchSubmitted(
                text = parent.findViewById<TextView>(ViewIds.fakeSearchHint).text.toString(),
                hint = parent.findViewById<TextView>(ViewIds.fakeSearchHint).hint.toString(),
                correctness = SearchCorrectness.STREET
            )

        }
        // Lets child views draw outside this layout's bounds and its padding.
        clipChildren = false
        clipToPadding = false
    }

    fun setCallback(_callback: ExpandedSearchCallback) {
        callback = _callback
    }

    fun setHint(hint: String) {
        findViewById<TextView>(ViewIds.fakeSearchHint).hint = hint
    }

    fun setText(text: String) {
        findViewById<TextView>(ViewIds.fakeSearchHint).text = text
    }
}
