/*
 * Binds an AddressItem to the bottom-sheet row layout. It shows the full address and check mark,
 * and sends row taps back to the view model as AddressSelected.
 */
package ru.norsatra.marketplace.profile.addresschooser

import android.content.Context
import android.view.View
import kotlinx.android.synthetic.main.item_bottom_sheet_profile_address.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class AddressItemDelegate(
    override val data: AddressItem
) : ViewHolderDelegate(data) {

    override val layoutRes: Int get() = R.layout.item_bottom_sheet_profile_address

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        fullAddress.text = data.address.fullAddress
        // INVISIBLE rather than GONE keeps the mark's space, so unchecked rows keep the same
        // layout as checked ones.
        checkFlag.visibility =
            if (data.isChecked) View.VISIBLE else View.INVISIBLE

        viewModelAction.bindClickEvent(
            AddressChooserAction.AddressSelected(data.address),
            itemRoot
        )
    }
}
