/*
 * Binds one SupermarketShopItem into a session card. It shows the shop image and name, a delivery
 * slot worded as today, tomorrow or a dated range, an optional minimum-order warning and cash and
 * card icons. It also ties the go-to-shop button to a GoToShop action carrying a click-and-collect
 * ShopInfo. The private extensions at the bottom are short aliases used inside onBind.
 */
package ru.norsatra.marketplace.supermarket.shops

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.delegateAdapter.ViewBindingHolder
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemSupermarketSessionBinding
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.supermarket.session.items.SessionAction

class SupermarketShopItemDelegate(
    override val data: SupermarketShopItem
) : DelegateItem<ViewBindingHolder<ItemSupermarketSessionBinding>>(data) {

    override fun getLayout() = R.layout.item_supermarket_session

    override fun ViewBindingHolder<ItemSupermarketSessionBinding>.onBind(context: Context, position: Int) {
        // The named arguments match the private ImageView overload at the end of this file, which
        // forwards them to the imported setImageUrl.
        viewBinding.shopIcon.setImageUrl(imageUrl = this@SupermarketShopItemDelegate.data.imageUrl, placeholder = R.drawable.ic_shop_placeholder)
        viewBinding.shopName.text = data.title
        with(data.deliveryInterval) {
            // The current time is read on every bind, so a recycled row bound after midnight
            // recomputes today and tomorrow.
            val nowDate = OffsetDateTime.now()
            // Truncating to the day drops the clock time, so the same value serves both the
            // day-month label and the calendar-day comparison below.
            val date = startInstant.truncatedTo(ChronoUnit.DAYS)

            val dateFormattedRu = DateTimeUtils.formatDate(date, DateTimeUtils.DatePattern.DAY_MONTH)
            val startFormattedRu = DateTimeUtils.formatDate(startInstant, DateTimeUtils.DatePattern.TIME)
            val endFormattedRu = DateTimeUtils.formatDate(endInstant, DateTimeUtils.DatePattern.TIME)

            // 0 means today, 1 means tomorrow, anything else is shown with an explicit date
            val beetweenDates = ChronoUnit.DAYS.between(nowDate.toLocalDate(), date.toLocalDate()).toInt()
            // The difference is taken between local dates, not elapsed hours: now 23:50 and a slot
            // starting 00:30 the next day gives 1, so the row reads as tomorrow. A slot on an
            // earlier day gives a negative number and falls to the dated branch.
            viewBinding.deliveryInfo.text = when (beetweenDates) {
                0 -> context.getString(R.string.supermarket_delivery_interval_now, startFormattedRu, endFormattedRu)
                1 -> context.getString(R.string.supermarket_delivery_interval_tomorrow, startFormattedRu, endFormattedRu)
                else -> context.getString(R.string.supermarket_delivery_interval_date, dateFormattedRu, startFormattedRu, endFormattedRu)
            }
        }
        // The warning is set only when a positive minimum exists; zero or less hides the view.
        if (data.minOrderPrice > 0) {
            viewBinding.minOrderWarning.isVisible = true
            viewBinding.minOrderWarning.text = getFormattedString(R.string.supermarket_min_order_price, data.minOrderPrice.priceTextWithCurrency())
        } else {
            viewBinding.minOrderWarning.isVisible = false
        }

        with(data.deliveryInterval) {
            // The cash icon appears if the payment list has at least one CASH_ON_DELIVERY entry.
            viewBinding.cashPay.isVisible = payments.any { it == PaymentType.CASH_ON_DELIVERY }
            // The card icon needs both GOOGLE_PAY and CARD_ONLINE in the list; a slot offering
            // only CARD_ONLINE hides it.
            viewBinding.cardPay.isVisible = payments.containsAll(listOf(PaymentType.GOOGLE_PAY, PaymentType.CARD_ONLINE))
        }

        // The address comes from a non-nullable item field, so the view model, which picks
        // DELIVERY when a CncShopInfo carries an address, opens a delivery session for taps from
        // this row.
        val cntShopInfo = ShopInfo.CncShopInfo(
            locationId = this@SupermarketShopItemDelegate.data.locationId,
            merchantId = this@SupermarketShopItemDelegate.data.merchantId,
            title = this@SupermarketShopItemDelegate.data.title,
            deliveryPossibilityCode = DeliveryMethod.CND,
            clientAddress = this@SupermarketShopItemDelegate.data.clientAddress,
            isSupermarketV2 = this@SupermarketShopItemDelegate.data.isSupermarketV2,
        )
        // Each bind rebinds the button to a GoToShop built from the current item. The view model's
        // dispatchEvent handles it by opening a cart session for this shop.
        eventBinder.bindEvent(SessionAction.GoToShop(shopInfo = cntShopInfo), viewBinding.goToShopButton)
    }

    /**
     * The binding class must match the layout returned by getLayout, or bind fails to find its
     * views.
     */
    override fun createViewHolder(view: View): ViewBindingHolder<ItemSupermarketSessionBinding> {
        return ViewBindingHolder(ItemSupermarketSessionBinding.bind(view))
    }

}

/**
 * Alias so onBind can write viewBinding instead of binding.
 */
private val <VB : androidx.viewbinding.ViewBinding> ViewBindingHolder<VB>.viewBinding: VB get() = binding
/**
 * Alias for the interval's start, used for both the date and the start time.
 */
private val ru.norsatra.marketplace.checkout.delivery2.DeliveryInterval.startInstant get() = start
/**
 * Alias for the interval's end, formatted only as a time.
 */
private val ru.norsatra.marketplace.checkout.delivery2.DeliveryInterval.endInstant get() = end
/**
 * Renames the parameters to url and placeholderRes before calling the imported extension.
 */
private fun android.widget.ImageView.setImageUrl(imageUrl: String?, placeholder: Int) =
    setImageUrl(url = imageUrl, placeholderRes = placeholder)
