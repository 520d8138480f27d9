/*
 * Pairs the region and profile that MainProfileInteractor loads together.
 */
package ru.norsatra.marketplace.profile.main2

import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.region.local.LocalRegion

data class MainProfileData(
    val region: LocalRegion,
    val localProfile: LocalProfile
)
