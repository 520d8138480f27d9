package ru.norsatra.marketplace.profile.addresses.usecase

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.address2.LocalProfile

/**
 * Выполняет загрузку данных профиля.
 */
interface ProfileLoadUseCase : SingleProvider<LocalProfile>
