package ru.norsatra.marketplace.profile.addresses.source

import b4.d.w
import ru.norsatra.marketplace.help.model.LocalContentNode
import ru.norsatra.marketplace.help.repository.StaticContentRepository

class CachedAddressListProviderImpl(
    private val repository: StaticContentRepository
) : CachedAddressListProvider {

    /**
     * Nothing is stored here. Each invoke delegates to StaticContentRepository.loadHelpMenu.
     */
    override fun invoke(): w<List<LocalContentNode>> {
        return repository.loadHelpMenu()
    }
}
