/*
 * Bottom sheet whose view model and presenter are both the same ShopInfoPresenter instance,
 * injected lazily through Koin.
 */
package ru.norsatra.marketplace.cnc.cart

import org.koin.android.ext.android.inject

class CncFragment : CncBottomSheetDialog() {

    private val presenterLazy: ShopInfoPresenter by inject()

    override val viewModel: ShopInfoPresenter
        get() = providePresenter()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun providePresenter(): ShopInfoPresenter = presenterLazy

}
