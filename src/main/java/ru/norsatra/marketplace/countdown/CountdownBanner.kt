/*
 * Shows a promo banner with a title and a countdown to the item's end timestamp in days, hours,
 * minutes and seconds. On bind, a timer fires every COUNTDOWN_PERIOD milliseconds. Each tick
 * measures the time left from the current clock and passes the parts to bindCountdownViews, which
 * writes two-digit numbers and plural captions. Once the end time has passed, the holder's
 * disposables are disposed and the countdown is hidden. Unbinding also disposes them, so a
 * recycled holder stops ticking.
 */
package ru.norsatra.marketplace.countdown

import android.content.Context
import android.view.View
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.view.helpers.RxTimers
import ru.norsatra.marketplace.countdown.setCountdownVisible
import ru.norsatra.marketplace.countdown.setTextIfNotEquals
import ru.norsatra.marketplace.extension.setTextIfNotEquals
import ru.norsatra.marketplace.utils.subscribeWithDefaults
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerTimerItem

class CountdownBanner(
    override val data: PromoBannerTimerItem
) : BoundPromoItem(data) {

    override val layoutId: Int
        get() = R.layout.countdown_banner_item

    override val bannerItem: BasePromoBannerItem
        get() = data

    /**
     * Adds a leading zero to a one-character value, so 7 becomes "07". Longer values such as 123
     * are returned unchanged.
     */
    private fun padTwoDigits(value: Long): String {
        val str = value.toString()
        return if (str.length == 1) "0$str" else str
    }

    private fun bindCountdownViews(view: View, seconds: Long, minutes: Long, hours: Long, days: Long) {
        view.apply {
            // The resources are read from the days view and used to pick the plural caption forms
            // below.
            val resources = findViewById<TextView>(ViewIds.countdownDaysTextView).resources

            setTextIfNotEquals(findViewById(ViewIds.countdownDaysTextView), padTwoDigits(days))
            setTextIfNotEquals(findViewById(ViewIds.countdownHoursTextView), padTwoDigits(hours))
            setTextIfNotEquals(findViewById(ViewIds.countdownMinutesTextView), padTwoDigits(minutes))
            setTextIfNotEquals(findViewById(ViewIds.countdownSecondsTextView), padTwoDigits(seconds))

            // Each caption uses the plural form that matches its own count, so 1 and 5 days can
            // get different words.
            setTextIfNotEquals(findViewById(ViewIds.countdownDaysCaptureTextView), resources.getQuantityString(R.plurals.days, days.toInt()))
            setTextIfNotEquals(findViewById(ViewIds.countdownHoursCaptureTextView), resources.getQuantityString(R.plurals.hours, hours.toInt()))
            setTextIfNotEquals(findViewById(ViewIds.countdownMinutesCaptureTextView), resources.getQuantityString(R.plurals.minutes, minutes.toInt()))
            setTextIfNotEquals(findViewById(ViewIds.countdownSecondsCaptureTextView), resources.getQuantityString(R.plurals.seconds, seconds.toInt()))
        }
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<TextView>(ViewIds.countdownTitle).text = data.title

        lifecycleHandler.disposables.add(
            RxTimers.intervalFlowableWithDefaults(COUNTDOWN_PERIOD, TimeUnit.MILLISECONDS)
                .subscribeWithDefaults {
                    val una = data.countdownTimestamp
                    val now = OffsetDateTime.now()
                    // Once the end time has passed, stop ticking and hide the countdown
                    if (now.isAfter(una)) {
                        // Disposing here stops this timer from within its own tick, so later ticks
                        // no longer update the views.
                        lifecycleHandler.disposables.dispose()
                        setCountdownVisible(false)
                    } else {
                        setCountdownVisible(true)
                        // Each unit is the whole count left, reduced modulo the next larger unit,
                        // and days are not reduced. For 90061 seconds left: s = 90061 % 60 = 1, m
                        // = 1501 % 60 = 1, h = 25 % 24 = 1 and d = 1.
                        val s = (now.until(una, ChronoUnit.SECONDS) % 60)
                        val m = (now.until(una, ChronoUnit.MINUTES)) % 60
                        val h = (now.until(una, ChronoUnit.HOURS)) % 24
                        val d = (now.until(una, ChronoUnit.DAYS))

                        bindCountdownViews(root, s, m, h, d)
                    }
                }
        )
    }

    override fun CachedViewHolder.onUnbind() {
        lifecycleHandler.disposables.dispose()
    }
}

/**
 * This is the tick period in milliseconds. Ticking five times a second keeps the seconds display
 * within about 200 ms of the clock.
 */
private const val COUNTDOWN_PERIOD = 200L
