/*
 * Sealed set of claim-creation user actions sent through EventBinder; data cases carry the
 * affected photo or option.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.base.EventBinder

sealed class ClaimCreationEvent: EventBinder.Event {
    object OnCreateClaimClicked: ClaimCreationEvent()

    object OnInfoItemClosed : ClaimCreationEvent()

    data class OnRemovePhoto(val data: PhotoItem) : ClaimCreationEvent()

    /**
     * The code identifies the option, and isChecked gives its new toggle state.
     */
    data class OnSettlementOptionSelected(val code: String, val isChecked: Boolean) : ClaimCreationEvent() {
        val checked: Boolean get() = isChecked
    }

}
