/*
 * Screen states sent as EventBinder events: loading, empty, or content carrying personal data.
 */
package ru.norsatra.marketplace.profile.personaldata

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.profile.personaldata2.PersonalData

sealed class ViewState : EventBinder.Event {
    object Loading : ViewState()
    object Empty : ViewState()
    class Content protected constructor() : ViewState() {
        /**
         * Starts null and only Content itself can assign it, so readers must handle a missing
         * value.
         */
        var data: PersonalData? = null
            private set
    }
}
