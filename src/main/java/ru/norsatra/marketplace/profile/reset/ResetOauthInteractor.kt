/*
 * Contract for a LocalProfile provider, implemented by ResetOauthAndFetchProfile.
 */
package ru.norsatra.marketplace.profile.reset

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.address2.LocalProfile

interface ResetOauthInteractor : SingleProvider<LocalProfile>
