package ru.norsatra.marketplace.catalog.items

import androidx.viewpager.widget.PagerAdapter
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog
import ru.norsatra.marketplace.common.view.BaseInfinitePagerAdapter
import ru.norsatra.marketplace.common.view.widget.MulticardValuePLP
import ru.norsatra.marketplace.detail.delegates.MulticardSelectorData
import ru.norsatra.marketplace.featureflags.Toggles
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.phonemaps.ShopInfo

/** The page a card's pager opens on: the middle of an infinite pager, else the first page. */
internal val PagerAdapter.startPosition: Int
    get() = (this as? BaseInfinitePagerAdapter<*>)?.getStartPosition() ?: 0

/** Shows the multicard values; true when they are shown. */
internal fun MulticardValuePLP.bind(data: MulticardSelectorData): Boolean = bindData(data)

/** The card's installment line rides on the installment experiment. */
internal val Toggles.isRateThisCardButton: Boolean
    get() = isExperimentAlphaWithPolkaEnabled()

internal fun AnalyticProduct.toList(): List<AnalyticProduct> = listOf(this)

/** The offer list's argument built from a listing card; the search relation stands for the query. */
internal fun OfferListArgs(
    goodsId: String,
    productName: String,
    analyticsProduct: List<AnalyticProduct>,
    shopInfo: ShopInfo?,
    productImageList: Map<String, ProductBadge>,
    quantityByOffer: Map<CartOffer.Key, Int>
) = OfferListDialog.Arg(
    goodsId,
    productName,
    analyticsProduct.firstOrNull()?.isSearchRelated.orEmpty(),
    shopInfo,
    productImageList,
    quantityByOffer
)
