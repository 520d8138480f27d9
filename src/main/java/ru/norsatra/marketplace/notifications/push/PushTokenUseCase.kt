package ru.norsatra.marketplace.notifications.push

import io.reactivex.Completable
import ru.norsatra.marketplace.callback.Supplier

/**
 * The Completable fails when fetching the token or registering the device fails.
 */
interface PushTokenUseCase : Supplier<Completable> // заливаем пуш токен на сервер если нужно
