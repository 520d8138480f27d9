package ru.norsatra.marketplace.catalog.listing

import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel

/** Reloads the shared carts, so the cards' cart state follows changes made elsewhere. */
internal fun CartOffersViewModel.reloadCart() = onPause3()
