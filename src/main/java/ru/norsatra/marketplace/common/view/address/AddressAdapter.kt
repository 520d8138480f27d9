/*
 * Shows Address2 entries as rows of item_map_autocomplete_address, each displaying its
 * fullAddress. The adapter keeps the same list it hands to ArrayAdapter, so the count, item lookup
 * and the superclass all read one list.
 */
package ru.norsatra.marketplace.common.view.address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.address2.Address2

class AddressAdapter(
    context: Context,
    private val addresses: ArrayList<Address2>
) : ArrayAdapter<Address2>(context, 0, addresses) {

    override fun getCount() = addresses.size

    override fun getItem(position: Int) = addresses[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val address = getItem(position)
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_map_autocomplete_address,
            parent,
            false
        )

        view?.apply {
            findViewById<TextView>(R.id.text)?.apply {
                text = address.fullAddress
            }
        }

        return view!!
    }

    /**
     * Replaces the contents in place instead of swapping the list, so the list stays shared with
     * ArrayAdapter, then redraws the rows. An empty input clears all rows.
     */
    fun setAddresses(addressesVal: List<Address2>) {
        addresses.clear()
        addresses.addAll(addressesVal)

        notifyDataSetChanged()
    }
}
