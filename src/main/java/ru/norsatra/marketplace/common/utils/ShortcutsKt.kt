/*
 * Builds a launcher ShortcutInfo from a ShortcutType, using the constant's name as the id and
 * reading the label and icon from resources.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.N_MR1)
fun ShortcutType.toShortcutInfo(context: Context): ShortcutInfo = ShortcutInfo
    .Builder(context, name)
    .setShortLabel(context.getString(titleResId))
    .setIntent(intent)
    .setIcon(Icon.createWithResource(context, drawableResId))
    .build()
