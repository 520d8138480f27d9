/*
 * Builds the delivery options shown when a cart offer is added with a choice of method, and
 * exposes them through two LiveData fields. openRoute must run first. It stores the argument and
 * sends an analytics event. It then loads the product's stocks off the main thread and turns them
 * into a LocalDeliveryInfo, falling back to the product card if that load or mapping fails. Both
 * paths append the available methods to one shared list, which publishDeliveryTypes posts after
 * the info. The private extensions and the LocalDeliveryInfo factory at the end map stock fields
 * onto the chooser's delivery row and store row.
 */
package ru.norsatra.marketplace.cart.delivery

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.addreview.GetProductCardUseCase
import ru.norsatra.marketplace.addreview.ProductCardParam
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.bonus.switchmap.LocalProductCard
import ru.norsatra.marketplace.cart.quantity.ItemLoader
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DeliveryDateFormatter
import ru.norsatra.marketplace.delivery.local.model.LocalDeliveryInfo
import ru.norsatra.marketplace.delivery.local.model.LocalProductStocks
import ru.norsatra.marketplace.delivery.local.model.LocalHandoverInterval
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.delivery.mapper.LocalOffer as LocalProductOffer
import ru.norsatra.marketplace.delivery.mapper.MembershipType
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.delivery.mapper.leaveOnlyDeliveryAndPickup
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer

