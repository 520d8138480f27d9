package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.ProductSelector

/**
 * Holds the selector filters as given so they can be passed as a ProductCardPart.
 */
class ProductSelectorsHolder(val productSelectorsList: List<ProductSelector>) : ProductCardPart
