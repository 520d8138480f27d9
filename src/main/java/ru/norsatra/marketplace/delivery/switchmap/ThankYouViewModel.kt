/*
 * Drives the confirmation screen shown after a checkout finishes. openRoute reads the
 * finished-checkout data, sends an analytics event and builds one delivery card per delivery
 * option. It then requests the cart count and publishes the first list of rows. After that,
 * publishScreenState rebuilds the whole list from the mutable fields (delivery items, hasOrders,
 * reviewed, rateUsItem, isRatingValid), so each handler updates its field before calling it. The
 * rate-us row sends rating, email, comment and send events back through dispatchEvent, and the
 * host sends stop and close events the same way.
 */
package ru.norsatra.marketplace.delivery.switchmap

import android.text.SpannedString
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.NotificationDisabledItem
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession
import ru.norsatra.marketplace.checkout.delivery2.DeliveryOption
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.thankyou.review.item.ThankYouDeliveryItem
import ru.norsatra.marketplace.thankyou.review.item.ThankYouOrderInfoItem
import ru.norsatra.marketplace.thankyou.review.item.ThankYouRateUsItem
import ru.norsatra.marketplace.review.mobile.CartCountSource
import ru.norsatra.marketplace.review.mobile.ReviewSubmitUseCase
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.notifications.counter.BadgeVisibility
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * resourceProvider supplies every label and formatted text used in the cards; checkoutFormRepo is
 * only used to submit when the flow stops.
 */