internal class CartDeliveryViewModel(
    private val res: Resources,
    private val getProductStocks: ItemLoader,
    private val getProductCardUseCase: GetProductCardUseCase
) : ProgressViewModel() {

    /**
     * Set only in openRoute; trackSelection reads it, so calling trackSelection before openRoute
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var arg: CartChooserArg
    val stocksLiveData = MutableLiveData<LocalDeliveryInfo>()
    val deliveryTypesLiveData = MutableLiveData<ArrayList<DeliveryMethod>>()
    /**
     * Methods accumulate here and nothing in this class clears the list, so every append adds to
     * whatever earlier calls left.
     */
    private val deliveryTypes = arrayListOf<DeliveryMethod>()

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // Any RouteArgs of another type fails this cast with ClassCastException.
        this.arg = arg as CartChooserArg
        val offer = arg.offerItem
        val goodsId = offer.goodsId

        // The event is sent before loading starts, so it fires even when both loads later fail.
        analytics.track(
            AnalyticsEvent.AddToCartWithOption(
                goodsId = goodsId,
                cndAvailable = arg.cndAvailable,
                merchantId = offer.merchantId
            )
        )
        // doOnEvent below hides the progress on success and on error alike, and runs on the main
        // thread because it follows observeOn.
        showProgress()
        // An error from the stocks load or from toStocksState switches to the product card. If
        // that also fails, the error is only logged through Timber and neither LiveData changes.
        disposables +=
            getProductStocks(goodsId)
                .subscribeOn(Schedulers.io())
                .map { toStocksState(productStocks = it) }
                // on error the delivery info is built from the product card instead
                .onErrorResumeNext { fetchProductCard(offer) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ -> hideProgress() }
                .subscribeBy(
                    Timber::e
                ) {
                    // The delivery types were appended during the mapping step, before this
                    // emission, so publishing them after the info posts the list already filled.
                    stocksLiveData.value = it
                    publishDeliveryTypes()
                }
    }

    /**
     * Posts the shared list object itself, so later appends change what observers hold without a
     * new notification.
     */
    fun publishDeliveryTypes() {
        deliveryTypesLiveData.value = deliveryTypes
    }

    private fun fetchProductCard(offerItem: CartOffer): Single<LocalDeliveryInfo> {
        // Only CNC offers supply their location id; any other offer is queried with an empty
        // location id.
        return getProductCardUseCase(if (offerItem is CartOffer.CncOffer) {
            ProductCardParam(
                goodsId = offerItem.goodsId,
                locationId = offerItem.locationId
            )
        } else {
            ProductCardParam(
                goodsId = offerItem.goodsId,
                locationId = ""
            )
        })
            .subscribeOn(Schedulers.io())
            .map { productCard: LocalProductCard ->
                buildCardStocks(productCard)
            }
    }

    private fun buildCardStocks(productCard: LocalProductCard): LocalDeliveryInfo? {
        // Takes the first offer flagged favorite. With none, it returns null before any delivery
        // types are added.
        val offer = productCard.offers.firstOrNull { it.isFavorite } ?: return null
        // Codes come from the deliveries of every offer on the card, not only the chosen one, and
        // duplicates are kept.
        addDeliveryTypes(productCard)
        return offer.toFakeStocks()
    }

    // Delivery info with default texts, based only on the offer's own data
    private fun LocalProductOffer.toFakeStocks(): LocalDeliveryInfo {
        // Only delivery and pickup entries are considered. If neither has a date, OffsetDateTime.MIN is formatted
        // instead.
        val deliveryDate: String = DateTimeUtils.formatDate(
            leaveOnlyDeliveryAndPickup(deliveries).firstOrNull()
                ?.date
                ?.let { DateTimeUtils.parseOffsetDateTime(it) }
                ?: OffsetDateTime.MIN,
            DateTimeUtils.DatePattern.WEEK_DAY_MONTH
        )

        // The offer's single price and bonus fill both the store row and the delivery row. Through
        // the factory, a price above zero marks CNC, CND and courier available at once.
        return LocalDeliveryInfo(
            deliveryDate = deliveryDate,
            cncDates = res.getString(R.string.default_chooser_today_tomorrow),
            cndDates = res.getString(R.string.default_chooser_today_tomorrow),
            slaIntervalCnd = "",
            cndCount = price.toInt(),
            cncCount = price.toInt(),
            cndBonusCount = bonusAmount.toInt(),
            cncBonusCount = bonusAmount.toInt(),
            courierTitle = res.getString(R.string.delivery_cnd, 1),
            pickupTitle = res.getString(R.string.delivery_pickup_not_found, 1),
            cndTitle = res.getString(R.string.delivery_cnd, 1),
            courierIsSber = false,
            pickupIsSber = false,
            cndIsSber = false
        )
    }

    private fun addDeliveryTypes(productCard: LocalProductCard) {
        deliveryTypes.addAll(
            productCard.offers
                .flatMap { offer ->
                    offer.deliveries.map { it.code }
                }
        )
    }

    private fun toStocksState(productStocks: LocalProductStocks): LocalDeliveryInfo {
        // Taken once so all three date texts compare against the same moment.
        val currentTime = OffsetDateTime.now()

        // These "quantities" are the stock prices, per the extensions below, converted with toInt.
        // A method counts as offered only when its value is above zero.
        val courierCount = productStocks.courierQuantity.toInt()
        val pickupCount = productStocks.pickupQuantity.toInt()
        val cncCount = productStocks.cncQuantity.toInt()
        val cndCount = productStocks.cndQuantity.toInt()

        // Appended in the fixed order DELIVERY, PICKUP, CNC, CND, after any types already in the
        // list.
        if (courierCount > 0) {
            deliveryTypes.add(DeliveryMethod.DELIVERY)
        }

        if (pickupCount > 0) {
            deliveryTypes.add(DeliveryMethod.PICKUP)
        }

        if (cncCount > 0) {
            deliveryTypes.add(DeliveryMethod.CNC)
        }

        if (cndCount > 0) {
            deliveryTypes.add(DeliveryMethod.CND)
        }

        val deliveryCountText = formatDeliveryDate(productStocks, currentTime)
        val cncDatesText = formatCncDates(productStocks, currentTime)
        val cndDatesText = formatCndDates(productStocks, currentTime)

        // Each row takes the first positive value: the store row uses the CNC price, else the CND
        // price; the delivery row uses the courier price, else the pickup price. For example,
        // priceCourier 0 and pricePickup 99 give cndCount 99, so the factory sets priceDefault 99
        // and isCourierAvailable true. Bonuses fall back the same way, and a tag list holding
        // SBER_PRIME sets the matching prime flag.
        return LocalDeliveryInfo(
            deliveryDate = deliveryCountText,
            cncDates = cncDatesText,
            cndDates = cndDatesText,
            slaIntervalCnd = productStocks.slaIntervalCnd,
            cncCount = if (cncCount > 0) cncCount else cndCount,
            cndCount = if (courierCount > 0) courierCount else pickupCount,
            cncBonusCount = if (productStocks.bonusCnc > 0) productStocks.bonusCnc else productStocks.bonusCnd,
            cndBonusCount = if (productStocks.bonusCourier > 0) productStocks.bonusCourier else productStocks.bonusPickup,
            courierTitle = res.getString(R.string.delivery_default, productStocks.courierDeliveryPrice.toInt()),
            pickupTitle = res.getString(R.string.delivery_pickup, productStocks.pickupDeliveryPrice.toInt()),
            cndTitle = res.getString(R.string.delivery_cnd, productStocks.cndDeliveryPrice.toInt()),
            courierIsSber = productStocks.courierPromoTags.contains(MembershipType.SBER_PRIME),
            pickupIsSber = productStocks.pickupPromoTags.contains(MembershipType.SBER_PRIME),
            cndIsSber = productStocks.cndPromoTags.contains(MembershipType.SBER_PRIME),
        )
    }

    private fun formatDeliveryDate(productStocks: LocalProductStocks, currentTime: OffsetDateTime): String {
        val defaultTime = DateTimeUtils.parseOffsetDateTime(productStocks.date)
        val formattedDate = DateTimeUtils.formatDate(defaultTime, DateTimeUtils.DatePattern.DAY_MONTH)

        val parsedDaysString = productStocks.maxDeliveryDays
        // Without maxDeliveryDays the text follows the calendar-day gap. A gap of 0 or 1 uses the
        // today or tomorrow string with a day-month date. Any other gap, past dates included,
        // gives the week-day-month pattern alone.
        if (parsedDaysString == null) {
            return when (daysBetween(currentTime, defaultTime)) {
                0 -> res.getString(R.string.cart_chooser_today, formattedDate)
                1 -> res.getString(R.string.cart_chooser_tomorrow, formattedDate)
                else -> DateTimeUtils.formatDate(defaultTime, DateTimeUtils.DatePattern.WEEK_DAY_MONTH)
            }
        }
        // With maxDeliveryDays set, the day-month text computed above goes unused, and the
        // formatter builds the text from the parsed date and that value.
        return DeliveryDateFormatter.formatDeliveryDays(res, defaultTime, parsedDaysString)
    }

    private fun formatCncDates(productStocks: LocalProductStocks, currentTime: OffsetDateTime): String {
        val cncFrom = DateTimeUtils.parseOffsetDateTime(productStocks.cncInterval.from)
        val cncTo = DateTimeUtils.parseOffsetDateTime(productStocks.cncInterval.to)

        // A pickup starting today or tomorrow gets the matching word. Any other start gets the day
        // string with a dotted date-and-week-day pattern.
        val runtimeDate = when (daysBetween(currentTime, cncFrom)) {
            0 -> res.getString(R.string.cnc_chooser_today)
            1 -> res.getString(R.string.cnc_chooser_tomorrow)
            else ->
                res.getString(
                    R.string.cnc_chooser_day,
                    DateTimeUtils.formatDate(cncFrom, DateTimeUtils.DatePattern.DATE_SEP_DOT_WEEK)
                )
        }

        // Hours print unpadded and minutes are padded to two digits, so 9:05 to 18:00 fills 9, 05,
        // 18, 00. decapitalize lowers only the first letter of the day word, which then sits
        // inside the sentence.
        return res.getString(
            R.string.cnc_chooser_date,
            runtimeDate.decapitalize(),
            cncFrom.hour.toString(),
            cncFrom.minute.toString().padStart(2, '0'),
            cncTo.hour.toString(),
            cncTo.minute.toString().padStart(2, '0')
        )
    }

    /**
     * Makes the same today/tomorrow/other choice as formatCncDates, but uses the week-day-month
     * pattern and passes only the start time.
     */
    private fun formatCndDates(productStocks: LocalProductStocks, currentTime: OffsetDateTime): String {
        val cndFrom = DateTimeUtils.parseOffsetDateTime(productStocks.cndInterval.from)

        val runtimeDate = when (daysBetween(currentTime, cndFrom)) {
            0 -> res.getString(R.string.cnc_chooser_today)
            1 -> res.getString(R.string.cnc_chooser_tomorrow)
            else ->
                res.getString(
                    R.string.cnc_chooser_day,
                    DateTimeUtils.formatDate(cndFrom, DateTimeUtils.DatePattern.WEEK_DAY_MONTH)
                )
        }

        return res.getString(
            R.string.cnd_chooser_date,
            runtimeDate.decapitalize(),
            cndFrom.hour.toString(),
            cndFrom.minute.toString().padStart(2, '0')
        )
    }

    /**
     * Counts calendar dates, not 24-hour spans, so 23:50 on one day to 00:10 on the next gives 1.
     * Each side uses the local date of its own offset. A target before from gives a negative
     * count.
     */
    private fun daysBetween(from: OffsetDateTime, to: OffsetDateTime): Int =
        ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate()).toInt()

    /**
     * Sends the CNC-option event for the goods and CND flag given to openRoute.
     */
    fun trackSelection() {
        val args = arg
        val goodsId = args.offerItem.goodsId
        analytics.track(
            AnalyticsEvent.AddToCartWithCncOption(goodsId = goodsId, cndAvailable = args.cndAvailable)
        )
    }
}


