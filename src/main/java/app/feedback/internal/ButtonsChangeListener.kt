package app.feedback.internal

/**
 * Told when a field's answer changes or a button is pressed.
 */
interface ButtonsChangeListener {
    fun onFieldChanged(baseField: BaseFieldView)

    fun onButtonChanged(baseButton: ButtonViewBinder)
}
