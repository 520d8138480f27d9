/*
 * Info card whose text, close-button visibility and colour scheme come from XML attributes; the
 * scheme, RED or VIOLET, picks the card colour and the info icon. The close icon forwards taps to
 * onCloseClickListener, which can be set as an interface or as a lambda through
 * setOnCloseClickListener. The text can be changed later through the text property or through
 * setText.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder

class InfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * An EventBinder event that carries one int.
     */
    class ValueHolder(val value: Int) : EventBinder.Event

    interface CloseClickListener{
        fun onClick(view: View)
    }

    companion object {
        const val VIOLET = 0
        const val RED = 1
    }

    init {
        View.inflate(context, R.layout.view_info, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.InfoView)
        val text = array.getString(1)
        val showCloseButton = array.getBoolean(0, false)
        // A missing attribute reads as -1, which matches neither scheme, so the layout's own
        // background and icon stay.
        when (array.getInt(2, -1)) {
            RED -> {
                findViewById<MaterialCardView>(R.id.info_card)
                    .setCardBackgroundColor(ContextCompat.getColor(context, R.color.pale_pink))
                findViewById<AppCompatImageView>(R.id.info_icon).setImageResource(R.drawable.ic_info_red)
            }
            VIOLET -> {
                findViewById<MaterialCardView>(R.id.info_card).setCardBackgroundColor(ContextCompat.getColor(context, R.color.accentColor))
                findViewById<AppCompatImageView>(R.id.info_icon).setImageResource(R.drawable.ic_info_purple)
            }
        }
        findViewById<AppCompatTextView>(R.id.info_text).text = text

        findViewById<AppCompatImageView>(R.id.info_close).visibility = if (!showCloseButton) GONE else VISIBLE

        findViewById<AppCompatImageView>(R.id.info_close).setOnClickListener {
            // The listener is read at tap time, so one set after construction still receives the
            // tap; with none set, the tap does nothing.
            onCloseClickListener?.onClick(it)
        }
        array.recycle()
    }

    var text: String = ""
        set(value) {
            findViewById<AppCompatTextView>(R.id.info_text).text = value
            field = value
        }
    var onCloseClickListener: CloseClickListener? = null

    /** Shows this text; the same as assigning [text]. */
    fun setText(text: CharSequence) {
        this.text = text.toString()
    }

    /** Calls [listener] when the close button is tapped. */
    fun setOnCloseClickListener(listener: (View) -> Unit) {
        // Wraps the lambda in a CloseClickListener and replaces any listener set before.
        onCloseClickListener = object : CloseClickListener {
            override fun onClick(view: View) = listener(view)
        }
    }
}
