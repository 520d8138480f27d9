package ru.norsatra.marketplace.features.promo.ui.splash.story.view.segmentedprogress

/** Told when the running segment of a [SegmentedProgressBar] has filled up. */
interface ProgressTimerCallback {
    fun onTimerFinished()
}
