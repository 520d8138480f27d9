package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.Filter2

/**
 * Holds the selector filters as given so they can be passed as a ProductCardPart.
 */
class ProductSelectorsHolder(val productSelectorsList: List<Filter2>) : ProductCardPart
