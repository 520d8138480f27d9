/*
 * Runs a Sber ID sign-in: fetches auth parameters, opens the Sber ID login with them, then
 * exchanges the returned auth code for a session. start() stores the callbacks, subscribes to the
 * companion resultSubject and runs the init use case. The redirect intent must be pushed into
 * resultSubject from elsewhere; handleResult checks it and then calls the start-session use case.
 * All subscriptions share one CompositeDisposable. reset() disposes it, and RxJava disposes
 * anything added to a disposed container at once.
 */
package ru.norsatra.marketplace.auth.sber

import android.content.Context
import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import app.cart.SocialNetwork
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.auth.usecase.InitAuthUseCase
import ru.norsatra.marketplace.auth.usecase.InitAuthUseCaseParam
import ru.norsatra.marketplace.auth.usecase.StartAuthSessionUseCase
import ru.norsatra.marketplace.auth.usecase.StartAuthSessionUseCaseParam
import ru.norsatra.marketplace.deeplink.DeepLinkPage as DeepLinkScreen
import sberid.sdk.auth.login.SberIDLoginManager
import timber.log.Timber

class SberAuthPresenter(
    private val context: Context,
    private val initAuthSessionUseCase: InitAuthUseCase,
    private val startAuthSessionUseCase: StartAuthSessionUseCase
) {
    private val disposables = CompositeDisposable()
    /**
     * Created in start(); handleResult treats a null client as a failed result.
     */
    private var sberAuthClient: SberIDLoginManager? = null
    /**
     * No-op defaults let reportError and notifySuccess run safely before start() sets real
     * callbacks.
     */
    private var onSuccess: () -> Unit = DefaultSuccessHandler
    private var onError: (String) -> Unit = DefaultErrorHandler

    private val defaultError = context.getString(R.string.auth_common_error)
    /**
     * handleResult accepts only intents whose data starts with this URI, compared
     * case-insensitively, so trailing query parameters still match.
     */
    private val redirectUrl = DeepLinkScreen.SBER_ID_AUTH_RESPONSE.toUri().toString()

    companion object {
        // Lives in the companion, so every started presenter instance receives each intent pushed
        // here.
        val resultSubject = PublishSubject.create<Intent>()
    }

    private object DefaultSuccessHandler: () -> Unit {
        override fun invoke() = Unit
    }

    private object DefaultErrorHandler: (String) -> Unit {
        override fun invoke(it: String) = Unit
    }

    /**
     * reset() installs these no-op handlers, so any callback fired after a reset reaches nothing.
     */
    private object ResetSuccessHandler: () -> Unit {
        override fun invoke() = Unit
    }

    private object ResetErrorHandler: (String) -> Unit {
        override fun invoke(it: String) = Unit
    }

    private fun reportError(errorMessage: String) {
        this.onError(errorMessage)
    }

    private fun notifySuccess() {
        this.onSuccess()
    }

    fun reset() {
        // Unlike the clear() in start(), dispose() is final for this container.
        disposables.dispose()
        sberAuthClient = null
        onSuccess = ResetSuccessHandler
        onError = ResetErrorHandler
    }

    private fun subscribeResult() {
        disposables += resultSubject
            .subscribeBy(
                onNext = { intent ->
                    handleResult(intent)
                },
                onError = {
                    reportError(defaultError)
                }
            )
    }

    fun start(onSuccess: () -> Unit, onError: (String) -> Unit) {
        // Subscribe before opening the auth request so the redirect intent cannot arrive unseen.
        // Calling start() again drops the previous attempt's subscriptions first.
        disposables.clear()
        subscribeResult()
        this.onError = onError
        this.onSuccess = onSuccess
        sberAuthClient = SberIDLoginManager()
        val singleParam = InitAuthUseCaseParam(SocialNetwork.SBER)
        val single = initAuthSessionUseCase(singleParam)
            .runOnIoToMainSingle()
        disposables += single
            .subscribeBy(
                onError = {
                    reportError(it.message ?: defaultError)
                },
                onSuccess = {
                    val builder = SberIDLoginManager.sberIDBuilder()
                    builder.clientID(it.clientId)
                    builder.scope(it.scope.replace("+", " "))
                    builder.state(it.state)
                    builder.nonce(it.nonce)
                    builder.redirectUri(redirectUrl)
                    val uri = builder.build()
                    sberAuthClient?.loginWithSberbankID(context, uri)
                }
            )
    }

    private fun handleResult(intent: Intent) {
        val authResponse = sberAuthClient?.getSberIDAuthResult(intent)
        // A missing client or response counts as failure.
        val success = authResponse?.isSuccess ?: false
        val targetUrl = intent.data?.toString()
        val redirectUrlResult = targetUrl?.startsWith(redirectUrl, true) ?: false
        // Both the SDK's success flag and the matching redirect prefix are required before the
        // code is exchanged.
        if (success && redirectUrlResult) {
            // A null code or state is sent as an empty string.
            val param = StartAuthSessionUseCaseParam(
                SocialNetwork.SBER,
                authResponse?.authCode ?: "",
                authResponse?.state ?: "",
                redirectUrl
            )
            disposables += startAuthSessionUseCase(param)
                .runOnIoToMainSingle()
                .subscribeBy(
                    onError = {
                        reportError(it.message ?: defaultError)
                    },
                    onSuccess = {
                        notifySuccess()
                        reset()
                    }
                )
        } else {
            reportError(defaultError)
            // Only the Sber error code and description are logged, not the intent itself.
            Timber.i("Sber auth error code ${authResponse?.errorCode}, description ${authResponse?.errorDescription}")
        }
    }
}
