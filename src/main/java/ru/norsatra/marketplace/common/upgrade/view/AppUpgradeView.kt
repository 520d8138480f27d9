/*
 * A banner that inflates app_upgrade_view into itself and hides itself once its close icon or
 * update button is tapped, running the matching callback first. Both callbacks start as no-ops and
 * are replaced through the two setters.
 */
package ru.norsatra.marketplace.common.upgrade.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds

class AppUpgradeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var onUpdateClickListener: () -> Unit = {}
    private var onCloseListener: () -> Unit = {}

    init {
        inflate(context, R.layout.app_upgrade_view, this)
    }

    /**
     * The click handlers read the listener fields at tap time, so setters called after inflation
     * still take effect. The handlers are attached here, and this method runs only when this view
     * is created by XML inflation.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<AppCompatImageView>(ViewIds.iv_close).setOnClickListener {
            onCloseListener()
            visibility = View.GONE
        }
        findViewById<MaterialButton>(ViewIds.button_update).setOnClickListener {
            onUpdateClickListener()
            visibility = View.GONE
        }
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }

    fun setOnUpdateClickListener(listener: () -> Unit) {
        onUpdateClickListener = listener
    }
}
