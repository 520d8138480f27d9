/*
 * Function contract from LocalProfile to a Single LocalProfile, implemented by
 * SaveProfileInteractorImpl.
 */
package ru.norsatra.marketplace.profile.reset

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.address2.LocalProfile

interface SaveProfileInteractor : SingleFunction<LocalProfile, LocalProfile>
