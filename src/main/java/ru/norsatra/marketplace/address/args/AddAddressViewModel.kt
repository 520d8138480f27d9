/*
 * Holds the state of the add/edit address screen; openRoute must run first. openRoute stores the
 * route arguments, publishes the predefined name and the editing flag, and loads the profile's
 * address list; when an address with the route id is found, it is selected and its name and type
 * are published. Suggestion search and selection are delegated to an embedded
 * AddressSearchViewModel, whose LiveData are exposed unchanged. saveAddress merges the form data
 * into the selected address, adds it to the loaded list or replaces an entry there, saves the
 * whole list and reports the outcome through saveResultLiveData.
 */
package ru.norsatra.marketplace.address.args

import ru.norsatra.marketplace.base.analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.MyAddressViewed
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.address.model.AddressType
import ru.norsatra.marketplace.profile.addresses.usecase.AddressListSaveUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.address2.PriorityLevel
import ru.norsatra.marketplace.address.search.AddressSearchUseCase
import ru.norsatra.marketplace.address.search.AddressSearchViewModel

class AddAddressViewModel(
    private val getAddressSuggestionsUseCase: AddressSearchUseCase,
    private val getUserDataUseCase: ProfileLoadUseCase,
    private val saveAddressesUseCase: AddressListSaveUseCase
) : BaseRouterViewModel() {

    /**
     * true once the list is saved; false when the save fails or the profile list was never loaded.
     */
    val saveResultLiveData = MutableLiveData<Boolean>()
    val selectedAddressLiveData = MutableLiveData<AddressName>()
    val addressNameLiveData = MutableLiveData<String?>()
    val editingLiveData = MutableLiveData<Boolean>()
    /**
     * These are getters rather than initialised vals because suggestionsStore is declared further
     * down; an initialiser here would read it before it is constructed.
     */
    val suggestionsLiveData: LiveData<List<Address2>?>
        get() = suggestionsStore.addresses
    val queryLiveData
        get() = suggestionsStore.queryText
    val selectedLiveData
        get() = suggestionsStore.selectedAddressLiveData
    val selectedAddress
        get() = suggestionsStore.selectedAddress

    /**
     * Stays null until the profile load succeeds; a failed load leaves it null, so saving later
     * reports false.
     */
    private var suggestionsResult: LocalProfile? = null

    private val suggestionsStore = AddressSearchViewModel(getAddressSuggestionsUseCase)
    /**
     * Both are set only in openRoute; calling saveAddress earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressId: String
    private lateinit var addressArg: AddressArgs


    /**
     * The whole list is saved, not just the changed entry. LiveData.setValue must run on the main
     * thread, so the callbacks rely on runOnIoToMainSingle delivering results there.
     */
    private fun saveAddresses(address: List<Address2>) {
        disposables += saveAddressesUseCase(address)
            .runOnIoToMainSingle()
            .subscribeBy(
                onSuccess = { saveResultLiveData.setValue(true) },
                onError = { saveResultLiveData.setValue(false) }
            )
    }

    private fun applyAddressArg(arg: AddressArgs) {
        addressNameLiveData.setValue(arg.predefinedName)
        editingLiveData.setValue(arg.selected)
    }

    /**
     * The when is exhaustive over PriorityLevel, so adding a level breaks compilation until it is
     * mapped here.
     */
    private fun toAddressName(address: Address2): AddressName = AddressName(
        name = address.name,
        type = when (address.priority) {
            PriorityLevel.HIGH -> AddressType.HOME
            PriorityLevel.MEDIUM -> AddressType.WORK
            PriorityLevel.LOW -> AddressType.OTHER
        }
    )

    fun saveAddress(address: Address2) {
        // A non-blank predefined name overrides the typed one: predefined "" with typed "Country"
        // gives "Country", while predefined "Home" gives "Home" whatever was typed.
        val name = addressArg.predefinedName.ifBlank { address.name }
        // With no address selected, nothing is saved and no result is published.
        selectedAddress?.also { selected ->
            val newSelected = selected.copy(
                fullAddress = address.fullAddress,
                entrance = address.entrance,
                flat = address.flat,
                floor = address.floor,
                name = name,
                priority = Address2.parsePriority(name)
            )
            val prevAddresses = suggestionsResult
            // A blank id adds a new address, otherwise the address with that id is replaced
            val addresses = if (prevAddresses != null) {
                if (addressId.isBlank()) {
                    prevAddresses.addresses + newSelected
                } else {
                    prevAddresses.addresses.map {
                        if (it.id == addressId) newSelected else it
                    }
                }
            } else {
                saveResultLiveData.setValue(false)
                // This leaves only the also block, after reporting failure, so saveAddresses is
                // skipped.
                return@also
            }
            saveAddresses(addresses)
        }
    }

    fun selectSuggestion(suggest: Address2) {
        selectAddress(suggest)
    }

    override fun openRoute(arg: RouteArgs) {
        val args = arg as AddressArgs
        addressId = args.id
        addressArg = args
        applyAddressArg(args)
        analytics.logEvent(MyAddressViewed(args.id))
        // An error is ignored apart from leaving suggestionsResult null, which turns a later save
        // into a reported failure.
        disposables += getUserDataUseCase().runOnIoToMainSingle()
            .subscribeBy(
                onSuccess = { addresses ->
                    suggestionsResult = addresses

                    val address = addresses.addresses.firstOrNull { it.id == addressId }
                    if (address != null) {
                        // The form is prefilled only when an address with the route id exists in
                        // the loaded list.
                        selectAddress(address)
                        selectedAddressLiveData.setValue(toAddressName(address))
                    }
                },
                onError = { }
            )
    }

    data class AddressName(val name: String, val type: AddressType)

    fun searchSuggestions(query: String) {
        suggestionsStore.onQueryChanged(query)
    }

    fun selectAddress(address: Address2) {
        suggestionsStore.onAddressSelected(address)
    }
}
