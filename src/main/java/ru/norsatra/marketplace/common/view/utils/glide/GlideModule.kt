/*
 * Configures the app's Glide instance so that every GlideUrl is fetched as an InputStream through
 * an OkHttp client with its own hostname verifier, and every request gets a logging listener.
 * Manifest parsing is turned off, so Glide takes no modules declared in the manifest.
 */
package ru.norsatra.marketplace.common.view.utils.glide

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import java.io.InputStream
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import timber.log.Timber

class GlideModule : com.bumptech.glide.module.AppGlideModule() {

    // TODO FIXME : Hardcode
    private object TrustedHostnameVerifier :
        HostnameVerifier {

        override fun verify(
            hostname: String,
            session: SSLSession
        ): Boolean {
            // When the standard check passes, the method returns true at once; when it fails,
            // takeIf yields null and control falls into the block below.
            return OkHostnameVerifier.verify(hostname, session).takeIf { it }
                ?: run {
                    // Both branches return false, so the feature flag only decides whether the
                    // failed hostname and the first peer certificate are logged.
                    return@run when {
                        FeatureRegistry.featureFlags.isUnsafeHttpClientEnabled -> {
                            Timber.e("Error verify ssl certificate, hostname $hostname, ${session.peerCertificates.first()}")
                            false
                        }

                        else -> {
                            false
                        }
                    }
                }
        }
    }

    // TODO FIXME : Hardcode
    private fun buildClient(): OkHttpClient {
        // Apart from the verifier, the client keeps OkHttp defaults, and a new one is built on
        // each registerComponents call.
        return OkHttpClient.Builder().apply {
            hostnameVerifier(
                TrustedHostnameVerifier
            )
        }.build()
    }

    override fun registerComponents(
        context: Context,
        glide: com.bumptech.glide.Glide,
        registry: com.bumptech.glide.Registry
    ) {
        // replace drops any loaders already registered for GlideUrl to InputStream, so all network
        // image loads go through this client.
        registry.replace(
            com.bumptech.glide.load.model.GlideUrl::class.java, InputStream::class.java,
            com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(
                buildClient()
            )
        )
    }

    override fun applyOptions(
        context: Context,
        builder: com.bumptech.glide.GlideBuilder
    ) {
        super.applyOptions(context, builder)
        // A global listener runs for each request in addition to any listener set on that request.
        builder.addGlobalRequestListener(
            LoggingRequestListener<Any>()
        )
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    private companion object {

        @Deprecated("")
        private val trustedHosts =
            listOf<String>(
                "main-cdn.shop-one.example",
                "main-cdn.shop-two.example"
            )
    }
}
