/*
 * Shared key and reader for arguments stored by RouteArgs.
 */
package ru.norsatra.marketplace.common.router

import android.content.Intent

const val ARG_KEY = "arg_key"

/**
 * Null when the intent has no extras.
 */
fun Intent.arg(): RouteArgs? {
    return extras?.getParcelable(ARG_KEY)
}
