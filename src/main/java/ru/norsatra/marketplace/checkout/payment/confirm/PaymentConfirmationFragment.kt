/*
 * Shows a payment-continuation page in a WebView and turns that page's navigations into a payment
 * outcome. applyArguments wires the toolbar and insets, enables JavaScript and installs
 * RedirectWebViewClient, whose callback passes a PaymentConfirmationResultArg to router.pop, then
 * loads continuePaymentUrl from PaymentConfirmationArg. The client checks each navigation URL:
 * recognised ones produce a result and are not loaded, while the rest load normally. PaymentResult
 * builds the result object that is carried back.
 */
package ru.norsatra.marketplace.checkout.payment.confirm

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.deeplink.DeepLinkPage

class PaymentConfirmationFragment :
    FlowUnitFragment(R.layout.fragment_checkout_payment_confirm) {

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setBackClickListener(requireView().findViewById<Toolbar>(ViewIds.toolbar))
        setScreenViewsForSetUpWindowInsets(
            requireView().findViewById<AppBarLayout>(ViewIds.appBarLayout),
            requireView().findViewById<WebView>(ViewIds.webView)
        )

        // The clients are installed before loadUrl below, so navigations started from the loaded
        // page already pass through the redirect checks.
        with(requireView().findViewById<WebView>(ViewIds.webView)) {
            settings.javaScriptEnabled = true
            webViewClient = RedirectWebViewClient { sendResult(it) }
            webChromeClient = WebChromeClient()
        }

        // If no PaymentConfirmationArg is found, nothing is loaded and the WebView stays empty.
        arguments?.getParcelableArg<PaymentConfirmationArg>()
            ?.let {  args ->
                 requireView().findViewById<WebView>(ViewIds.webView)
                     .loadUrl(args.continuePaymentUrl)
            }
    }

    /**
     * Called by RedirectWebViewClient with the recognised outcome, which goes to router.pop.
     */
    private fun sendResult(result: PaymentConfirmationResultArg) {
        router.pop(result)
    }

    class RedirectWebViewClient(
        private val onRedirectResult: (PaymentConfirmationResultArg) -> Unit
    ) : WebViewClient() {

        /**
         * API N+ overload. A null request falls back to the default behaviour. Returning true from
         * handleRedirect stops the WebView from loading that URL, and false lets it load.
         */
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return request?.let { handleRedirect(it.url) } ?: super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // On N+ this older overload defers to super, so on those versions only the
            // request-based overload above applies handleRedirect.
            return if (url != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                handleRedirect(Uri.parse(url))
            } else {
                super.shouldOverrideUrlLoading(view, url)
            }
        }

        /**
         * The checks run in order, so the path substrings win. A path "/pay/success/12" gives
         * SUCCESS even if the query also has isFailure=true. A query
         * "isFailure=true&message=Declined" on an unmatched path gives FAILURE carrying
         * "Declined".
         */
        private fun handleRedirect(url: Uri): Boolean {
            val path = url.path.orEmpty()
            when {
                path.contains("success/") -> {
                    onRedirectResult(PaymentResult.SUCCESS.toResult())
                }
                path.contains("failure/") -> {
                    onRedirectResult(PaymentResult.FAILURE.toResult())
                }
                else -> {
                    when {
                        // This matches the host text anywhere in the whole URL string, including
                        // in the query.
                        url.toString().contains(DeepLinkPage.SBER_PAY_REDIRECT.host) ->
                            onRedirectResult(PaymentResult.CHECK_PAYMENT_STATUS.toResult())

                        url.getBooleanQueryParameter("isFailure", false) ->
                            onRedirectResult(
                                PaymentResult.FAILURE.toResult(
                                    url.getQueryParameter("message")
                                )
                            )
                        else -> return false
                    }
                }
            }
            // Reached only after a result was delivered, so the WebView does not load this URL.
            return true
        }
    }

    @Parcelize
    data class PaymentConfirmationArg(val continuePaymentUrl: String) : RouteArgs()

    enum class PaymentResult {
        SUCCESS, FAILURE, CHECK_PAYMENT_STATUS, CANCELED;

        /**
         * Wraps the constant with an optional message. Here only the isFailure query branch passes
         * one.
         */
        fun toResult(
            message: String? = null
        ) = PaymentConfirmationResultArg(
                this,
                message
            )
    }
}
