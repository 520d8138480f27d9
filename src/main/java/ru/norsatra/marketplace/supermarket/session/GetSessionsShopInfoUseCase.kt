/*
 * Contract that turns stored shop sessions into a single list of supermarket sessions.
 */
package ru.norsatra.marketplace.supermarket.session

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.local.LocalShopSession

interface GetSessionsShopInfoUseCase : SingleFunction<List<LocalShopSession>, List<SupermarketSession>>
