/*
 * Turns address search results into list rows for the checkout picker, and turns a clicked row
 * back into a selected address. Queries and selections go to a wrapped search helper. Its address
 * list is cached and mapped to id-and-label rows, and its selected address is mapped to a checkout
 * item. Click events resolve ids against the cached list before selecting.
 */
package ru.norsatra.marketplace.checkout.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import ru.norsatra.marketplace.address.search.AddressSearchUseCase
import ru.norsatra.marketplace.address.search.AddressSearchViewModel
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.features.checkout.address.suggestion.CheckoutAddressListItem
import ru.norsatra.marketplace.checkout.mapping.CheckoutAddressItem
import ru.norsatra.marketplace.checkout.mapping.toCheckoutViewModel

class CheckoutViewModel(
    getAddressSuggestionsUseCase: AddressSearchUseCase
) : BaseRouterViewModel() {

    private val addressInteractor = AddressSearchViewModel(getAddressSuggestionsUseCase)

    // Last mapped addresses, used to resolve a clicked list item back to its address
    private var customerAddresses: List<Address2> = listOf()

    val searchQuery: LiveData<String>
        get() = addressInteractor.queryText

    val selectedAddress: LiveData<Address2>
        get() = addressInteractor.selectedAddressLiveData

    fun getCustomerAddresses() = addressInteractor.addresses

    /**
     * Transformations.map runs only while this LiveData has active observers, so the cache used
     * for click lookups is refreshed only then. A blank name falls back to the full address: a
     * name of "" makes the full address the row label.
     */
    val addressSuggestions: LiveData<List<CheckoutAddressListItem>> =
        Transformations.map(getCustomerAddresses()) { localCustomerAddresses ->
            customerAddresses = localCustomerAddresses
            localCustomerAddresses.map {
                CheckoutAddressListItem(
                    it.id,
                    it.name.ifBlank { it.fullAddress }
                )
            }
        }

    val selectedAddressResult: LiveData<CheckoutAddressItem> =
        Transformations.map(selectedAddress) { localCustomerAddress ->
            localCustomerAddress.toCheckoutViewModel()
        }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)

        // Event types other than clicks only reach the base handler called above.
        when (event) {
            is AddressAction.OnAddressClicked -> selectAddressById(event.addressId)
        }
    }

    private fun selectAddressById(addressId: String) {
        // An id missing from the latest cached list, such as a click on a row from older results,
        // is ignored and nothing is selected.
        val address = customerAddresses.firstOrNull { it.id == addressId }
        if (address != null) selectAddress(address)
    }

    fun searchAddresses(query: String) = addressInteractor.onQueryChanged(query)

    fun selectAddress(address: Address2) = addressInteractor.onAddressSelected(address)
}
