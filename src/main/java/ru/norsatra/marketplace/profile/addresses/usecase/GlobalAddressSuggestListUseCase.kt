package ru.norsatra.marketplace.profile.addresses.usecase

import ru.norsatra.marketplace.callback.SuspendFunction
import ru.norsatra.marketplace.address2.Address2

/**
 * Выполняет получение списка подсказок адресов.
 */
interface GlobalAddressSuggestListUseCase :
    SuspendFunction<GlobalAddressSuggestListParam, List<Address2>>
