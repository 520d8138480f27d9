/*
 * Implements SberAuthRepository on top of a blocking gRPC security stub. Each method builds a
 * protobuf request, sends it and maps the reply to a Local model, wrapped in singleFromFunction or
 * completableFromFunction. Every request carries the client id from authDataProvider, and OAuth
 * start, session start and device info also carry the fraud token from ksidRepository. The OAuth
 * and code methods build their request inside the wrapped function, so each run reads fresh
 * values, while startSession and notifyDeviceInfo build theirs when called. Code send and confirm
 * check the reply's flag and errors before returning.
 */
package ru.norsatra.marketplace.sber.auth

import io.reactivex.Completable
import io.reactivex.Single
import app.cart.CatalogEntry
import proto.DeviceInfoRequest
import proto.OAuthSessionInitRequest
import proto.OAuthSessionStartRequest
import app.cart.ProductDetails
import app.cart.ReviewEnvelope
import proto.SecurityServiceGrpc.SecurityServiceBlockingStub as SecurityServiceClient
import app.cart.KeySendRequest
import app.cart.SocialNetwork
import ru.norsatra.marketplace.delivery.mapper.statusErrorToModel
import ru.norsatra.marketplace.delivery.mapper.dataErrorToModel
import ru.norsatra.marketplace.base.model.mapper.throwIfErrors
import ru.norsatra.marketplace.utils.completableFromFunction
import ru.norsatra.marketplace.fraud.FraudPreventionSource
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.auth.session.LocalKeySendResponse
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionInitResponse
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionResetResponse
import ru.norsatra.marketplace.auth.session.LocalOAuthSessionStartResponse
import ru.norsatra.marketplace.auth.session.LocalSessionStartResponse
import ru.norsatra.marketplace.auth.session.ProfileEventType
import ru.norsatra.marketplace.auth.session.toLocalAuthSession
import ru.norsatra.marketplace.auth.session.toLocalKeySendResponse
import ru.norsatra.marketplace.auth.session.toLocalOAuthSessionInitResponse
import ru.norsatra.marketplace.auth.session.toLocalOAuthSessionResetResponse
import ru.norsatra.marketplace.auth.session.toLocalOAuthSessionStartResponse
import ru.norsatra.marketplace.auth.session.toRemoteEventType

/**
 * Sent as count in every session start request.
 */
private const val COUNT_MAX = 3

class SberAuthRepositoryImpl(
    private val securityService: SecurityServiceClient,
    private val authDataProvider: AppRequestSource,
    private val ksidRepository: FraudPreventionSource
) : SberAuthRepository {

    /**
     * Only the client id and the provider are set.
     */
    override fun initOAuthSession(oAuthProvider: SocialNetwork): Single<LocalOAuthSessionInitResponse> {
        return singleFromFunction {
            val request = OAuthSessionInitRequest.newBuilder().apply {
                clientId = authDataProvider.get()
                this.provider = oAuthProvider
            }.build()
            securityService.oAuthSessionInit(request).toLocalOAuthSessionInitResponse()
        }
    }

    override fun startOAuthSession(
        provider: SocialNetwork,
        code: String,
        nonce: String,
        redirectUri: String
    ): Single<LocalOAuthSessionStartResponse> {
        return singleFromFunction {
            val request = OAuthSessionStartRequest.newBuilder().apply {
                clientId = authDataProvider.get()
                this.provider = provider
                this.code = code
                this.nonce = nonce
                this.redirectUri = redirectUri
                // The fraud token is read when the wrapped function runs; the OAuth code, nonce
                // and redirect URI are passed through unchanged.
                this.ksid = ksidRepository.fraudToken
            }.build()

            securityService.oAuthSessionStart(request).toLocalOAuthSessionStartResponse()
        }
    }

    override fun resetOAuthSession(): Single<LocalOAuthSessionResetResponse> {
        return singleFromFunction {
            // The reset request holds only the client id, as its payload.
            val request = ReviewEnvelope.newBuilder().apply {
                setPayload(authDataProvider.get())
            }.build()
            securityService.oAuthSessionReset(request).toLocalOAuthSessionResetResponse()
        }
    }

    override fun requestPhoneCode(
        context: ProfileEventType,
        phone: String,
        retry: Boolean
    ): Single<LocalKeySendResponse> {
        return singleFromFunction {
            // Besides a fixed key string, options takes the client id, kind the mapped event type,
            // enabled the inverse of retry (retry true sends false) and label the phone.
            val request = KeySendRequest.newBuilder().apply {
                setKey("Zp7J+kC+gZH")
                setOptions(authDataProvider.get())
                setKind(context.toRemoteEventType())
                setEnabled(!retry)
                setLabel(phone)
            }.build()

            val response = securityService.keySend(request)
            // throwIfErrors gets the success flag and the errors mapped by statusErrorToModel, and
            // the reply is mapped only after it returns.
            response.success.throwIfErrors(response.errorsList.map {
                statusErrorToModel(
                    it
                )
            })
            response.toLocalKeySendResponse()
        }
    }

    override fun confirmCode(context: ProfileEventType, phone: String, key: String): Completable {
        return completableFromFunction {
            // Here the phone goes into code and the typed key into label, with the client id in
            // detail and the mapped event type in type.
            val request = CatalogEntry.newBuilder().apply {
                setDetail(authDataProvider.get())
                setType(context.toRemoteEventType())
                setCode(phone)
                setLabel(key)
            }.build()
            val response = securityService.confirmKeySend(request)
            // The reply's enabled flag and its errors, mapped by dataErrorToModel, go to
            // throwIfErrors; nothing else is returned.
            response.enabled.throwIfErrors(response.errorsList.map {
                dataErrorToModel(
                    it
                )
            })
        }
    }

    override fun startSession(phone: String, code: String): Single<LocalSessionStartResponse> {
        // The request is built at call time, before subscription.
        val req = ProductDetails.newBuilder().apply {
            // size carries the phone, imageUrl the code, detail the client id, and description the
            // fraud token. Because the request is built on call, every resubscription sends the
            // same values. A client id or token change after the call is not seen.
            setSize(phone)
            setImageUrl(code)
            setDetail(authDataProvider.get())
            setCount(COUNT_MAX)
            setDescription(ksidRepository.fraudToken)
        }.build()
        return singleFromFunction {
            // Only the session start call runs inside the wrapped function, and its reply is
            // mapped by toLocalAuthSession.
            securityService.sessionStart(req).toLocalAuthSession()
        }
    }

    override fun stopSession(): Completable {
        // SecurityService has no call that ends a session: the server drops a session when the
        // next SessionStart (the guest one logout opens) replaces it, so there is nothing to send.
        return Completable.complete()
    }

    override fun notifyDeviceInfo(): Completable {
        // The request is built at call time, before subscription.
        val request = DeviceInfoRequest.newBuilder().apply {
            clientId = authDataProvider.get()
            ksid = ksidRepository.fraudToken
        }.build()
        return completableFromFunction {
            // The reply is dropped, so completion only means the call returned.
            securityService.notifyDeviceInfo(request)
        }
    }
}
