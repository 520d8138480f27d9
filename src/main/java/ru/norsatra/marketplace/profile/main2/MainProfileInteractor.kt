/*
 * Combines the region and profile Singles into one MainProfileData. The result emits only after
 * both succeed, and an error from either fails it. While combining, it also records on the welcome
 * storage whether the profile has the privilege.
 */
package ru.norsatra.marketplace.profile.main2

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.region.local.LocalRegion
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeStorage

class MainProfileInteractor(
    private val getRegionUseCase: GetRegionUseCase,
    private val getProfileDataUseCase: ProfileLoadUseCase,
    private val sberPrimeHelper: SberPrimeWelcomeStorage
) : MainProfileUseCase {

    override fun invoke(): Single<MainProfileData> {
        return Single.zip(
            getRegionUseCase(),
            getProfileDataUseCase(),
            BiFunction<LocalRegion?, LocalProfile, MainProfileData> { localRegion, localProfile ->
                sberPrimeHelper.setShowed(localProfile.hasSberPrivilege())
                // The region is declared nullable, but a null region throws here and fails the
                // Single.
                MainProfileData(localRegion!!, localProfile)
            }
        )
    }
}
