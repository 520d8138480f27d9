package ru.norsatra.marketplace.profile.addresses.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.address2.LocalProfile

/**
 * Выполняет сохранение данных профиля.
 */
interface ProfileSaveUseCase : SingleFunction<LocalProfile, LocalProfile>
