/*
 * Fetches address suggestions on the IO dispatcher through AddressSuggestRepository. The request
 * is built from the parameter object's address and two flags.
 */
package ru.norsatra.marketplace.profile.addresses.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.address.suggest.AddressSuggestRepository
import ru.norsatra.marketplace.address2.Address2

/**
 * @see GlobalAddressSuggestListUseCase
 */
class GlobalAddressSuggestListUseCaseImpl(
    private val addressRepository: AddressSuggestRepository
) : GlobalAddressSuggestListUseCase {

    override suspend fun transform(input: GlobalAddressSuggestListParam): List<Address2> {
        return withContext(Dispatchers.IO) {
            // isSkipRegionFilter is passed as offset and onlyCities as unitLevel, and count is
            // always 10.
            addressRepository.searchAddresses(
                query = input.address,
                offset = input.isSkipRegionFilter,
                unitLevel = input.onlyCities,
                count = 10
            )
        }
    }
}
