package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

import ru.norsatra.marketplace.common.view.widget.textfield.TextFieldLayout

/** Formats what is typed into the field with [mask] (input-mask notation, e.g. "[00]{/}[00]"). */
internal fun TextFieldLayout.setMask(mask: String) = setMaskedTextChangedListener(mask)

/** Puts [text] into the field through its mask. */
internal fun TextFieldLayout.setMaskedText(text: String) {
    getEditTextView().setText(text)
    getEditTextView().setSelection(getEditTextView().length())
}
