package ru.norsatra.marketplace.profile.addresses.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address2.LocalProfile

/**
 * Выполняет сохранение списка адресов.
 */
interface AddressListSaveUseCase : SingleFunction<List<Address2>, LocalProfile>
