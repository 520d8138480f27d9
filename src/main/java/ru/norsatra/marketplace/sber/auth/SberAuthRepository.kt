package ru.norsatra.marketplace.sber.auth

import io.reactivex.Completable
import io.reactivex.Single
import app.cart.SocialNetwork
import ru.norsatra.marketplace.auth.session.LocalKeySendResponse
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionInitResponse
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionResetResponse
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionStartResponse
import ru.norsatra.marketplace.auth.session.LocalSessionStartResponse
import ru.norsatra.marketplace.auth.session.ProfileEventType

/**
 * Auth calls for Sber ID and phone login. startSession defaults both phone and code, so it can be
 * called with no arguments. requestPhoneCode takes retry to mark a repeated send. confirmCode and
 * notifyDeviceInfo report only completion or failure.
 */
interface SberAuthRepository {

    /**
     * Инициализация сессии авторизации Sber ID.
     */
    fun initOAuthSession(oAuthProvider: SocialNetwork): Single<LocalOAuthSessionInitResponse>

    /**
     * Стартовый запрос авторизации Sber ID.
     */
    fun startOAuthSession(
        provider: SocialNetwork,
        code: String,
        nonce: String,
        redirectUri: String
    ): Single<LocalOAuthSessionStartResponse>

    /**
     * Сброс сессии Sber ID.
     */
    fun resetOAuthSession(): Single<LocalOAuthSessionResetResponse>

    /**
     * Запрос отправки смс с кодом на указанный номер.
     */
    fun requestPhoneCode(context: ProfileEventType, phone: String, retry: Boolean): Single<LocalKeySendResponse>

    /**
     * Подтверждение полученного смс кода.
     */
    fun confirmCode(context: ProfileEventType, phone: String, key: String): Completable

    /**
     * Запуск сессии по номеру телефона и коду.
     */
    fun startSession(phone: String = "", code: String = ""): Single<LocalSessionStartResponse>

    /**
     * Ends the current session before logout opens a guest one.
     */
    fun stopSession(): Completable

    /**
     * Отправка на сервер идентификатора клиента и ksid.
     */
    fun notifyDeviceInfo(): Completable
}
