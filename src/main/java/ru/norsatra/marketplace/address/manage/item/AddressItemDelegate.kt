/*
 * Binds one AddressItem to its row view. It fills in the entry name and address text, and wires
 * the edit, delete and content views to AddressEvent values carrying the item's addressId, sent
 * through viewModelAction. The row layout is item_address, and AddressItemViewHolder holds its
 * views.
 */
package ru.norsatra.marketplace.address.manage.item

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_address.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.address.manage.AddressEvent

internal class AddressItemDelegate(
    override val data: AddressItem
) : DelegateItem<AddressItemViewHolder>(data) {

    override fun AddressItemViewHolder.onBind(context: Context, pos: Int) {
        addressEntryName.apply {
            text = data.addressEntryName
            // A blank entry name hides its view, so the row then shows only the address.
            isVisible = data.addressEntryName.isNotBlank()
        }

        addressBody.apply {
            text = data.address
        }

        viewModelAction.bindClickEvent(AddressEvent.OnEdit(data.addressId), edit)

        viewModelAction.bindClickEvent(AddressEvent.OnDeleteClicked(data.addressId), delete)

        viewModelAction.bindClickEvent(AddressEvent.OnAddressClicked(data.addressId), contentContainer)
    }

    override fun getLayout() = R.layout.item_address

    override fun createViewHolder(view: View) = AddressItemViewHolder(view)
}
