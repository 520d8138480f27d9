/*
 * Binds one offer row of the product page from an OfferProductData. The constructor decides once,
 * from the promo type, which promo title and "about" texts to use and whether to show the merchant
 * name, and onBind reads those fields. onBind then fills the delivery and pickup lines, bonus,
 * price, badges, click handlers, the feature-flagged installment line and the add-to-cart button.
 * The click handlers are built once per holder and rebound on every bind. The cart view is bound
 * in onBind and must be released in onUnbind with the same lifecycle owner, view model and item.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.view_holder_pdp_offer.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DeliveryDateFormatter
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.extension.bindImageByUrl
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.extension.getStringOrNull
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.extension.setPriceWithDrawable
import ru.norsatra.marketplace.extension.setTextLinearGradient
import ru.norsatra.marketplace.delivery.mapper.DeliveryDate
import ru.norsatra.marketplace.phonemaps.isShopInfoSet
import ru.norsatra.marketplace.core.detail.delegates.isBpg
import ru.norsatra.marketplace.features.cart.ui.offers.bind
import ru.norsatra.marketplace.features.cart.ui.offers.unbind
import ru.norsatra.marketplace.detail.OfferPromoInfo
import ru.norsatra.marketplace.detail.OfferTab

/**
 * Элемент для [androidx.recyclerview.widget.RecyclerView]
 * используется для отображения строки оффера в PDP
 */
class PdpOfferHolder(override val data: OfferProductData) : ViewHolderDelegate(data) {

    /** The holder's string with one format argument, in the named form this item calls. */
    private fun RecyclerView.ViewHolder.getFormattedString(resId: Int, formatArg: Any?): String =
        itemView.context.getString(resId, formatArg)

    /**
     * Built once from data and bound to clicks on offer_about in every onBind.
     */
    private val aboutHandler = OfferPromoInfo(data)
    /**
     * Bound to whole-row clicks in onBind, but only for offers without a promo and without shop
     * info.
     */
    private val offerClickHandler = OfferTab(
        merchantId = data.merchantId,
        isSisAvailable = data.isShopInShopSupport
    )

    /**
     * A null promo type means no promo, so no title or about text and the merchant name is shown.
     */
    private val promoType = data.bpgType
    /**
     * Label, about text and price drawable follow hasBpg, not promoType, so visibility and text
     * are decided separately.
     */
    private val promoVisible = data.hasBpg
    private val titleRes: Int?
    private val aboutRes: Int?
    private val merchantVisible: Boolean

    /**
     * The branches cover null and the three BadgeType values, so each of the three vals is
     * assigned exactly once.
     */
    init {
        when (promoType) {
            null -> {
                titleRes = null
                aboutRes = null
                merchantVisible = true
            }
            // USUAL and ZERO share texts and differ only in merchant visibility: USUAL hides the
            // name and ZERO shows it.
            BadgeType.USUAL -> {
                titleRes = R.string.bpg
                aboutRes = R.string.more_about_promo
                merchantVisible = false
            }
            BadgeType.ZERO -> {
                titleRes = R.string.bpg
                aboutRes = R.string.more_about_promo
                merchantVisible = true
            }
            // Sponsored offers use their own texts and leave merchant visibility to
            // data.showMerchant.
            BadgeType.SPONSORED -> {
                titleRes = R.string.sbpg
                aboutRes = R.string.more_about_explore
                merchantVisible = data.showMerchant
            }
        }
    }

    /**
     * Builds "<prefix> <date>". Without maxDeliveryDays the raw date is only reformatted.
     * Otherwise the date is parsed as an offset date-time and formatted with the extra days. For
     * example, prefix text P and formatted date D give "P D".
     */
    private fun formatDeliveryInfo(
        context: Context,
        deliveryDate: DeliveryDate?,
        @StringRes prefixRes: Int,
    ): String {
        // A missing date gives an empty line, with no prefix either.
        deliveryDate ?: return ""
        val deliveryDateText = if (deliveryDate.maxDeliveryDays == null) {
            DateTimeUtils.reformatDate(deliveryDate.date)
        } else {
            DeliveryDateFormatter.formatDeliveryDays(
                resources = context.resources,
                deliveryDate = DateTimeUtils.parseOffsetDateTime(deliveryDate.date),
                extraDays = deliveryDate.maxDeliveryDays
            )
        }
        return "${context.getString(prefixRes)} $deliveryDateText"
    }