private val LocalProductOffer.isFavorite get() = favorite

/** A method is offered when the stocks carry a price for it; the price stands in its row. */
private val LocalProductStocks.courierQuantity get() = priceCourier
private val LocalProductStocks.pickupQuantity get() = pricePickup
private val LocalProductStocks.cncQuantity get() = priceCnc
private val LocalProductStocks.cndQuantity get() = priceCnd
/**
 * from and to below read the interval's start and end, which the formatters parse as offset
 * date-times.
 */
private val LocalProductStocks.cncInterval get() = cncHandoverInterval
private val LocalProductStocks.cndInterval get() = cndHandoverInterval
private val LocalHandoverInterval.from get() = start
private val LocalHandoverInterval.to get() = end

/**
 * The chooser's delivery info under the names this view model fills: the delivery row (courier,
 * else pickup) and the store row (CNC, else CND), each with its price, bonus and date.
 */
private fun LocalDeliveryInfo(
    deliveryDate: String,
    cncDates: String,
    cndDates: String,
    slaIntervalCnd: String,
    cncCount: Int,
    cndCount: Int,
    cncBonusCount: Int,
    cndBonusCount: Int,
    courierTitle: String,
    pickupTitle: String,
    cndTitle: String,
    courierIsSber: Boolean,
    pickupIsSber: Boolean,
    cndIsSber: Boolean,
) = LocalDeliveryInfo(
    defaultDate = deliveryDate,
    cncDate = cncDates,
    cndDate = cndDates,
    slaIntervalCnd = slaIntervalCnd,
    bonusCnc = cncBonusCount,
    bonusCnd = cndBonusCount,
    bonusCourier = cndBonusCount,
    bonusPickup = cndBonusCount,
    courierDeliveryText = courierTitle,
    pickupDeliveryText = pickupTitle,
    cndDeliveryText = cndTitle,
    isCncAvailable = cncCount > 0,
    isCndAvailable = cncCount > 0,
    isCourierAvailable = cndCount > 0,
    priceCnc = cncCount,
    priceDefault = cndCount,
    isCourierPrime = courierIsSber,
    isPickupPrime = pickupIsSber,
    isCndPrime = cndIsSber
)

/**
 * Delegates to the imported list extension so toFakeStocks can pass the deliveries as an argument.
 */
private fun leaveOnlyDeliveryAndPickup(deliveries: List<LocalDeliveryPossibility>) =
    deliveries.leaveOnlyDeliveryAndPickup()
