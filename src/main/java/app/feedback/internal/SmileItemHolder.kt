/*
 * Wraps one smile option view: it dims the face icon while the option is unchecked and releases
 * onGroupChangeListener each time the option becomes unchecked.
 */
package app.feedback.internal

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import ru.serebryakovas.exradiolayout.widget.RadioFrameLayout
import ru.uxfeedback.sdk.api.network.entities.Design
import ru.uxfeedback.sdk.api.network.entities.Smile

internal class SmileItemHolder(
    val layout: RadioFrameLayout,
    val smile: Smile,
    design: Design,
    val onGroupChangeListener: Releasable,
) {
    /**
     * The layout must hold the smile image at child 0 and the check image at child 1; any other
     * child type, or a missing child, fails these casts.
     */
    val smileIcon = layout.getChildAt(0) as AppCompatImageView
    val checkIcon = layout.getChildAt(1) as AppCompatImageView

    init {
        // Runs on both checking and unchecking; alpha follows every change, but release happens
        // only on uncheck.
        layout.setOnCheckedChangeListener { view, isChecked ->
            updateAlpha(isChecked)
            if (isChecked.not()) {
                onGroupChangeListener.release()
            }
        }
        // The check icon is tinted with the design's errorColorSecondary and starts out hidden.
        ImageViewCompat.setImageTintList(
            checkIcon,
            ColorStateList.valueOf(design.errorColorSecondary.intValue)
        )
        hideCheckIcon()
    }

    fun hideCheckIcon() {
        checkIcon.visibility = View.GONE
    }

    fun updateAlpha(checked: Boolean) {
        // Checked gives full opacity and unchecked gives half.
        smileIcon.alpha = if (checked) 1f else 0.5f
    }
}
