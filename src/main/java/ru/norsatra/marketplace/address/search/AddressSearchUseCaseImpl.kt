/*
 * Passes the query address straight to AddressSuggestRepository.suggest with a fixed argument of
 * 10 and returns its result unchanged.
 */
package ru.norsatra.marketplace.address.search

import ru.norsatra.marketplace.address.suggest.AddressSuggestRepository
import ru.norsatra.marketplace.address2.Address2

internal class AddressSearchUseCaseImpl(
    private val addressRepository: AddressSuggestRepository
) : AddressSearchUseCase {

    override fun invoke(input: Address2) = addressRepository.suggest(input, 10)
}
