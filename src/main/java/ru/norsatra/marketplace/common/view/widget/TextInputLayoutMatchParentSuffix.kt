/*
 * TextInputLayout that moves the built-in prefix and suffix text views to the start edge and gives
 * them fixed side paddings. The constructor stretches each one to the full height of its parent
 * with start and vertical-center gravity, and relies on that parent being a LinearLayout.
 * applyPadding then sets the paddings and clears the EditText's own padding; it runs again after
 * an EditText is added, after every measure and after the start icon is toggled, so the values are
 * set again at each of those points.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.dpToPxRounded

/**
 * Чудо-решение, которое выравнивает префикс/суффикс по левому краю
 */
class TextInputLayoutMatchParentSuffix @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(
    context, attrs, defStyleAttr
) {
    // Paddings для префикса/суффикса/иконки
    private val startPadding = dpToPxRounded(resources, 8f)

    private val endPadding = dpToPxRounded(resources, 12f)

    private val drawablePadding = dpToPxRounded(resources, 12f)

    init {
        val prefixLayout = prefixTextView.parent as LinearLayout
        val prefixLayoutParams = prefixTextView.layoutParams
        prefixLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        prefixLayout.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        prefixTextView.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        prefixTextView.layoutParams = prefixLayoutParams
        val suffixLayout = suffixTextView.parent as LinearLayout
        val suffixLayoutParams = suffixTextView.layoutParams
        suffixLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        suffixLayout.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        suffixTextView.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        suffixTextView.layoutParams = suffixLayoutParams
    }

    // Цепляем нужные паддинги для всего и вся
    private fun applyPadding() {
        // In both directions the padding sits on the start side of the prefix and the end side of
        // the suffix; RTL only swaps left and right.
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            prefixTextView.setPadding(startPadding, 0, 0, 0)
            suffixTextView.setPadding(0, 0, endPadding, 0)
        } else {
            prefixTextView.setPadding(0, 0, startPadding, 0)
            suffixTextView.setPadding(endPadding, 0, 0, 0)
        }

        // editText is null until a child EditText is added, and then only the prefix and suffix
        // get padding.
        editText?.setPadding(0, 0, 0, 0)
        editText?.compoundDrawablePadding = drawablePadding
    }

    // При добавлении EditText обновляем паддинги у элементов
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            applyPadding()
        }
    }

    // При onMeasure также все перестанавливаем
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super.onMeasure so these paddings are the last ones written in each measure
        // pass.
        applyPadding()
    }

    override fun setStartIconVisible(visible: Boolean) {
        super.setStartIconVisible(visible)
        applyPadding()
    }
}
