/*
 * Contract for loading the current supermarket sessions as one list.
 */
package ru.norsatra.marketplace.supermarket.session

import ru.norsatra.marketplace.callback.SingleProvider

interface GetShopSessionsUseCase : SingleProvider<List<SupermarketSession>>
