package ru.norsatra.marketplace.profile.personaldata

import android.view.View
import androidx.annotation.IdRes

/**
 * The view with [id] under this view, as the type the caller names. A missing view throws.
 */
internal inline fun <reified T : View> View.find(@IdRes id: Int): T = findViewById<T>(id)
