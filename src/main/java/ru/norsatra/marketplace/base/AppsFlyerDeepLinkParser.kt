/*
 * Turns an incoming Intent into a Deeplink and passes it to one registered callback. Most cases
 * are resolved directly in parseIntent. OneLink-style links are handed to AppsFlyer, and the
 * subscription set up in init then reports them through the same callback.
 */
package ru.norsatra.marketplace.base

import android.content.Context
import android.content.Intent
import com.adjust.sdk.Adjust
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import ru.norsatra.marketplace.content.block.model.InAppNotification
import ru.norsatra.marketplace.deeplink.DeepLinkPage
import timber.log.Timber

class AppsFlyerDeepLinkParser(private val appsFlyerLib: AppsFlyerLib) : DeepLinkParser {
    /**
     * Starts as a no-op, so any link resolved before setCallback is called is lost.
     */
    private var callback: ((Deeplink) -> Unit) = {}

    init {
        appsFlyerLib.subscribeForDeepLink {
            when {
                it.status == DeepLinkResult.Status.FOUND -> {
                    val deepLinkValue = it.deepLink.deepLinkValue.orEmpty()
                    // A found result whose value is null or blank is dropped without a callback.
                    if (deepLinkValue.isNotBlank()) {
                        callback.invoke(Deeplink.AppsFlyerDeeplink(deepLinkValue))
                    }
                }
                else -> Timber.e("Apps Flyer deeplink parse error " + it.error)
            }
        }
    }

    override fun setCallback(callback: ((Deeplink) -> Unit)) {
        this.callback = callback
    }

    override fun parseIntent(context: Context, intent: Intent?) {
        intent?.let {
            val data = it.data?.toString().orEmpty()
            var deeplink: Deeplink? = null

            // The Sber ID check runs first, so a URL that matches both it and the AppsFlyer
            // markers is treated as Sber ID auth.
            if (data.contains(DeepLinkPage.SBER_ID_AUTH_RESPONSE.host)) {
                deeplink = Deeplink.SberIdAuthDeeplink(it)
            } else if (data.contains("onelink.me") || data.contains("af_deeplink=true")) {
                // No Deeplink is set here; any result arrives through the subscription in init.
                appsFlyerLib.performOnDeepLinking(it, context)
            } else {
                // With no matching extras and no data, deeplink stays null and nothing is
                // reported.
                when {
                    // This check comes before the plain "deeplink" extra, so an intent carrying
                    // both becomes an InAppDeeplink.
                    it.hasExtra("inAppNotification") -> {
                        val link = it.getStringExtra("deeplink")
                        val inAppNotification = it.getParcelableExtra<InAppNotification>("inAppNotification")
                        deeplink = Deeplink.InAppDeeplink(link.orEmpty(), inAppNotification)
                    }
                    it.hasExtra("deeplink") -> {
                        val link = it.getStringExtra("deeplink")
                        val cmnCampaignId = it.getStringExtra("cmnMessageId")
                        deeplink = Deeplink.FirebaseDeeplink(link.orEmpty(), cmnCampaignId)
                    }
                    it.data != null -> {
                        val url = it.data.toString()
                        // The link itself is the part before the Adjust tracker parameters
                        val splitUrl = url.trim().split("?adjust_tracker", limit = 2)

                        // Adjust receives the full, unsplit data only when the tracker part was
                        // present.
                        if (splitUrl.size > 1) {
                            Adjust.appWillOpenUrl(it.data, context)
                        }
                        deeplink = Deeplink.OtherDeeplink(splitUrl.first())
                    }
                }
            }

            deeplink?.let { link ->
                callback.invoke(link)
            }
        }
    }
}
