/*
 * Gathers everything known about one product card, including item details, ratings, offers,
 * merchants, review, competitors, variants and the favorite offer, and derives three values from
 * them when it is built. The price discount, the card model and the analytics product are computed
 * once, from the constructor values only. Equality, hashing and toString cover only the
 * constructor properties; the derived ones follow from them.
 */
package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.FittingDetails
import app.catalog.GoodsView
import app.catalog.ProductVariant
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.delivery.mapper.LocalOffer
import ru.norsatra.marketplace.delivery.mapper.hasCnc
import ru.norsatra.marketplace.delivery.mapper.hasCnd
import ru.norsatra.marketplace.carfilter.PriceDiscount

class LocalProductCard(
    val goodsId: String,
    val item: LocalProductItem,
    val ratings: LocalProductRatings,
    val offers: List<LocalOffer>,
    val merchants: List<LocalMerchant>,
    val review: LocalProductPresentationReview,
    val competitors: List<LocalCompetitor>,
    val relatedItems: List<ProductVariant>,
    val crossedPrice: Float?,
    val customVariablesList: List<FittingDetails>,
    val favoriteOffer: LocalOffer?,
    val isAddedToFavorite: Boolean,
    val documentUrls: List<String>,
    val view: GoodsView,
    val offersShortListSize: Int,
) {
    /**
     * Must stay declared before card: properties initialize in declaration order and card reads
     * this one, so if it were moved below, card would get null.
     */
    val deliveryInfo = PriceDiscount.create(favoriteOffer, crossedPrice)
    val productInfo = ProductCardModel(
        uuid = goodsId,
        title = item.title,
        images = item.images,
        webUrl = item.webUrl
    )
    /**
     * Builds the analytics view from goodsId, item and the favorite offer; with no favorite offer,
     * price is 0.0, merchantId is 0 and isFavoriteOffer is false. cncAvailable and cndAvailable
     * are true when any offer's deliveries pass hasCnc or hasCnd, so an empty offer list gives
     * false for both.
     */
    val card = AnalyticProduct(
        goodsId = goodsId,
        title = item.title,
        price = favoriteOffer?.price ?: 0.0,
        isFavoriteOffer = favoriteOffer != null,
        merchantId = favoriteOffer?.merchantId ?: 0L,
        brand = item.brand,
        cncAvailable = offers.any { it.deliveries.hasCnc() },
        cndAvailable = offers.any { it.deliveries.hasCnd() },
        priceDiscount = deliveryInfo
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalProductCard) return false
        // crossedPrice is cast to Any? so the comparison uses Float.equals rather than IEEE
        // comparison: two NaN prices count as equal and 0.0f differs from -0.0f, which keeps
        // equals consistent with hashCode.
        return goodsId == other.goodsId && item == other.item && ratings == other.ratings && offers == other.offers && merchants == other.merchants && review == other.review && competitors == other.competitors && relatedItems == other.relatedItems && (crossedPrice as Any?) == other.crossedPrice && customVariablesList == other.customVariablesList && favoriteOffer == other.favoriteOffer && isAddedToFavorite == other.isAddedToFavorite && documentUrls == other.documentUrls && view == other.view && offersShortListSize == other.offersShortListSize
    }

    /**
     * Hashes the same fields that equals compares, in the same order, multiplying by 31 at each
     * step.
     */
    override fun hashCode(): Int {
        var result = goodsId.hashCode()
        result = 31 * result + item.hashCode()
        result = 31 * result + ratings.hashCode()
        result = 31 * result + offers.hashCode()
        result = 31 * result + merchants.hashCode()
        result = 31 * result + review.hashCode()
        result = 31 * result + competitors.hashCode()
        result = 31 * result + relatedItems.hashCode()
        // A null crossedPrice or favoriteOffer contributes 0 to the hash.
        result = 31 * result + (crossedPrice?.hashCode() ?: 0)
        result = 31 * result + customVariablesList.hashCode()
        result = 31 * result + (favoriteOffer?.hashCode() ?: 0)
        result = 31 * result + (if (isAddedToFavorite) 1 else 0)
        result = 31 * result + documentUrls.hashCode()
        result = 31 * result + view.hashCode()
        result = 31 * result + offersShortListSize
        return result
    }

    /**
     * Lists every constructor property but none of the derived ones.
     */
    override fun toString() =
        StringBuilder("LocalProductCard(")
            .append("goodsId=").append(goodsId).append(", ")
            .append("item=").append(item).append(", ")
            .append("ratings=").append(ratings).append(", ")
            .append("offers=").append(offers).append(", ")
            .append("merchants=").append(merchants).append(", ")
            .append("review=").append(review).append(", ")
            .append("competitors=").append(competitors).append(", ")
            .append("relatedItems=").append(relatedItems).append(", ")
            .append("crossedPrice=").append(crossedPrice).append(", ")
            .append("customVariablesList=").append(customVariablesList).append(", ")
            .append("favoriteOffer=").append(favoriteOffer).append(", ")
            .append("isAddedToFavorite=").append(isAddedToFavorite).append(", ")
            .append("documentUrls=").append(documentUrls).append(", ")
            .append("view=").append(view).append(", ")
            .append("offersShortListSize=").append(offersShortListSize).append(')')
            .toString()
}
