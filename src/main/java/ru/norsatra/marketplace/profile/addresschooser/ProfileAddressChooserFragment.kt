/*
 * Shows the address chooser as a bottom sheet. It hands its route argument to the view model,
 * feeds loaded addresses to the list adapter, and shows progress while loading. Taps on rows and
 * on the add button are dispatched to the view model, and the fragment observes its outputs. A
 * picked address is returned as SupermarketAddressArgument, and a request for a new one as a
 * SupermarketBaseArgument built with no arguments. The sheet is dismissed after either.
 */
package ru.norsatra.marketplace.profile.addresschooser

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.bottom_sheet_profile_address_chooser.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.returnResult
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.supermarket.route.SupermarketAddressArgument
import ru.norsatra.marketplace.supermarket.route.SupermarketBaseArgument

class ProfileAddressChooserFragment : BaseBottomSheetFragment(R.layout.bottom_sheet_profile_address_chooser) {

    override val themeResId: Int? = R.style.BaseBottomSheetDialog

    val viewModel: AddressChooserViewModel by viewModel()
    private val adapter: LifecycleAdapter by ClearableProperty {
        LifecycleAdapter(lifecycle, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a RouteArgs argument the view model never loads, and the list stays empty.
        arguments?.getParcelableArg<RouteArgs>()?.let {
            viewModel.openRoute(it)
        }

        profile_address_chooser_recycler.adapter = adapter
        viewModel.bindClickEvent(
            AddressChooserAction.AddNewAddress, profile_address_chooser_add_new_address
        )

        viewModel.progress.observe(this) {
            if (it != null) progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.addresses.observe(this) {
            // A null value is skipped, so the list keeps its current contents.
            adapter.updateDataAsync(it ?: return@observe)
        }

        viewModel.selectedAddress.observe(this) {
            returnResult(result = SupermarketAddressArgument(it ?: return@observe))
            dismiss()
        }

        viewModel.addNewAddress.observe(this) {
            it ?: return@observe
            returnResult(result = SupermarketBaseArgument())
            dismiss()
        }

    }

}
