/*
 * Binds one shop offer card into a reused row and reports taps on it. onBind fills the
 * offer-type-specific block first. It then fills the parts common to both types: payment chips,
 * market and product info, price and bonus. Last, it ties two ClickEvent subclasses, each carrying
 * the delegate's item, to the quantity text and the add button through viewModelAction. Two
 * private helpers build the delegivery interval and price strings for the secondaryInfo block.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.extension.highlightColor
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.local.LocalDeliveryInfo

class ShopInfoDelegate(data: GoodsCardItem) : DelegateItem<ShopOfferViewHolder>(data) {

	val item: GoodsCardItem = data

	override fun ShopOfferViewHolder.onBind(context: Context, position: Int) {
		// The holder has an item of its own; this row binds the delegate's card.
		val item = this@ShopInfoDelegate.item
		// Each branch sets the visibility of both primaryInfo and secondaryInfo. That way, the
		// block shown does not depend on what an earlier bind left in the view.
		if (item is CndShopOfferItem) {
			containerView.findViewById<View>(ViewIds.primaryInfo).visibility = View.GONE
			containerView.findViewById<View>(ViewIds.secondaryInfo).visibility = View.VISIBLE
			containerView.findViewById<View>(ViewIds.secondaryInfo)
				.findViewById<AppCompatTextView>(ViewIds.title).text =
				context.getString(R.string.cnd_shops_delivery_details_title)

			// если интервал доставки задан, используем его целиком,
			// иначе строим интервал доставки из времени начала и конца
			if (item.deliveryInfo.slaInterval.isNotBlank()) {
				// isNotBlank means a slaInterval of only whitespace also falls through to the
				// built interval.
				containerView.findViewById<View>(ViewIds.secondaryInfo)
					.findViewById<AppCompatTextView>(ViewIds.description).text = item.deliveryInfo.slaInterval
			} else {
				// SPANNABLE keeps the spans that buildDeliveryIntervalText may have added to the
				// returned SpannableString.
				containerView.findViewById<View>(ViewIds.secondaryInfo)
					.findViewById<AppCompatTextView>(ViewIds.description).setText(
						buildDeliveryIntervalText(context, item.deliveryInfo),
						TextView.BufferType.SPANNABLE)
			}
			containerView.findViewById<View>(ViewIds.secondaryInfo)
				.findViewById<TextView>(ViewIds.rightSideText).text = buildDeliveryPriceText(context, item.deliveryInfo)

			containerView.findViewById<AppCompatImageView>(ViewIds.cndShopsSberPrimeLogo).visibility =
				if (item.sberPrime) View.VISIBLE else View.GONE

			// The button label differs by offer type: R.string.choose here, and
			// R.string.cnx_shop_add_to_cart in the other branch.
			containerView.findViewById<MaterialButton>(ViewIds.addButton).text =
				getFormattedString(R.string.choose)
		} else if (item is CncShopOfferItem) {
			containerView.findViewById<View>(ViewIds.primaryInfo).visibility = View.VISIBLE
			containerView.findViewById<View>(ViewIds.secondaryInfo).visibility = View.GONE
			containerView.findViewById<View>(ViewIds.primaryInfo)
				.findViewById<AppCompatTextView>(ViewIds.title).text = item.shopAddress
			containerView.findViewById<View>(ViewIds.primaryInfo)
				.findViewById<AppCompatTextView>(ViewIds.description).text = item.workingTime
			containerView.findViewById<MaterialButton>(ViewIds.addButton).text =
				getFormattedString(R.string.cnx_shop_add_to_cart)
		}

		// This part runs after either branch, so the payment chips are set from paymentTypes for
		// both offer types; each chip is shown only when its flag is true.
		val paymentTypes = item.paymentTypes
		containerView.findViewById<View>(ViewIds.paymentInfo).findViewById<Chip>(ViewIds.cardPay).visibility =
			if (paymentTypes.bankCards) View.VISIBLE else View.GONE
		containerView.findViewById<View>(ViewIds.paymentInfo).findViewById<Chip>(ViewIds.cashPay).visibility =
			if (paymentTypes.cash) View.VISIBLE else View.GONE
		containerView.findViewById<View>(ViewIds.paymentInfo).findViewById<Chip>(ViewIds.onlinePay).visibility =
			if (paymentTypes.prepayOnline) View.VISIBLE else View.GONE

		containerView.findViewById<AppCompatImageView>(ViewIds.marketIcon).setImageUrl(item.marketIcon, R.drawable.ic_shop_placeholder)

		containerView.findViewById<AppCompatTextView>(ViewIds.marketTitle).text = item.title

		containerView.findViewById<AppCompatImageView>(ViewIds.productImage)
			.setImageUrl(item.productIcon)

		containerView.findViewById<AppCompatTextView>(ViewIds.productTitle).text = item.productName

		containerView.findViewById<AppCompatTextView>(ViewIds.productQuantity).text =
			context.resources.getString(R.string.quantity_with_unit, item.selectedQuantity)

		containerView.findViewById<AppCompatTextView>(ViewIds.productPrice).setPriceText(item.price)

		// toInt() drops the fractional part, so a bonus of 12.7 per item shows as "12".
		containerView.findViewById<AppCompatTextView>(ViewIds.favBonus).text =
			item.bonusInfo.amountPerOneItem.toInt().toString()

		// This bind hides lastItemGap on every card.
		containerView.findViewById<View>(ViewIds.lastItemGap).visibility = View.GONE

		// Both events wrap the delegate's item rather than the holder's own. A tap on the quantity
		// text therefore reports the card that was bound here.
		viewModelAction.bindClickEventToViews(ClickEvent.QuantityClick(item),
			containerView.findViewById<AppCompatTextView>(ViewIds.productQuantity))

		viewModelAction.bindClickEventToViews(ClickEvent.AddClick(item),
			containerView.findViewById<MaterialButton>(ViewIds.addButton))
	}

	override fun getLayout(): Int = R.layout.item_cnd_shop_info

	override fun createViewHolder(view: View): ShopOfferViewHolder = ShopOfferViewHolder(view)

	/**
	 * The sealed base lets a receiver use an exhaustive when over exactly two tap kinds, each
	 * exposing the tapped card as data.
	 */
	sealed class ClickEvent(val data: GoodsCardItem) : EventBinder.Event {

		class QuantityClick(data: GoodsCardItem) : ClickEvent(data)
		class AddClick(data: GoodsCardItem) : ClickEvent(data)
	}

	/**
	 * Turns deliveryInfo.start and deliveryInfo.end into a day-relative interval. Only the start's
	 * day is used to choose the wording; the end contributes only its time.
	 */
	private fun buildDeliveryIntervalText(context: Context, deliveryInfo: LocalDeliveryInfo): SpannableString {
		val now = OffsetDateTime.now()
		// Truncating to days keeps start's offset, so the date label and the day difference below
		// use the start's calendar date.
		val startDate = deliveryInfo.start.truncatedTo(ChronoUnit.DAYS)
		val date = DateTimeUtils.format(startDate, DatePattern.DAY_MONTH)
		val timeStart = DateTimeUtils.format(deliveryInfo.start, DatePattern.TIME)
		val timeEnd = DateTimeUtils.format(deliveryInfo.end, DatePattern.TIME)

		// 0 — сегодня, 1 — завтра, иначе показываем дату
		return when (ChronoUnit.DAYS.between(now.toLocalDate(), startDate.toLocalDate()).toInt()) {
			0 -> {
				// This case and the tomorrow case pass the green_haze color and the localized word
				// to highlightColor, which returns the SpannableString.
				context.getString(R.string.cnd_delivery_interval_now, timeStart, timeEnd)
					.highlightColor(ContextCompat.getColor(context, R.color.green_haze),
						context.resources.getString(R.string.now))
			}
			1 -> {
				context.getString(R.string.cnd_delivery_interval_tomorrow, timeStart, timeEnd)
					.highlightColor(ContextCompat.getColor(context, R.color.green_haze),
						context.resources.getString(R.string.tomorrow))
			}
			else -> {
				// This case is plain text with no spans: the formatted day and month plus the
				// start and end times.
				SpannableString(
					context.getString(R.string.cnd_delivery_interval_date,
						date, timeStart, timeEnd))
			}
		}
	}

	private fun buildDeliveryPriceText(context: Context, deliveryInfo: LocalDeliveryInfo): String {
		// toInt() truncates the price, so 199.99 is formatted as 199.
		return context.getString(R.string.cnd_delivery_details_price, deliveryInfo.deliveryPrice.toInt())
	}

}
