/*
 * Supplies the thank-you screen's text from Android string resources, filling format slots with
 * amounts, times and phone numbers. Each method is a single lookup except the delivery-time
 * description. That one works in two steps: the time is formatted and wrapped in a today or
 * tomorrow phrase, and the phrase then goes, with the formatted phone, into a final template.
 */
package ru.norsatra.marketplace.delivery.switchmap

import android.content.res.Resources
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.checkout.mapping.DeliveryType

class ResourceThankYouStrings(private val resource: Resources) : ThankYouStrings {

    override fun getClickAndDeliveryLabel(): String {
        return resource.getString(R.string.click_and_delivery)
    }

    override fun getTotalLabel(): String {
        return resource.getString(R.string.total)
    }

    override fun getClickAndCollectLabel(): String {
        return resource.getString(R.string.click_and_collect)
    }

    override fun getDeliveryLabel(): String {
        return resource.getString(R.string.delivery)
    }

    /**
     * The amount goes in as an Int format argument, so the resource template decides how rubles
     * look; nothing here rounds or adds kopecks.
     */
    override fun getPriceInRubles(amount: Int): String {
        return resource.getString(R.string.price_in_rub, amount)
    }

    override fun getPickupTitle(): String {
        return resource.getString(R.string.pickup_title)
    }

    /**
     * Any value other than PICKUP, COURIER and CNC gets the unrecognized label.
     */
    override fun getDeliveryTypeLabel(type: DeliveryType): String {
        return when (type) {
            DeliveryType.PICKUP -> resource.getString(R.string.pickup_delivery)
            DeliveryType.COURIER -> resource.getString(R.string.courier_delivery)
            DeliveryType.CNC -> resource.getString(R.string.cnc_delivery)
            else -> resource.getString(R.string.unrecognized_delivery)
        }
    }

    /**
     * For today at 14:30, the time text is wrapped by cnd_now_time and fills the first slot of
     * cnd_typ_description; the phone in parentheses-and-hyphens form fills the second.
     */
    override fun getDeliveryTimeDescription(dateTime: LocalDateTime, phone: PhoneNumber): String {
        val date = dateTime.toLocalDate()
        return DateTimeUtils.formatCountdown(dateTime, DateTimeUtils.DatePattern.TIME)
            .let {
                // Only an exact match with the device's current date counts as today; every other
                // date, earlier or later, gets the tomorrow phrase.
                if (date.isEqual(LocalDate.now())) {
                    resource.getString(R.string.cnd_now_time, it)
                } else {
                    resource.getString(R.string.cnd_tomorrow_time, it)
                }
            }
        .let {
            resource.getString(
                R.string.cnd_typ_description,
                it,
                phone.format(PhoneNumber.PhoneFormat.PARENTHESES_AND_HYPHENS)
            )
        }
    }

    override fun getDeliveryTimeRange(from: String, to: String): String {
        return resource.getString(R.string.checkout_delivery_time, from, to)
    }
}

/** The local date-time as text in the given pattern (Russian month and weekday names). */
private fun DateTimeUtils.DateFormatter.formatCountdown(dateTime: LocalDateTime, datePattern: DateTimeUtils.DatePattern): String =
    dateTime.format(org.threeten.bp.format.DateTimeFormatter.ofPattern(datePattern.pattern, java.util.Locale("RU")))
