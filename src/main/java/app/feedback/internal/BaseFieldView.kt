/*
 * Keeps the shared state of one form field view: a pending-warning flag, plus the view, design and
 * listener that are set after construction. Warnings pass through dispatchWarning to the
 * overridable onWarning hook. addTransform and removeTransform edit the transforms array on the
 * result that getResult returns.
 */
package app.feedback.internal

import android.view.View
import ru.uxfeedback.sdk.api.network.entities.BaseResult
import ru.uxfeedback.sdk.api.network.entities.Design
import ru.uxfeedback.sdk.api.network.entities.Field

abstract class BaseFieldView(
    @JvmField internal val field: Field
) {
    internal var warningPending = false
    internal lateinit var onFieldsButtonsChangeListener: ButtonsChangeListener
    internal lateinit var view: View
    internal lateinit var design: Design

    /**
     * Clearing goes through dispatchWarning, so onWarning receives "" to reset any shown
     * warning.
     */
    fun clearWarning() {
        if (warningPending) {
            warningPending = false
            dispatchWarning()
        }
    }

    abstract fun bindView(view: View)

    abstract fun getResult(): BaseResult

    internal open fun setViewVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun dispatchWarning() {
        // When a warning is pending but field.warning is null, the method returns early and
        // onWarning is never called.
        val warning = if (warningPending) field.warning ?: return else ""
        onWarning(warning)
    }

    fun addTransform(transform: String) {
        val result = getResult()
        val transforms = result.transforms.toMutableList()
        // The contains check keeps each transform at most once, so adding "x" twice leaves ["x"].
        if (!transforms.contains(transform)) {
            transforms.add(transform)
        }
        result.transforms = transforms.toTypedArray()
    }

    fun removeTransform(transform: String) {
        val result = getResult()
        val transforms = result.transforms.toMutableList()
        if (transforms.contains(transform)) {
            transforms.remove(transform)
        }
        result.transforms = transforms.toTypedArray()
    }

    internal open fun onWarning(warning: String) {}

    abstract fun getLayoutId(): Int

    internal abstract val optionIds: Array<Int>

    abstract fun getLabelId(): Int
    internal abstract val buttonLabels: Array<String>
}
