/*
 * Button with an overlaid progress indicator that ignores clicks while progress is shown. It
 * registers itself as its own click listener and passes each click to the listener stored by
 * setOnClickListener only when not in progress.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds

class ProgressButton(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet), View.OnClickListener {

    private var clickListener: View.OnClickListener? = null
    private var inProgress: Boolean = false

    init {
        inflate(context, R.layout.view_button_with_progress, this)
        super.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Clicks are ignored while the progress is shown
        if (!inProgress) {
            clickListener?.onClick(v)
        }
    }

    /**
     * Only stores the listener; the registration done in init must stay so that onClick can
     * filter.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    fun setProgress(value: Boolean) {
        inProgress = value
        findViewById<ProgressBar>(ViewIds.progress).setVisibility(if (value) View.VISIBLE else View.GONE)

        if (value) {
            findViewById<MaterialButton>(ViewIds.button).text = ""
        } else {
            // Turning progress off always restores this fixed label, not any text the button had
            // before.
            findViewById<MaterialButton>(ViewIds.button).text = context.getString(R.string.sberid_create)
        }
    }
}
