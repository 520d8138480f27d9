/*
 * Drives the address list screen: it loads the profile through getRemoteProfileUseCase, caches it
 * in profile, and publishes a State with list items and home/work flags through state. Row events
 * arrive through dispatchEvent. Edit and row clicks post a route to AddAddressFragment with the
 * address id, delete clicks post the id on messages2, and a confirmed delete saves a copy of the
 * cached profile without that address. Both the load and the save run through runOnIoToMainSingle
 * and are added to disposables, and each success replaces profile and calls updateState. A delete
 * does nothing until a load has succeeded.
 */
package ru.norsatra.marketplace.address.manage

import ru.norsatra.marketplace.base.analytics
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.address.args.AddAddressFragment
import ru.norsatra.marketplace.address.args.AddressArgs
import ru.norsatra.marketplace.address.model.toListItem
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileSaveUseCase
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.address2.PriorityLevel
import timber.log.Timber

class AddressListViewModel(
    private val getRemoteProfileUseCase: ProfileLoadUseCase,
    private val deleteAddressUseCase: ProfileSaveUseCase
) : ProgressViewModel() {
    val state: MutableLiveData<State> = MutableLiveData()

    /**
     * Carries the id of an address whose delete was clicked; nothing is removed until an
     * OnDeleteConfirmed event with that id arrives.
     */
    val messages2: MutableLiveData<String> = MutableLiveData()

    /**
     * Last profile received from a load or a save; it is null until the first load succeeds and is
     * left as it is when a load fails.
     */
    private var profile: LocalProfile? = null

    override fun onStart() {
        super.onStart()

        analytics.logEvent(AnalyticsEvent.OnboardingOpened)
    }

    override fun onPause3() {
        super.onPause3()

        // Reloads the profile each time onPause3 runs, so state is republished from a fresh load.
        loadProfile()
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)

        when (event) {
            is AddressEvent.OnEdit -> {
                fragmentRoutes.postValue(
                    FragmentRouterData(
                        { AddAddressFragment() },
                        AddressArgs(id = event.id, selected = true)
                    )
                )
            }
            is AddressEvent.OnDeleteClicked -> messages2.postValue(event.id)
            is AddressEvent.OnAddressClicked -> {
                fragmentRoutes.postValue(
                    FragmentRouterData(
                        { AddAddressFragment() },
                        AddressArgs(id = event.id, selected = true)
                    )
                )
            }
            is AddressEvent.OnDeleteConfirmed -> deleteAddress(addressId = event.id)
        }
    }

    private fun updateState(addresses: List<Address2>) {
        // A HIGH priority address sets home and a MEDIUM one sets work; for example, priorities
        // [HIGH, LOW] give home=true and work=false.
        val existence = PredefinedAddressesExistence(
            home = addresses.any { it.priority == PriorityLevel.HIGH },
            work = addresses.any { it.priority == PriorityLevel.MEDIUM },
        )
        state.postValue(
            State(
                predefinedAddressesExistence = existence,
                addresses = addresses.map { address -> address.toListItem() }
            )
        )
    }

    private fun deleteAddress(addressId: String) {
        // Without a loaded profile the delete is dropped with no message.
        val profile = profile ?: return

        // Every address with this id is removed; an unknown id leaves the list whole, and the
        // unchanged profile is still saved.
        val remainingAddresses = profile.addresses.filterNot { it.id == addressId }
        disposables += deleteAddressUseCase(profile.copy(addresses = remainingAddresses))
            .runOnIoToMainSingle()
            .subscribeBy(
                fun(it: Throwable) {
                    // On failure the cached profile and the shown list stay as they were.
                    showToast(R.string.delete_address_error_message)
                },
                fun(updated: LocalProfile) {
                    this.profile = updated
                    updateState(updated.addresses)
                }
            )
    }

    private fun loadProfile() {
        // Progress shows on subscribe and hides in doFinally after either outcome.
        disposables += getRemoteProfileUseCase()
            .runOnIoToMainSingle()
            .doOnSubscribe { showProgress() }
            .doFinally { hideProgress() }
            .subscribeBy(
                fun(it: Throwable) {
                    // A failed load shows an empty list but keeps any earlier profile, so deletes
                    // still work from that copy.
                    updateState(emptyList())
                    Timber.e(it)
                },
                fun(loaded: LocalProfile) {
                    profile = loaded
                    updateState(loaded.addresses)
                }
            )
    }

    data class State(
        val predefinedAddressesExistence: PredefinedAddressesExistence,
        val addresses: List<Identity>
    )
}
