package ru.norsatra.marketplace.youtube

import android.util.SparseArray
import v.a.a.b
import v.a.a.d

/**
 * meta is not stored as a property; only formats is kept.
 */
class YoutubeExtraction(
    val formats: SparseArray<d>?,
    meta: b?
)
