/*
 * Wraps a Material TextInputLayout around an EditText it creates itself, and adds a separate label
 * TextView above it, a required-field star, optional trimming of excluded edge symbols and
 * validation. The init block reads the InputField styleable to set up both views, and subclasses
 * supply the default input type, the end-icon kind and the symbols to trim, which are applied when
 * the view attaches. Edits pass through textChangeWatcher, which clears the error and hands the
 * trimmed text to the onAfterTextChanged listeners. Losing focus re-trims, validates and recolours
 * the label, and keyboard actions validate before the onEditorAction listeners run.
 * silentTextChange writes text while the watcher is suppressed and the input mask is detached.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.SuppressibleTextWatcher
import ru.norsatra.marketplace.common.view.validation.Validator
import ru.norsatra.marketplace.extension.dpToPxRounded

abstract class TextFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : TextInputLayout(context, attrs, defStyleAttr ?: R.attr.textInputStyle) {

    /**
     * Symbols that trimmed() removes from both ends when autoTrimEnabled is true; each entry is
     * compared with a single character turned into a String.
     */
    protected open val excludeSymbols = listOf(" ")
    /**
     * Read only in onAttachedToWindow, so an override takes effect when the view attaches.
     */
    protected open val endIconType = EndIconType.NONE

    val onAfterTextChanged = ArrayList<(text: String) -> Unit>()
    val onFocusChanged = ArrayList<OnFocusChangeListener>()
    val onEditorAction = ArrayList<TextView.OnEditorActionListener>()

    var autoTrimEnabled = false
    var label: CharSequence? = null
        set(value) {
            // The stored value is the marked text, so reading label returns it with any added
            // star; null hides the label view.
            val labelText = withRequiredMarkForLabel(value)
            labelView.text = labelText
            labelView.visibility = if (labelText == null) View.GONE else View.VISIBLE
            field = labelText
        }

    protected val textValue: CharSequence? get() = editText.text

    private var maskWatcher: MaskedTextChangedListener? = null
    private var required: Boolean = false
    private val validators: MutableList<Validator> = ArrayList()
    /**
     * Runs on each edit that is not suppressed: it clears the error shown, then passes the text to
     * every listener, trimmed when auto-trim is on.
     */
    private val textChangeWatcher = SuppressibleTextWatcher { newText ->
        error = null
        val resultText = (trimmed(newText) ?: newText).toString()
        onAfterTextChanged.forEach { listener -> listener(resultText) }
    }

    var defaultErrorText: String

    /**
     * The five listed IME actions trigger validate() before the listeners run, and other actions
     * skip it.
     */
    private val editorActionHandler = TextView.OnEditorActionListener { tv, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_GO ||
            actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_SEND ||
            actionId == EditorInfo.IME_ACTION_NEXT ||
            actionId == EditorInfo.IME_ACTION_DONE
        )
            validate()

        var filter = false
        // The listener is called before || is evaluated, so every listener runs even after one
        // returns true; the handler consumes the action if any listener returned true.
        onEditorAction.forEach { listener -> filter = listener.onEditorAction(tv, actionId, event) || filter }

        filter
    }

    private val labelView = TextView(context)
    private val inputTypeSet: Boolean
    private val focusListener = OnFocusChangeListener { view, hasFocus ->

        reformatText()

        // Gaining focus clears the error and uses the focused hint colour. Losing focus calls
        // validate() only when no error is shown, and validate() may set one; the label turns
        // error-coloured if an error remains or validation fails.
        val colorStatesLabel = if (hasFocus) {
            error = null
            hintTextColor
        } else if (error.isNullOrBlank() && validate()) {
            defaultHintTextColor
        } else ColorStateList.valueOf(getErrorColor())

        labelView.setTextColor(colorStatesLabel)
        onFocusChanged.forEach { l -> l.onFocusChange(view, hasFocus) }
    }

    private val editText: AppCompatEditText

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.InputField)
        // required is read before label and hint are assigned, so their setters can add the star.
        required = arr.getBoolean(12, false)
        autoTrimEnabled = arr.getBoolean(8, false)
        val text = arr.getString(4)
        label = arr.getString(10)
        // Passes the hint set by the superclass back through the overridden setHint so that it
        // gets the required mark.
        hint = hint
        defaultErrorText = arr.getString(9)
            ?: resources.getString(R.string.required_field)

        val isReadOnly = arr.getBoolean(11, false)
        // True when the XML gives an input type or marks the field read-only; onAttachedToWindow
        // then leaves the input type alone.
        inputTypeSet = arr.hasValue(7) || isReadOnly
        // Meizu devices get a plain AppCompatEditText and all others get a TextInputEditText.
        editText = if (Build.MANUFACTURER.equals("meizu", ignoreCase = true)) {
            AppCompatEditText(context)
        } else TextInputEditText(context)

        applyAttributes(editText, arr)
        addView(editText)
        val padding = resources.dpToPxRounded(8f)
        labelView.apply {
            setPadding(padding, 0, padding, padding)
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            setTextColor(defaultHintTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        // Index 0 places the label before the EditText added above.
        addView(labelView, 0)

        // A read-only field accepts no typing and takes no focus, and it gets no text watcher,
        // editor-action handler or focus listener; clicks reach it through setOnClickListener.
        if (isReadOnly) {
            editText.apply {
                inputType = InputType.TYPE_NULL
                isClickable = true
                isFocusable = false
            }
            isClickable = true
        } else {
            editText.addTextChangedListener(textChangeWatcher)
            editText.setOnEditorActionListener(editorActionHandler)
            editText.onFocusChangeListener = focusListener
        }
        arr.recycle()

        // The floating hint is turned on only when there is no label.
        isHintEnabled = label == null
        setTextValue(text)
    }

    private fun applyAttributes(editText: EditText, arr: TypedArray) {
        val lines = arr.getInteger(5, 1)
        val isFocusable = arr.getBoolean(
            1,
            editText.isFocusable
        )
        val fieldType = arr.getInt(7, InputType.TYPE_CLASS_TEXT)
        val maxLength = arr.getInteger(6, 0)

        // When the two summed resource ids are 0, as when neither attribute is set, the keyboard
        // shows Done; otherwise it shows Next.
        val nextFocusSum = arr.getResourceId(3, 0) + arr.getResourceId(2, 0)

        editText.apply {
            minLines = lines

            this.isFocusable = isFocusable
            inputType = fieldType

            // A max length of 0 means no length filter is installed.
            if (maxLength != 0) filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            imeOptions = imeOptionFor(nextFocusSum)
        }
    }

    protected final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val endIconMode = when (endIconType) {
            EndIconType.PASSWORD -> END_ICON_PASSWORD_TOGGLE
            EndIconType.CLEAR -> END_ICON_CLEAR_TEXT
            // DROPDOWN uses END_ICON_CUSTOM, so the icon drawable and its behaviour come from
            // elsewhere.
            EndIconType.DROPDOWN -> END_ICON_CUSTOM
            EndIconType.NONE -> END_ICON_NONE
        }
        setEndIconMode(endIconMode)
        // This runs on every attach, so without an XML input type, a type set on the EditText in
        // code is replaced by getDefaultFieldType().
        if (!inputTypeSet)
            editText.inputType = getDefaultFieldType().inputType
    }

    // Strips excluded symbols from both ends when auto-trim is on
    protected open fun trimmed(initialText: CharSequence?): CharSequence? {
        if (initialText == null) return null
        // Trace with excludeSymbols [" "] and "  ab ": left moves to 2 and stops at 'a', right
        // moves from 4 to 3 and stops at 'b', giving "ab". An all-space text ends with left past
        // right, giving "", and empty text also gives "".
        return if (!autoTrimEnabled) initialText else {
            var left = 0
            var right = initialText.length - 1
            var leftDone = false
            while (left <= right) {
                val textIndex = if (leftDone) right else left
                if (excludeSymbols.contains(initialText[textIndex].toString())) {
                    if (!leftDone)
                        left++
                    else right--
                } else {
                    if (!leftDone)
                        leftDone = true
                    else break
                }
            }
            return initialText.subSequence(left, right + 1)
        }
    }

    private fun withRequiredMark(hint: CharSequence?): CharSequence? {
        // "Name" becomes "Name*", while "Name*" is left as is; an empty hint becomes "*", and null
        // stays null.
        return if (!required || hint == null) hint else {
            val lastChar = hint.lastOrNull()
            if (lastChar == null || lastChar != '*') "$hint*" else hint
        }
    }

    private fun withRequiredMarkForLabel(label: CharSequence?): CharSequence? {
        // When required and a non-blank hint exists, the label is left unmarked because the hint
        // carries the star; otherwise the star is appended.
        return if (!required) label else {

            val mandatoryLabel =
                if (!hint.isNullOrBlank()) label
                else {
                    label?.let {
                        val lastChar = label.lastOrNull()
                        if (lastChar == null || lastChar != '*') "$label*" else label
                    }
                }

            mandatoryLabel
        }
    }

    private fun reformatText() {
        val initial = getText()
        val afterTrim = trimmed(getText())

        // The text is rewritten only when trimming changed it, so the cursor and listeners are
        // untouched in the common case.
        if (afterTrim != null && initial != afterTrim)
            silentTextChange(afterTrim)
    }

    private fun imeOptionFor(nextFocusSum: Int) =
        if (nextFocusSum == 0) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

    private fun getErrorColor(): Int {
        // Falls back to Color.RED when errorCurrentTextColors returns -1.
        return errorCurrentTextColors.takeIf { it != -1 } ?: Color.RED
    }

    fun addValidators(vararg validator: Validator) {
        validators.addAll(validator)
    }

    fun addAfterTextChangedListener(afterTextChanged: (text: String) -> Unit) {
        onAfterTextChanged.add(afterTextChanged)
    }

    fun addOnDoneListener(onDone: () -> Unit) {
        onEditorAction.add(DoneActionListener(onDone))
    }

    /** [addOnDoneListener] under the name some screens use. */
    fun doOnDoneClick(onDone: () -> Unit) = addOnDoneListener(onDone)

    fun validate(): Boolean {
        return validateInput()
    }

    /**
     * The mask listener is kept in maskWatcher so silentTextChange can detach it during
     * programmatic writes.
     */
    fun setMaskedTextChangedListener(
        maskPrimaryFormat: String,
        valueListener: MaskedTextChangedListener.ValueListener? = null
    ) {
        maskWatcher = MaskedTextChangedListener.installOn(editText as EditText, maskPrimaryFormat, valueListener)

        // Sets the layout's focus listener back in case installOn replaced the EditText's focus
        // listener.
        editText.onFocusChangeListener = focusListener
    }

    fun silentTextChange(text: CharSequence, clearError: Boolean = false) {
        // The mask watcher is detached first so the raw text is not reformatted, and it is
        // re-added afterwards.
        maskWatcher?.let { editText.removeTextChangedListener(it) }

        textChangeWatcher.suppress()
        // clearError clears both the EditText's own error and the layout's error.
        if (clearError) { editText.error = null; error = null }

        val trimmedString = trimmed(text)
        editText.setText(trimmedString)
        // The cursor moves to the end of the trimmed text, or to 0 when it is null.
        editText.setSelection(trimmedString?.length ?: 0)
        textChangeWatcher.unsuppress()
        maskWatcher?.let { editText.addTextChangedListener(it) }
    }

    protected open fun validateInput(): Boolean {
        // A required empty field fails with defaultErrorText before any validator runs.
        if (this.required && getText().isEmpty()) {
            error = defaultErrorText
            return false
        }
        // all() stops at the first failing validator, and its error, or defaultErrorText if it has
        // none, is shown; with no validators the result is true.
        val result = validators.all { validator ->
            if (!validator.isValid(getText())) {
                error = validator.error ?: defaultErrorText
                false
            } else true
        }
        return result
    }

    final override fun addView(child: View?) {
        super.addView(child)
    }

    fun getEditTextView() = editText

    fun getText() = textValue?.toString() ?: ""

    fun setEmptyFieldErrorText(@StringRes textId: Int) {
        this.defaultErrorText = resources.getString(textId)
    }

    final override fun setHint(hint: CharSequence?) {
        super.setHint(withRequiredMark(hint))
    }

    fun setLabel(@StringRes labelId: Int) {
        label = resources.getString(labelId)
    }

    /**
     * Setting the listener on the EditText as well lets taps on it reach the listener, since a
     * read-only EditText is made clickable.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        editText.setOnClickListener(l)
    }

    fun setRequired(isRequired: Boolean) {
        // Only the flag changes; stars already added to the label or hint stay as they are until
        // those are set again.
        this.required = isRequired
    }

    fun setText(text: String) {
        setTextValue(text)
    }

    /** The field's text as a property. */
    var text: String
        /**
         * JvmName keeps these accessors apart from the getText() and setText(String) functions,
         * which would otherwise have the same JVM signatures.
         */
        @JvmName("getTextString") get() = getText()
        @JvmName("setTextString") set(value) = setTextValue(value)

    /** Shows text that came from outside (e.g. the view model) without notifying the listeners. */
    fun updateText(text: String?) = silentTextChange(text ?: "")

    /**
     * Unlike silentTextChange, the watcher is not suppressed here, so the onAfterTextChanged
     * listeners fire; null clears the field without trimming.
     */
    protected fun setTextValue(text: CharSequence?) {
        if (text == null)
            editText.setText(null)
        else {
            val trimmedText = trimmed(text)
            editText.setText(trimmedText)
            editText.setSelection(trimmedText?.length ?: 0)
        }
    }

    protected abstract fun getDefaultFieldType(): FieldInputType
    final override fun addView(child: View, index: Int) {
        super.addView(child, index)
    }

    /**
     * Consumes only IME_ACTION_DONE, which makes editorActionHandler return true for it, and
     * returns false for every other action.
     */
    private class DoneActionListener(private val onDone: () -> Unit) : TextView.OnEditorActionListener {
        override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?) =
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDone()
                true
            } else false
    }

    enum class EndIconType {
        NONE, PASSWORD, DROPDOWN, CLEAR
    }
}
