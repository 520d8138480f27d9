package ru.norsatra.marketplace.profile.addresschooser

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.bottom_sheet_profile_address_chooser.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.extension.showDialog
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.supermarket.route.SupermarketAddressArgument
import ru.norsatra.marketplace.supermarket.route.SupermarketBaseArgument

class ProfileAddressChooserFragment : BaseBottomSheetFragment(R.layout.bottom_sheet_profile_address_chooser) {

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override val viewModel: AddressChooserViewModel by viewModel()
    private val adapter: LifecycleAdapter by ClearableProperty {
        LifecycleAdapter(lifecycle, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a parcelable route argument nothing is loaded and the list stays empty.
        arguments?.getParcelableArg()?.let {
            viewModel.openRoute(it)
        }

        profile_address_chooser_recycler.adapter = adapter
        viewModel.bindClickEvent(
            AddressChooserAction.AddNewAddress, profile_address_chooser_add_new_address
        )

        viewModel.progress.i(this) {
            // A null value leaves the progress visibility unchanged.
            if (it != null) progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.addresses.i(this) {
            // A null list is skipped rather than clearing the adapter.
            adapter.updateDataAsync(it ?: return@i)
        }

        // Null is ignored, so a dialog opens only for an actual selected address.
        viewModel.selectedAddress.i(this) {
            showDialog(args = SupermarketAddressArgument(it ?: return@i))
            t()
        }

        // The Unit payload carries nothing; only a non-null value opens the new-address dialog.
        viewModel.addNewAddress.i(this) {
            it ?: return@i
            showDialog(args = SupermarketBaseArgument())
            t()
        }

    }

}
