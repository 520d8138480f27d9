/*
 * Serves the address list straight from FaqRepository.loadCategories, passing the Single through
 * unchanged with no mapping added.
 */
package ru.norsatra.marketplace.profile.addresses.source

import io.reactivex.Single
import ru.norsatra.marketplace.help.model.LocalContentNode
import ru.norsatra.marketplace.help.repository.FaqRepository

class RemoteAddressListProvider(
    private val repository: FaqRepository
) : AddressListProvider {

    override fun invoke(): Single<List<LocalContentNode>> {
        return repository.loadCategories()
    }
}
