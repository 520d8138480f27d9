/*
 * Wraps a list of promo contents as a single product card part.
 */
package ru.norsatra.marketplace.bonus.switchmap

import ru.norsatra.marketplace.promo.model.PromoContent

class BannerListItem(val banners: List<PromoContent>) : ProductCardPart
