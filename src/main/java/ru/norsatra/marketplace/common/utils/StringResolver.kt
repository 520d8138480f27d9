/*
 * Resolves string resource ids to text; BaseStringResolver backs it with Resources.
 */
package ru.norsatra.marketplace.common.utils

import androidx.annotation.StringRes

interface StringResolver {
    fun getString(@StringRes id: Int): String
}
