/*
 * Keeps a two-thumb Material RangeSlider and two text fields ("from" and "to") in sync, and
 * reports settled values to a ValueChangeListener. onFinishInflate builds the slider and text
 * listeners, which share selectedValues, activeThumb and pendingInput. setRange stores the bounds
 * and attaches those listeners, and is deferred through pendingConfig until inflation has
 * finished. Typing updates selectedValues and the slider at once but only marks pendingInput; the
 * fields are rewritten and the listener is called when a field loses focus or gets its done
 * action. Dragging rewrites the active field live and reports once when the touch ends.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.google.android.material.slider.RangeSlider
import com.google.android.material.textfield.TextInputLayout
import java.lang.ref.WeakReference
import java.math.BigDecimal
import kotlin.math.absoluteValue
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.SuppressibleTextWatcher
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.extension.clearWhitespaces
import ru.norsatra.marketplace.extension.decimalPlaceCount
import ru.norsatra.marketplace.extension.setOnActionDoneListener

/*
* Слайдер диапазона с двумя полями ввода - "от", "до".
* */
class RangeSliderWithInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Kept as a BigDecimal built from the float's string form, so the slider listener takes the
     * remainder in decimal arithmetic; setRange replaces it.
     */
    private var step = 1f.toString().toBigDecimal()

    /**
     * Number of decimals shown in the fields, taken from the step in setRange and used by
     * formatFloat.
     */
    private var decimalPlaces = 0

    /**
     * Lower bound for clamping typed and dragged values; it stays 0 until setRange runs.
     */
    private var availableMin = 0f

    /**
     * Upper bound; setRange raises it to availableMin when the given maximum is smaller in
     * magnitude.
     */
    private var availableMax = 100f

    /**
     * Index 0 is the left ("from") value and index 1 the right ("to") value. Both watchers, the
     * slider listener and applyValueChange read and write this array; setRange replaces it.
     */
    private var selectedValues = floatArrayOf(availableMin, 100f)

    /**
     * All four are created in onFinishInflate, so setRange's applyConfig, which reads them, must
     * not run before that.
     */
    private lateinit var fromListener: SuppressibleTextWatcher
    private lateinit var toListener: SuppressibleTextWatcher
    private lateinit var sliderOnChange: RangeSlider.OnChangeListener
    private lateinit var sliderOnTouch: RangeSlider.OnSliderTouchListener

    /**
     * Set only at the end of applyConfig and cleared by release, so nothing is reported before
     * setRange has taken effect.
     */
    private var valueListener: ValueChangeListener? = null

    /**
     * Until this becomes true, setRange stores its work in pendingConfig; onFinishInflate runs
     * that work once and clears it.
     */
    private var initialized: Boolean = false
    private var pendingConfig: ((RangeSliderWithInput) -> Unit)? = null
    /**
     * Thumb most recently moved by the slider; onStopTrackingTouch reads it to decide which field
     * to report.
     */
    private var activeThumb: Thumb = Thumb.NONE
    /**
     * Records which fields typed input has changed but not yet rewritten; applyPendingInput
     * consumes it.
     */
    private var pendingInput: InputSource = InputSource.NONE

    private enum class InputSource {
        FROM, TO, BOTH, NONE
    }

    /**
     * index matches the thumb's position in slider.values, and NONE's -1 matches what indexOf
     * returns for a missing value.
     */
    private enum class Thumb(val index: Int) {
        LEFT(0), RIGHT(1), NONE(-1)
    }

    init {
        // Attaches the layout's children to this view, so the findViewById calls below resolve to
        // them.
        LayoutInflater.from(context).inflate(R.layout.range_slider_with_input, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val fromField = findViewById<TextInputLayout>(R.id.slider_input_from).editText!!
        val toField = findViewById<TextInputLayout>(R.id.slider_input_to).editText!!
        // The listeners reach the view, fields and slider only through these weak references, and
        // each returns early when a reference is cleared.
        val rangeSliderWithInputRef = WeakReference(this)
        val fromFieldRef = WeakReference(fromField)
        val toFieldRef = WeakReference(toField)
        val sliderRef = WeakReference(findViewById<RangeSlider>(R.id.slider_input_range_slider))

        // поле ввода и его слушатель для активного бегунка
        fun RangeSliderWithInput.getEditTextListenerPair() = when (activeThumb) {
            Thumb.LEFT -> Pair(fromFieldRef, fromListener)
            Thumb.RIGHT -> Pair(toFieldRef, toListener)
            Thumb.NONE -> null
        }

        // слушатель слайдера
        // notify - true только при ручном изменении
        sliderOnChange = RangeSlider.OnChangeListener { slider: RangeSlider, value: Float, notify: Boolean ->
            val rangeSliderWithInput = rangeSliderWithInputRef.get() ?: return@OnChangeListener
            // Определение активного бегунка слайдера.
            val cValue = slider.values.indexOf(value).let { index ->
                if (index != slider.values.lastIndexOf(value) && slider.activeThumbIndex != -1) slider.activeThumbIndex else index
            }
            // With two thumbs, indexOf returns 0, 1 or -1, and each matches a Thumb index, so the
            // !! never throws. When both thumbs hold the same value, the slider's active thumb
            // decides which Thumb is credited.
            val thumb = Thumb
                .values()
                .firstOrNull { it.index == cValue }!!

            // устанавливаем активный/последний взаимодействующий бегунок
            rangeSliderWithInput.activeThumb = thumb

            // корректируем значение на слайдере по шагу
            // (вычитанием остатка от деления на шаг)
            val remainder = BigDecimal(value.toString()).remainder(rangeSliderWithInput.step)
            // Example: value 7.3 and step 0.5 give remainder 0.3 and 7.0. The remainder is taken
            // from zero, not from availableMin, and the result never falls below availableMin.
            val correctValue = (value - remainder.toFloat()).coerceAtLeast(rangeSliderWithInput.availableMin)
            when (thumb) {
                Thumb.LEFT -> rangeSliderWithInput.selectedValues[0] = correctValue
                Thumb.RIGHT -> rangeSliderWithInput.selectedValues[1] = correctValue
                Thumb.NONE -> Unit
            }
            // Programmatic values (notify false) still update selectedValues above, but only a
            // user drag rewrites the field, silently so the watcher does not set pendingInput.
            if (notify) {
                rangeSliderWithInput.getEditTextListenerPair()?.let { (field, watcher) ->
                    watcher.runSilently {
                        field.get()?.let { editText ->
                            val text = correctValue.formatFloat()
                            editText.setText(text)
                            // Puts the cursor after the new text.
                            editText.setSelection(text.length)
                        }
                    }
                }
            }
        }

        // слушатель касаний к слайдеру
        sliderOnTouch = object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                // Clears the thumb at drag start, so only a thumb moved during this touch is
                // reported at its end.
                rangeSliderWithInputRef.get()?.activeThumb = Thumb.NONE
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val rangeSliderWithInput = rangeSliderWithInputRef.get() ?: return
                // Read before the reset below, since applyValueChange needs the side that was
                // dragged.
                val activeThumb = rangeSliderWithInput.activeThumb
                rangeSliderWithInput.activeThumb = Thumb.NONE
                when (activeThumb) {
                    // Rewrites the dragged side's field from selectedValues and calls
                    // valueListener once per drag.
                    Thumb.LEFT -> rangeSliderWithInput.applyValueChange(ValueChange.LEFT)
                    Thumb.RIGHT -> rangeSliderWithInput.applyValueChange(ValueChange.RIGHT)
                    else -> Unit
                }
            }
        }

        // поле "от"
        fromListener = SuppressibleTextWatcher { newMin: String ->
            val self = rangeSliderWithInputRef.get() ?: return@SuppressibleTextWatcher
            // Empty or unparsable text yields null, which falls into the first branch and resets
            // the left value to availableMin.
            val value: Float? = self.parseFloat(newMin)

            when {
                // All comparisons in this when use absolute values, not signed ones.
                value == null || value.absoluteValue < self.availableMin.absoluteValue -> {
                    self.selectedValues[0] = self.availableMin
                    self.pendingInput = InputSource.FROM
                }
                // если значение больше максимального, то значение в начале становится максимальным
                // и конце становится максимальным
                value.absoluteValue > self.availableMax.absoluteValue -> {
                    self.selectedValues[0] = self.availableMax
                    self.selectedValues[1] = self.availableMax
                    self.pendingInput = InputSource.BOTH
                }
                // если значение слева больше по модулю значения справа,
                // оно устанавливается на оба значения (0, 1)
                value.absoluteValue > self.selectedValues[1].absoluteValue -> {
                    self.selectedValues[0] = value
                    self.selectedValues[1] = value
                    self.pendingInput = InputSource.BOTH
                }
                // все значения нормальные, обновляем только левое
                else -> {
                    self.selectedValues[0] = value
                    self.pendingInput = InputSource.FROM
                }
            }
            // Moves the thumbs now; the fields' text is rewritten only later, by
            // applyPendingInput.
            sliderRef.get()?.values = self.selectedValues.toList()
        }
        // поле "до"
        toListener = SuppressibleTextWatcher { newMax: String ->
            val self = rangeSliderWithInputRef.get() ?: return@SuppressibleTextWatcher
            val value: Float? = self.parseFloat(newMax)
            when {
                // Empty text resets the right value to availableMax, the mirror of the "from"
                // field.
                value == null || value.absoluteValue > self.availableMax.absoluteValue -> {
                    self.selectedValues[1] = self.availableMax
                    self.pendingInput = InputSource.TO
                }

                // если значение меньше минимального (по абс. значению), то ставим на обе метки минимальное
                value.absoluteValue < self.availableMin.absoluteValue -> {
                    self.selectedValues[0] = self.availableMin
                    self.selectedValues[1] = self.availableMin
                    self.pendingInput = InputSource.BOTH
                }

                // если правая метка меньше положения левой (по абс. значению), то ставим на обе метки значение правой
                value.absoluteValue < self.selectedValues[0].absoluteValue -> {
                    self.selectedValues[0] = value
                    self.selectedValues[1] = value
                    self.pendingInput = InputSource.BOTH

                }

                else -> {
                    self.selectedValues[1] = value
                    self.pendingInput = InputSource.TO
                }
            }
            // Setting values here makes the slider call sliderOnChange with notify false, so
            // selectedValues is re-stepped but the fields stay untouched.
            sliderRef.get()?.values = self.selectedValues.toList()
        }

        // установка начальных положений
        findViewById<RangeSlider>(R.id.slider_input_range_slider).apply {
            // Copies this view's enabled state, which may have been set before the children
            // existed, onto the slider and both fields.
            isEnabled = this@RangeSliderWithInput.isEnabled
        }

        findViewById<TextInputLayout>(R.id.slider_input_from).isEnabled = isEnabled
        findViewById<TextInputLayout>(R.id.slider_input_to).isEnabled = isEnabled

        initialized = true
        // Runs a setRange call that arrived before inflation finished.
        pendingConfig?.invoke(this)
        pendingConfig = null
    }

    /**
     * Метод установки слушателей и начальных значений.
     * */
    fun setRange(
        availableMin: Float,
        availableMax: Float,
        step: Float,
        selectedMin: Float?,
        selectedMax: Float?,
        suffix: String,
        listener: ValueChangeListener
    ) {
        // The string form keeps the decimal digits of the float, so a step of 0.1 becomes
        // BigDecimal 0.1 and not its binary approximation.
        this.step = BigDecimal(step.toString())
        this.decimalPlaces = step.decimalPlaceCount()
        this.availableMin = availableMin
        // Example: min 50 and max 10 give availableMax 50, an empty-width range.
        this.availableMax = if (availableMax.absoluteValue >= availableMin.absoluteValue) availableMax else availableMin
        // Any selectedMin outside [availableMin, availableMax], or null, falls back to
        // availableMin.
        val correctedSelectedMin = if (selectedMin != null && selectedMin >= availableMin && selectedMin <= this.availableMax) {
            selectedMin
        } else {
            availableMin
        }
        // selectedMax must also be at least the corrected minimum. With range 0..100, selectedMin
        // 30 and selectedMax 20, the right value becomes 100.
        val correctedSelectedMax = if (selectedMax != null && selectedMax >= correctedSelectedMin && selectedMax <= this.availableMax) {
            selectedMax
        } else {
            this.availableMax
        }
        this.selectedValues = floatArrayOf(correctedSelectedMin, correctedSelectedMax)

        // Every value it reads comes from self after the fields above were set, so it can run now
        // or later from onFinishInflate with the same result.
        val applyConfig: (RangeSliderWithInput) -> Unit = { self ->
            val rangeSliderWithInputRef = WeakReference(self)
            val slider = self.findViewById<RangeSlider>(R.id.slider_input_range_slider)!!
            // установка начальных положений
            slider.valueFrom = self.availableMin
            slider.valueTo = self.availableMax
            slider.values = self.selectedValues.toList()

            // Setup слушателей
            slider.addOnChangeListener(self.sliderOnChange)
            slider.addOnSliderTouchListener(self.sliderOnTouch)
            val fromField = self.findViewById<TextInputLayout>(R.id.slider_input_from).editText!!
            val toField = self.findViewById<TextInputLayout>(R.id.slider_input_to).editText!!
            self.fromListener.let(fromField::addTextChangedListener)
            self.toListener.let(toField::addTextChangedListener)
            fromField.setOnFocusChangeListener { v, hasFocus ->
                val rangeSliderWithInput = rangeSliderWithInputRef.get() ?: return@setOnFocusChangeListener
                // Losing focus commits the typed value: it rewrites the fields and notifies
                // valueListener.
                if (!hasFocus) {
                    rangeSliderWithInput.applyPendingInput()
                    v.hideKeyboard()
                }
            }
            toField.setOnFocusChangeListener { v, hasFocus ->
                val rangeSliderWithInput = rangeSliderWithInputRef.get() ?: return@setOnFocusChangeListener
                if (!hasFocus) {
                    rangeSliderWithInput.applyPendingInput()
                    v.hideKeyboard()
                }
            }
            fromField.setOnActionDoneListener {
                // The done action commits in the same way. A focus loss that follows finds
                // pendingInput already NONE and does nothing.
                rangeSliderWithInputRef.get()?.applyPendingInput()
            }
            toField.setOnActionDoneListener {
                rangeSliderWithInputRef.get()?.applyPendingInput()
            }
            // Установка начальных значений полей "от", "до".
            self.fromListener.runSilently {
                self.findViewById<TextInputLayout>(R.id.slider_input_from).editText!!.setText(correctedSelectedMin.formatFloat())
            }
            self.toListener.runSilently {
                self.findViewById<TextInputLayout>(R.id.slider_input_to).editText!!.setText(correctedSelectedMax.formatFloat())
            }

            self.findViewById<TextInputLayout>(R.id.slider_input_from).apply {
                this.suffixText = suffix
            }

            self.findViewById<TextInputLayout>(R.id.slider_input_to).apply {
                this.suffixText = suffix
            }

            self.valueListener = listener
        }

        // Before onFinishInflate the listeners do not exist yet, so the work is deferred.
        if (initialized) {
            applyConfig(this)
        } else {
            pendingConfig = applyConfig
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The ?. lets this run while a child view cannot be found.
        findViewById<RangeSlider>(R.id.slider_input_range_slider)?.isEnabled = enabled
        findViewById<TextInputLayout>(R.id.slider_input_from)?.isEnabled = enabled
        findViewById<TextInputLayout>(R.id.slider_input_to)?.isEnabled = enabled
    }

    /**
     * Принудительная очистка вводимых значений. Слайдер возвращается на свои места.
     * */
    fun clearValues() {
        // очищаем поля и возвращаем бегунки на края диапазона
        findViewById<TextInputLayout>(R.id.slider_input_from)?.editText?.setText(null)
        // These writes are not silenced, so the watchers run with empty text: the left value
        // resets to availableMin, the right to availableMax, and pendingInput ends as TO.
        // valueListener is not called here.
        findViewById<TextInputLayout>(R.id.slider_input_to)?.editText?.setText(null)
        findViewById<RangeSlider>(R.id.slider_input_range_slider)?.apply {
            // Puts the thumbs back on the slider's own bounds.
            values = listOf(valueFrom, valueTo)
        }
    }

    /**
     * Undoes applyConfig's wiring and resets the shared state; setRange must run again before the
     * view reacts to input.
     */
    fun release() {
        valueListener = null
        activeThumb = Thumb.NONE
        pendingInput = InputSource.NONE
        findViewById<RangeSlider>(R.id.slider_input_range_slider)?.apply {
            clearOnChangeListeners()
            clearOnSliderTouchListeners()
            stopNestedScroll()
        }
        // Each field has only one of the two watchers attached; removeTextChangedListener ignores
        // the other.
        findViewById<TextInputLayout>(R.id.slider_input_from)?.editText!!.run(::detachListeners)
        findViewById<TextInputLayout>(R.id.slider_input_to)?.editText!!.run(::detachListeners)
    }

    /**
     * Reads and resets pendingInput before applying, so a second commit for the same input does
     * nothing.
     */
    private fun applyPendingInput() {
        val source = pendingInput
        pendingInput = InputSource.NONE
        when (source) {
            InputSource.FROM -> applyValueChange(ValueChange.LEFT)
            InputSource.TO -> applyValueChange(ValueChange.RIGHT)
            InputSource.BOTH -> applyValueChange(ValueChange.BOTH)
            InputSource.NONE -> Unit
        }
    }

    private fun detachListeners(field: EditText) {
        field.removeTextChangedListener(fromListener)
        field.removeTextChangedListener(toListener)
        // The focus listener is removed before clearFocus, so the focus loss below does not call
        // applyPendingInput.
        field.onFocusChangeListener = null
        field.clearFocus()
    }

    private fun parseFloat(field: CharSequence): Float? {
        // Text that toFloatOrNull cannot parse, including empty text, returns null.
        return field.clearWhitespaces().toFloatOrNull()
    }

    private fun Float.formatFloat(): String {
        // Uses decimalPlaces from the step given to setRange.
        return FloatFormatter.formatFloat(this, decimalPlaces)
    }

    /**
     * Тип изменения в поле. Предоставляется для дальнейшей обработки пользователем.
     * */
    enum class ValueChange {
        /**
         * Изменение поля "от", левого бегунка слайдера.
         * */
        LEFT,

        /**
         * Изменение поля "до", правого бегунка слайдера.
         * */
        RIGHT,

        /**
         * Изменение всех полей. Например, в случае, когда текста в поле "до" превышает максимальное
         */
        BOTH
    }

    /**
     * Writes selectedValues back into the field(s) named by newValueType, with the watchers
     * silenced, and then reports to valueListener.
     */
    private fun applyValueChange(newValueType: ValueChange) {
        when (newValueType) {
            ValueChange.LEFT -> fromListener.runSilently {
                findViewById<TextInputLayout>(R.id.slider_input_from)?.editText!!.apply {
                    val value = selectedValues[0].formatFloat()
                    setText(value)
                    setSelection(value.length)
                }
            }
            ValueChange.RIGHT -> toListener.runSilently {
                findViewById<TextInputLayout>(R.id.slider_input_to)?.editText!!.apply {
                    val value = selectedValues[1].formatFloat()
                    setText(value)
                    setSelection(value.length)
                }
            }
            // Every path that sets BOTH leaves the two values equal, so the left value is written
            // into both fields.
            ValueChange.BOTH -> {
                // Both watchers stay suppressed across both writes; otherwise the second write
                // would change selectedValues and pendingInput again.
                fromListener.suppress()
                toListener.suppress()
                val smallerValue = selectedValues[0].formatFloat()
                val correctCursorPosition = smallerValue.length
                findViewById<TextInputLayout>(R.id.slider_input_from)?.editText!!.apply {
                    setText(smallerValue)
                    setSelection(correctCursorPosition)
                }
                findViewById<TextInputLayout>(R.id.slider_input_to)?.editText!!.apply {
                    setText(smallerValue)
                    setSelection(correctCursorPosition)
                }
                fromListener.unsuppress()
                toListener.unsuppress()
            }
        }
        // проброс значений
        valueListener?.onValueChanged(newValueType, selectedValues.copyOf())
    }

    /**
     * A fun interface, so setRange can take a Kotlin lambda.
     */
    fun interface ValueChangeListener {
        /**
         * Изменение значений поля с возможностью дальнейшей обработки
         * */
        fun onValueChanged(valueType: ValueChange, values: FloatArray)
    }
}
