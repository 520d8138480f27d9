/*
 * Contract for supplying MainProfileData as a Single, implemented by MainProfileInteractor.
 */
package ru.norsatra.marketplace.profile.main2

import ru.norsatra.marketplace.callback.SingleProvider

interface MainProfileUseCase : SingleProvider<MainProfileData>