    /**
     * Every view is set on each call, in both branches, so a reused row keeps nothing from an
     * earlier offer.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val promoTextView = offer_label
        promoTextView.text = context.getStringOrNull(titleRes)
        promoTextView.isVisible = promoVisible
        // Sponsored labels get a two-color gradient. Other labels get the same color at both ends,
        // which gives a flat color.
        if (promoType == BadgeType.SPONSORED) {
            promoTextView.setTextLinearGradient(SPONSORED_START_COLOR, SPONSORED_END_COLOR)
        } else {
            promoTextView.setTextLinearGradient(R.color.bpg_color, R.color.bpg_color)
        }
        offer_about.apply {
            text = context.getStringOrNull(aboutRes)
            isVisible = promoVisible
        }
        offer_merchant_name.apply {
            text = data.merchantName
            isVisible = merchantVisible
            isSelected = data.isShopInShopSupport
        }

        offer_delivery.text = formatDeliveryInfo(
            context = context,
            deliveryDate = data.deliveryOffer,
            prefixRes = R.string.delivery
        )

        // For cheap delivery a fixed string replaces the pickup date, so pickupOffer is not read.
        val pickupTextValue = when {
            data.cheapDelivery -> {
                context.getString(R.string.product_detail_offer_cnx)
            }
            else -> {
                formatDeliveryInfo(
                    context = context,
                    deliveryDate = data.pickupOffer,
                    prefixRes = R.string.pickup
                )
            }
        }
        offer_pickup.text = pickupTextValue

        offer_bonus.apply {
            bonus = data.bonus
            bonusPercent = data.bonusPercent
        }

        // Promo offers show the price with the bpg drawable. Others show plain price text with
        // currency.
        offer_price.let { textView ->
            if (promoVisible) {
                textView.setPriceWithDrawable(data.price, R.drawable.bpg)
            } else {
                textView.text = data.price.priceTextWithCurrency()
            }
        }

        // Both badge images are bound even when the badge is null. Only the shared container
        // visibility, from hasBadge, hides them.
        offer_badge.bindImageByUrl(
            data.horizontalBadge?.image
        )
        offer_badge_second.bindImageByUrl(
            data.secondHorizontalBadge?.image
        )
        offer_badges.apply {
            isVisible = data.hasBadge
        }
        offer_spasibo.apply {
            isVisible = data.spasiboIsAvailable
        }
        eventBinder.bindClickEvent(
            handler = aboutHandler,
            views = *arrayOf(offer_about)
        )
        // The row is clickable only for non-promo offers without shop info. Otherwise the listener
        // is cleared, so a reused row cannot fire the previous offer's handler.
        if (!promoType.isBpg && !data.shopInfo.isShopInfoSet) {
            eventBinder.bindClickEvent(
                handler = offerClickHandler,
                views = *arrayOf(itemView)
            )
        } else {
            itemView.setOnClickListener(null)
        }

        // With the flag off, the installment view's visibility, text and click binding are not
        // touched here.
        if (FeatureRegistry.featureFlags.isPolkaInstallmentEnabled) {
            offer_installment.apply {
                // Text is set even when the amount is zero; the view is just hidden then.
                isVisible = data.installmentPaymentAmount > 0
                text = this@onBind.getFormattedString(
                    resId = R.string.per_month,
                    formatArg = data.installmentPaymentAmount.priceTextWithCurrency()
                )
                // A click on the installment line emits DefaultOfferAction, not the row or about
                // handler.
                eventBinder.bindClickEvent(
                    handler = OfferAction.DefaultOfferAction,
                    views = *arrayOf(offer_installment)
                )
            }
        }

        // This holder is the lifecycle owner. It is paired with the unbind call in onUnbind, which
        // passes the same three arguments.
        offer_cart.bind(
            lifecycleOwner = this,
            viewModel = data.addToCartViewModel,
            priceDetailItem = data
        )
    }

    /**
     * Releases the cart binding made in onBind. Nothing else bound there is undone here.
     */
    override fun CachedViewHolder.onUnbind() {
        offer_cart.unbind(
            lifecycleOwner = this,
            viewModel = data.addToCartViewModel,
            priceDetailItem = data
        )
    }

    /**
     * События строки оффера
     */
    sealed class OfferAction : EventBinder.Event {
        /**
         * The only OfferAction subtype declared here.
         */
        object DefaultOfferAction : OfferAction()
    }

    override fun getLayout(): Int = R.layout.view_holder_pdp_offer

    companion object {
        /**
         * Start and end colors of the sponsored label gradient used in onBind.
         */
        private val SPONSORED_START_COLOR = R.color.sbpg_start_color
        private val SPONSORED_END_COLOR = R.color.sbpg_end_color
    }
}
