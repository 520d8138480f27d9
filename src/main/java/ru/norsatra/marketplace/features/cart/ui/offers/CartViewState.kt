/*
 * States the view model keeps for each offer; handleViewStates turns each one into a button call.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

sealed class CartViewState {
    object HiddenState : CartViewState()
    object ShownState : CartViewState()
    data class Progress(val progress: Boolean) : CartViewState()

    companion object {
        /** [Progress] under the name the cart view model uses. */
        @Suppress("FunctionName")
        fun ProgressState(progress: Boolean): CartViewState = Progress(progress)
    }
    /**
     * Counts default down the chain, so QuantityResult(2, 5) gives goodsQuantity 5.
     */
    data class QuantityResult(
        val offerQuantity: Int,
        val defaultCartGoodsQuantity: Int = offerQuantity,
        val goodsQuantity: Int = defaultCartGoodsQuantity,
    ) : CartViewState()
}
