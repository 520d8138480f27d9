/*
 * Contract for address suggestion lookup: an Address2 goes in and one suggestion Response is
 * emitted.
 */
package ru.norsatra.marketplace.address.search

import ru.norsatra.marketplace.address.suggest.AddressSuggestRepository
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.callback.SingleFunction

interface AddressSearchUseCase : SingleFunction<Address2, AddressSuggestRepository.Response>
