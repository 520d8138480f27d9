/*
 * Saves a profile through the remote repository and, once the save succeeds, records the email as
 * an analytics user property.
 */
package ru.norsatra.marketplace.profile.reset

import io.reactivex.Single
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.profile.repository.ProfileRepository

class SaveProfileInteractorImpl(
    private val remoteProfileRepo: ProfileRepository,
    private val analyticsLogger: AnalyticsTracker
) : SaveProfileInteractor {

    /**
     * The email comes from the profile the repository returns, not from input; on error nothing is
     * logged and the error passes on.
     */
    override fun invoke(input: LocalProfile): Single<LocalProfile> =
        remoteProfileRepo.saveProfileData(input).doOnSuccess { localProfile ->
            analyticsLogger.setUserProperty("email", localProfile.profile.email)
        }
}
