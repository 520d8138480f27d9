/*
 * Pairs each kind of field with the Android InputType flags given to its EditText; TextFieldLayout
 * subclasses return one as their default type, and NONE sets TYPE_NULL.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.text.InputType

enum class FieldInputType(val inputType: Int) {
    DEFAULT(InputType.TYPE_CLASS_TEXT),
    NAME(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
    PHONE(InputType.TYPE_CLASS_PHONE),
    PASSWORD(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
    EMAIL(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    MULTILINE(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE),
    NONE(InputType.TYPE_NULL);
}
