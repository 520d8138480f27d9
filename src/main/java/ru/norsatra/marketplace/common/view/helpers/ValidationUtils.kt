/*
 * Runs validate on every field without stopping at the first failure, so each field reports its
 * own result; true only when all pass, and true for no fields.
 */
package ru.norsatra.marketplace.common.view.helpers

import ru.norsatra.marketplace.common.view.widget.textfield.TextFieldLayout

fun allValid(vararg fields: TextFieldLayout): Boolean {
    var valid = true
    for (field in fields) {
        if (!field.validate()) {
            valid = false
        }
    }
    return valid
}

object ValidationUtils {
    fun allValid(vararg fields: TextFieldLayout): Boolean =
        ru.norsatra.marketplace.common.view.helpers.allValid(*fields)
}
