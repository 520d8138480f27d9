/*
 * Loads the profile and the bonus history and combines them into one BonusCardData.
 */
package ru.norsatra.marketplace.loyalty.bonus.card

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import ru.norsatra.marketplace.loyalty.bonus.repository.BonusRepository
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase

class BonusCardUseCaseImpl(
    private val getProfileDataUseCase: ProfileLoadUseCase,
    private val bonusRepository: BonusRepository
) : BonusCardUseCase {

    override fun invoke(): Single<BonusCardData> {
        // Singles.zip emits only after both sources succeed. If either one fails, the result fails
        // with that error and no BonusCardData is built.
        return Singles.zip(
            getProfileDataUseCase(),
            bonusRepository.loadBonusHistory()
        ) { profile, history -> BonusCardData(profile, history) }
    }
}
