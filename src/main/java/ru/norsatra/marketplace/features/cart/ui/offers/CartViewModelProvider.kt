/*
 * Lets a holder expose its CartViewModel to code that needs one.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

interface CartViewModelProvider {
    val viewModel: CartViewModel
}
