/*
 * Describes one product as a parcelable value and flattens it into an Android Bundle of named
 * parameters. toBundle creates an empty Bundle and delegates to writeToBundle, which can also fill
 * a Bundle the caller already holds; the keys come from the private ParamNames constants. The
 * nullable availability and offer flags are written only when set, while every other key is always
 * written, with defaults such as currency RUR and shipping type ordinary filling unset values. The
 * source, promoAnalytics, offerSource and index fields travel in the parcel but are not written to
 * the Bundle.
 */
package ru.norsatra.marketplace.analytics2

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.extension.booleanToInt
import ru.norsatra.marketplace.features.cart.ui.offers.OfferSource
import ru.norsatra.marketplace.promo.model.PromoAnalytics

@Parcelize
data class AnalyticProduct(
    // ID товара
    val goodsId: String,
    val title: String,
    val price: Double,
    val isFavoriteOffer: Boolean?,
    val merchantId: Long = 0,
    // Количество товара
    val quantity: Int = 0,
    // Бренд товара
    val brand: String = "",
    // Категория товаров
    val category: String = "",
    // Последняя категория товаров
    val lastCategory: String = "",
    // Первый уровень вложенности категории товара.
    val department1Level: String = "",
    // Второй уровень вложенности категории товара.
    val department2Level: String = "",
    // Валюта товара
    val currency: String = "RUR",
    // Тип доставки товара
    val shippingType: String = "ordinary",
    // Доступность cnc (да/нет)
    val cncAvailable: Boolean? = null,
    // Доступность cnd (да/нет)
    val cndAvailable: Boolean? = null,
    // Связан с поиском
    val isSearchRelated: String = "",
    val index: Int = 0,
    val priceDiscount: PriceDiscount? = null,
    val source: AnalyticsEvent.ScreenEvent? = null,
    val promoAnalytics: PromoAnalytics? = null,
    val offerSource: OfferSource? = null,
) : Parcelable {

    /**
     * Writes into the given Bundle without clearing it, so existing keys with the same names are
     * overwritten and any other keys are kept.
     */
    fun writeToBundle(bundle: Bundle) {
        // The cnc and cnd flags are stored as Int through booleanToInt and skipped when null, so
        // the absence of a key is what separates null from either Boolean value.
        cncAvailable?.apply {
            val availableInt: Int = booleanToInt(this)
            bundle.putInt(ParamNames.CNC_AVAILABLE, availableInt)
        }
        cndAvailable?.apply {
            val availableInt: Int = booleanToInt(this)
            bundle.putInt(ParamNames.CND_AVAILABLE, availableInt)
        }
        // chosen_offer is a Boolean key that is present only when isFavoriteOffer is non-null.
        isFavoriteOffer?.run { bundle.putBoolean(ParamNames.CHOSEN_OFFER, this) }
        // Both crossed-price keys are always written as type checks on priceDiscount; for example
        // OldPrice gives merchant true and dinamic false, while null gives false for both.
        bundle.putBoolean(ParamNames.CROSSED_PRICE_MERCHANT, priceDiscount is PriceDiscount.OldPrice)
        bundle.putBoolean(ParamNames.CROSSED_PRICE_DINAMIC, priceDiscount is PriceDiscount.CrossedPrice)
        bundle.putInt(ParamNames.QUANTITY, quantity)
        bundle.putLong(ParamNames.MERCHANT_ID, merchantId)
        bundle.putDouble(ParamNames.PRICE, price)
        bundle.putString(ParamNames.IS_SEARCH_RELATED, isSearchRelated)
        bundle.putString(ParamNames.ITEM_ID, goodsId)
        bundle.putString(ParamNames.ITEM_NAME, title)
        bundle.putString(ParamNames.ITEM_BRAND, brand)
        bundle.putString(ParamNames.CURRENCY, currency)
        bundle.putString(ParamNames.ITEM_CATEGORY, category)
        bundle.putString(ParamNames.PRODUCT_CATEGORY_LAST_LEVEL, lastCategory)
        bundle.putString(ParamNames.DEPARTMENT_1_LEVEL, department1Level)
        bundle.putString(ParamNames.DEPARTMENT_2_LEVEL, department2Level)
        bundle.putString(ParamNames.SHIPPING_TYPE_OPTION, shippingType)
    }

    fun toBundle(): Bundle {
        val bundle = bundleOf()
        writeToBundle(bundle)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        return other is AnalyticProduct
    }

    override fun hashCode(): Int {
        return 0
    }

    /**
     * These strings are the parameter names consumers of the Bundle see, so renaming a value
     * changes the emitted data, not just the code.
     */
    private object ParamNames {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val ITEM_BRAND = "item_brand"
        const val ITEM_CATEGORY = "item_category"
        const val PRODUCT_CATEGORY_LAST_LEVEL = "productCategory_lastLevel"
        const val DEPARTMENT_1_LEVEL = "Department1Level"
        const val DEPARTMENT_2_LEVEL = "Department2Level"
        const val CURRENCY = "currency"
        const val IS_SEARCH_RELATED = "isSearchRelated"
        const val MERCHANT_ID = "merchantId"
        const val QUANTITY = "quantity"
        const val PRICE = "price"
        const val SHIPPING_TYPE_OPTION = "shippingTypeOption"
        const val CHOSEN_OFFER = "chosen_offer"
        const val CNC_AVAILABLE = "cnc_available"
        const val CND_AVAILABLE = "cnd_available"

        const val CROSSED_PRICE_DINAMIC = "isCrossedPrice_dinamics"

        const val CROSSED_PRICE_MERCHANT = "isCrossedPrice_merchant"
    }
}
