/*
 * An event that PromoVideoDelegate dispatches from its fullscreen button, carrying the URL and
 * position in milliseconds.
 */
package ru.norsatra.marketplace.features.promo.ui.video.rich

import ru.norsatra.marketplace.base.EventBinder

class FullscreenVideoResult(
    val videoUrl: String,
    val currentPosInMs: Long
) : EventBinder.Event
