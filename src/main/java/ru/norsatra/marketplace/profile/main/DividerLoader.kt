package ru.norsatra.marketplace.profile.main

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Loads a divider drawable tinted with the given colour; null when the drawable can't be loaded.
 */
fun loadDivider(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? =
    ContextCompat.getDrawable(context, drawableRes)?.mutate()?.apply {
        setTint(ContextCompat.getColor(context, colorRes))
    }