class ThankYouViewModel(
        private val resourceProvider: ThankYouStrings,
        private val checkoutFormRepo: CheckoutSession,
        private val sendReviewUseCase: ReviewSubmitUseCase,
        private val getCartCountUseCase: CartCountSource,
        private val isNotificationDisabledUseCase: BadgeVisibility
) : BaseRouterViewModel() {

    /**
     * Holds the full row list plus the isRatingValid flag, replaced as a whole on each publish.
     */
    val screenState = MutableLiveData<ThankYouItems>()
    /**
     * Receives the reviewed flag after every review outcome, whether true or false.
     */
    val reviewedState = MutableLiveData<Boolean>()
    /**
     * Posted only when a rating of 4 or 5 is picked, which counts as reviewed without sending a
     * form.
     */
    val reviewSent = MutableLiveData<Unit>()
    /**
     * Holds the string resource for the bottom message, posted only after a successful cart count.
     */
    val messageResId = MutableLiveData<Int>()
    /**
     * Posted as soon as sending is requested, before the request's result is known.
     */
    val reviewSubmitted = MutableLiveData<Unit>()

    private var email: String = ""
    private var contact: PhoneNumber = PhoneNumber("")
    private var comment: String = ""
    /**
     * Built while email is still empty; openRoute fills it in through onEmailChanged. It is
     * replaced with copies rather than changed in place.
     */
    private var rateUsItem = ThankYouRateUsItem(email = email)
    private var isRatingValid = false
    /**
     * True when the cart count is above zero; it hides the rate-us row and picks the result code
     * in showResult.
     */
    private var hasOrders = false
    private var deliveryItems = listOf<ThankYouDeliveryItem>()
    /**
     * Once true, the rate-us row is left out of every later publish.
     */
    private var reviewed = false

    /**
     * After the base handling, any argument that is not a ThankYouArg is ignored.
     */
    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg !is ThankYouArg) return
        val data = arg.checkoutFinishData
        analytics.track(
                AnalyticsEvent.ThankYouPage(
                        orderId = data.orderId,
                        cartId = arg.cartId,
                        deliveryType = data.deliveryType,
                        cartType = data.cartType
                )
        )

        // Going through onEmailChanged keeps the email field and rateUsItem in step.
        onEmailChanged(data.recipientEmail)
        contact = data.recipientPhone
        data.deliveriesList.apply {
            // index is zero-based here and size is the option count; both feed the card title and
            // the card id.
            deliveryItems = mapIndexed { index, deliveryOption ->
                createDeliveryItem(
                        index = index,
                        size = size,
                        deliveryType = data.deliveryType,
                        delivery = deliveryOption
                )
            }
        }

        // The list is first published only after the cart count request completes. On error the
        // failure is logged and the list is published without the count; messageResId is not posted.
        disposables += getCartCountUseCase().map { it ?: 0 }.runOnIoToMainSingle()
                .subscribeBy(
                        onError = {
                            Timber.w(it)
                            publishScreenState()
                        },
                        onSuccess = {
                            hasOrders = it > 0
                            val resId = if (hasOrders) R.string.place_other_orders else R.string.back_to_main_screen
                            messageResId.postValue(resId)
                            publishScreenState()
                        }
                )
    }

    /**
     * Event types not listed here get only the base class handling.
     */
    override fun dispatchEvent(event: Event) {
        super.dispatchEvent(event)
        if (event is ThankYouEvent.OnRatingClicked) onRatingChanged(event.newValue)
        else if (event is ThankYouEvent.OnEmailChanged) onEmailChanged(event.email)
        else if (event is ThankYouEvent.OnCommentChanged) onCommentChanged(event.comment)
        else if (event is ThankYouEvent.OnSendReviewClicked) sendReview(event.reviewForm)
        else if (event is ThankYouEvent.StopEvent) clearCheckoutForm()
        else if (event is ThankYouEvent.CloseClicked) showResult()
    }

    /**
     * Republishes the current rows only when clearActiveLiveData(screenState) returns true; the
     * fields are unchanged, so the same content comes back.
     */
    override fun onPause() {
        super.onPause()
        if (clearActiveLiveData(screenState)) publishScreenState()
    }

    /**
     * Row order is the optional notification banner, order info, the delivery cards, then the
     * optional rate-us row. Example: notifications disabled, two deliveries, an empty cart and no
     * review yields five rows.
     */
    private fun publishScreenState() {
        val items = mutableListOf<Identity>()
        // Checked on each publish, so the banner can appear or disappear between calls.
        if (isNotificationDisabledUseCase.invoke()) {
            items += NotificationDisabledItem(
                    headerId = R.string.enable_notification_title,
                    descriptionId = R.string.thank_you_page_enable_push_description
            )
        }
        items += ThankYouOrderInfoItem()
        items += deliveryItems
        if (!hasOrders && !reviewed) items += rateUsItem
        // postValue can be called from any thread; values posted in quick succession may merge, so
        // observers may see only the last.
        screenState.postValue(ThankYouItems(items, isRatingValid))
    }

    /**
     * Pickup, CNC and CND get their own label. Any other type gets the generic delivery label,
     * numbered only when there is more than one delivery; for example, number 2 of 3 gives the
     * label followed by " 2".
     */
    private fun deliveryTitle(deliveryType: DeliveryType, deliveryIndex: Int, size: Int): String {
        return when {
            deliveryType == DeliveryType.PICKUP -> resourceProvider.getPickupTitle()
            deliveryType == DeliveryType.CNC -> resourceProvider.getClickAndCollectLabel()
            deliveryType == DeliveryType.CND -> resourceProvider.getClickAndDeliveryLabel()
            size > 1 -> resourceProvider.getDeliveryLabel() + " " + deliveryIndex
            else -> resourceProvider.getDeliveryLabel()
        }
    }

    /**
     * Pickup shows the bold point title, a comma, the address, a line break and the date line. CND
     * is one line built from dateFrom and the contact phone. Delivery by merchant uses
     * prettyFormat as given. Any other type shows the date line, then the dateFrom–dateTo time
     * range.
     */
    private fun buildDeliveryInfo(deliveryType: DeliveryType, delivery: DeliveryOption): SpannedString {
        return buildSpannedString {
            when (deliveryType) {
                DeliveryType.PICKUP -> {
                    val pickupPoint = delivery.pickupPoint
                    bold { append(pickupPoint.title) }
                    append(", ")
                    appendln(pickupPoint.address)
                    append(formatDeliveryDate(delivery))
                }
                DeliveryType.CND -> {
                    val timeNewLine = resourceProvider.getDeliveryTimeDescription(delivery.dateFrom.toLocalDateTime(), contact)
                    append(timeNewLine)
                }
                DeliveryType.DELIVERY_BY_MERCHANT -> {
                    append(delivery.prettyFormat)
                }
                else -> {
                    val dateFrom = DateTimeUtils.formatDate(delivery.dateFrom, DatePattern.TIME)
                    val dateTo = DateTimeUtils.formatDate(delivery.dateTo, DatePattern.TIME)
                    appendln(formatDeliveryDate(delivery))
                    append(resourceProvider.getDeliveryTimeRange(dateFrom, dateTo))
                }
            }
        }
    }

    /**
     * The label comes from the option's own deliveryType, not from the order-level type that
     * buildDeliveryInfo switches on.
     */
    private fun formatDeliveryDate(delivery: DeliveryOption): String {
        return buildString {
            val dateStr = DateTimeUtils.formatSpannedDate(delivery.dateFrom, DatePattern.DATE_SEP_DOT_WEEK)
            append(resourceProvider.getDeliveryTypeLabel(delivery.deliveryType) + " " + dateStr)
        }
    }

    /**
     * Always reports OK to the flow root; only the request code changes with hasOrders: 74310 when
     * the cart has items, 7431 otherwise.
     */
    private fun showResult() {
        val resultCode = if (hasOrders) 74310 else 7431
        results.postValue(FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.OK, resultCode, null))
    }

    /**
     * Example: going from 0 to 2 sets isRatingValid and shows the form; going from 2 to 3 clears
     * isRatingValid while the form stays. A rating of 4 or 5 hides the form, posts reviewSent and
     * marks the review done, so the second publish drops the row.
     */
    private fun onRatingChanged(newValue: Int) {
        val oldValue = rateUsItem.rating
        // Set only when a low rating (1..3) replaces a rating outside that range
        isRatingValid = newValue in 1..3 && oldValue !in 1..3
        rateUsItem = ThankYouRateUsItem(
                rating = newValue,
                email = email,
                comment = comment,
                showRatingForm = newValue in 1..3
        )
        publishScreenState()
        if (newValue in 4..5) {
            reviewSent.postValue(Unit)
            updateReviewed(true)
        }
    }

    /**
     * Does not publish, so typing doesn't rebuild the list; the value goes into the next item that
     * gets rebuilt.
     */
    private fun onEmailChanged(email: String) {
        this.email = email
        rateUsItem = rateUsItem.copy(email = email)
    }

    private fun onCommentChanged(comment: String) {
        this.comment = comment
        rateUsItem = rateUsItem.copy(comment = comment)
    }

    private fun clearCheckoutForm() {
        checkoutFormRepo.submit()
    }

    /**
     * A response sets reviewed from its success flag, and any error counts as not reviewed. The
     * subscription is kept in disposables with the cart-count one.
     */
    private fun sendReview(reviewForm: ReviewForm) {
        reviewSubmitted.postValue(Unit)
        val disposable = sendReviewUseCase(reviewForm).runOnIoToMainSingle()
                .subscribe(
                        { updateReviewed(it.success) },
                        { updateReviewed(false) }
                )

        disposables += disposable
    }

    /**
     * Publishes before posting reviewedState, so when the flag is true the list without the
     * rate-us row is queued first.
     */
    private fun updateReviewed(isReviewed: Boolean) {
        reviewed = isReviewed
        publishScreenState()
        reviewedState.postValue(reviewed)
    }

    private fun createDeliveryItem(
            index: Int,
            size: Int,
            deliveryType: DeliveryType,
            delivery: DeliveryOption
    ): ThankYouDeliveryItem {
        val totalLabelStr = resourceProvider.getTotalLabel()
        // The price is rounded to whole rubles before formatting: 199.5 becomes 200 and 199.4
        // becomes 199.
        val priceValue = resourceProvider.getPriceInRubles(delivery.price.roundToInt())
        // The title number is one-based; the card id stays the zero-based index.
        val title = deliveryTitle(deliveryType, index + 1, size)
        val info = buildDeliveryInfo(deliveryType, delivery)
        return ThankYouDeliveryItem(
                id = index,
                title = title,
                info = info,
                total = "$totalLabelStr $priceValue"
        )
    }
}
