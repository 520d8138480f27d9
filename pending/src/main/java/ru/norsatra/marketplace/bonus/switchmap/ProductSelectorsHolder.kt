package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.Filter2
import display.GoodsDisplayable

/**
 * Holds the selector filters as given so they can be passed as a GoodsDisplayable.
 */
class ProductSelectorsHolder(val productSelectorsList: List<Filter2>) : GoodsDisplayable
