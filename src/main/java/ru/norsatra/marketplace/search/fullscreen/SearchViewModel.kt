/*
 * A thin view model that hands address searching to an AddressSearchViewModel built from the
 * injected use case. The fragment's query changes, item selections and correctness requirement go
 * through to that delegate. Its query text, suggestions and selected address are exposed as
 * LiveData. The toolbar title and hint come only from an ExpandedSearchArgument given to
 * openRoute.
 */
package ru.norsatra.marketplace.search.fullscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.expandedBottomSearch.ExpandedSearchArgument
import ru.norsatra.marketplace.common.view.expandedBottomSearch.SearchCorrectness
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address.search.AddressSearchUseCase
import ru.norsatra.marketplace.address.search.AddressSearchViewModel
import ru.norsatra.marketplace.base.BaseRouterViewModel

class SearchViewModel(
    private val getAddressSuggestionsUseCase: AddressSearchUseCase
): BaseRouterViewModel() {

/**
 * Every search method below forwards to this instance, which holds the real query, result and
 * selection state.
 */
private val addressSuggestions : AddressSearchViewModel = AddressSearchViewModel(getAddressSuggestionsUseCase)

    val titleData = MutableLiveData<String>()
    val hintData = MutableLiveData<String>()
    /**
     * Route arguments of any other type leave the title, hint and correctness as they were. For a
     * matching argument, a null hint becomes "" and a null correctness becomes HOUSE.
     */
    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg is ExpandedSearchArgument) {
            titleData.value = arg.text
            hintData.value = arg.hint ?: ""
            setCorrectness(arg.requiredCorrectness ?: SearchCorrectness.HOUSE)
        }
    }

    fun getQueryTitle(): LiveData<String> {
       return addressSuggestions.queryText
    }

    fun getSelectedAddress(): LiveData<Address2> {
    return addressSuggestions.selectedAddressLiveData
    }

    fun getSuggestions(): LiveData<List<Address2>> {
        return addressSuggestions.addresses
    }

    fun searchAddresses(query: String) {
        addressSuggestions.onQueryChanged(query)
    }

    fun selectAddress(address: Address2) {
        addressSuggestions.onAddressSelected(address)
    }

    /**
     * This is public, so the correctness set by openRoute can be replaced later.
     */
    fun setCorrectness(correctness: SearchCorrectness) {
        addressSuggestions.updateCorrectness(correctness)
    }


}
