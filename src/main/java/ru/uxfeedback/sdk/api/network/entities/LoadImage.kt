package ru.uxfeedback.sdk.api.network.entities

import android.graphics.Bitmap

/**
 * An image named by URL in the campaign JSON; the bitmap is loaded while the campaign is parsed.
 */
class LoadImage(val url: String, val bitmap: Bitmap?)
