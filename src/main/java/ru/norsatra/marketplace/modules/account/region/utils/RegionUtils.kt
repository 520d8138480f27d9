package ru.norsatra.marketplace.modules.account.region.utils

import ru.norsatra.marketplace.region.dao.isMoscowRegion
import ru.norsatra.marketplace.region.local.LocalRegion

/**
 * True for the default region, the one every region store falls back to.
 */
fun LocalRegion.isDefaultRegion(): Boolean = isMoscowRegion
