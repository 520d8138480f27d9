/*
 * Serves the cached address list by returning whatever StaticContentRepository.loadHelpMenu emits,
 * with no mapping or caching of its own.
 */
package ru.norsatra.marketplace.profile.addresses.source

import io.reactivex.Single
import ru.norsatra.marketplace.help.model.LocalContentNode
import ru.norsatra.marketplace.help.repository.StaticContentRepository

class CachedAddressListProviderImpl(
    private val repository: StaticContentRepository
) : CachedAddressListProvider {

    override fun invoke(): Single<List<LocalContentNode>> {
        return repository.loadHelpMenu()
    }
}
