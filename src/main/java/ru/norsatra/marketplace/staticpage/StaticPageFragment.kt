/*
 * Shows a URL in a WebView, with an app bar whose title comes from the page, a progress bar and an
 * overflow menu. The view model's urlLiveData drives each load. A deep link to a different
 * static-page URL is sent back through the view model, which republishes the URL and reloads the
 * page. Link taps inside the page are intercepted: redirects, the current URL and legal links load
 * in place, and any other link asks before opening in an external app. Back navigation first steps
 * through the WebView history and only pops the router when no history is left.
 */
package ru.norsatra.marketplace.staticpage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.links.LegalLinks
import ru.norsatra.marketplace.deeplink.Destination
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached

class StaticPageFragment : FlowRootFragment<StaticPageRouter>(R.layout.fragment_static_page) {

    private val routerLazy: Lazy<StaticPageRouter> = inject<StaticPageRouter>()
    override val router: StaticPageRouter by routerLazy

    private val viewModelLazy = viewModel<StaticPageViewModel>()
    override val viewModel: StaticPageViewModel by viewModelLazy

    private var currentUrl: String? = null

    /**
     * Returning true consumes the back press. For example, after following two links inside the
     * page, two back presses walk the history and the third falls through to super.isBusy().
     */
    override fun isBusy(): Boolean {
        if (requireView().findViewById<WebView>(R.id.static_page_web_view).canGoBack()) {
            requireView().findViewById<WebView>(R.id.static_page_web_view).goBack()
            return true
        } else {
            return super.isBusy()
        }
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // currentUrl is assigned before loadUrl, so handleUrl sees the loaded page as the current
        // one and loads it in place without the redirect dialog; null values are skipped.
        viewModel.urlLiveData.observe(this) {
            if (it == null) return@observe

            currentUrl = it
            requireView().findViewById<WebView>(R.id.static_page_web_view).loadUrl(it)
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // Both clients are attached before super.applyArguments, so every navigation in this
        // WebView passes through handleUrl and the progress callback.
        requireView().findViewById<WebView>(R.id.static_page_web_view).apply {
            webViewClient = createWebViewClient()
            webChromeClient = createChromeClient()

            settings.javaScriptEnabled = true
        }

        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        // The top inset pads the app bar and the bottom inset pads the web view container; the
        // insets are returned unchanged.
        view.setOnApplyWindowInsetsListener { _, insets ->
            requireView().findViewById<LinearLayout>(R.id.static_page_appbar).apply {
                val topInset = insets.topInset
                setPadding(paddingLeft, topInset, paddingRight, paddingBottom)
            }

            requireView().findViewById<FrameLayout>(R.id.static_page_web_view_container).apply {
                val bottomInset = insets.bottomInset
                setPadding(paddingLeft, paddingTop, paddingRight, bottomInset)
            }

            insets
        }
        view.requestApplyInsetsWhenAttached()

        // The back arrow follows the same rule as system back: if a history step was taken, the
        // screen stays open.
        requireView().findViewById<ImageView>(R.id.static_page_appbar_back).setOnClickListener {
            if (isBusy()) return@setOnClickListener
            router.pop()
        }
        requireView().findViewById<ImageView>(R.id.static_page_appbar_menu).setOnClickListener { v ->
            showPopupMenu(v)
        }
    }

    override fun handleUrlResponse(response: LocalUrlParserResponse?) {
        // The URLs are compared ignoring case. A different static-page URL reopens the route here
        // with the new URL; the same URL, a null response or any other destination goes to the
        // base handler.
        when (val pageParams = response?.pageParams) {
            is Destination.StaticPage -> {
                val oneTimeUrl = pageParams.url
                if (!oneTimeUrl.equals(currentUrl, ignoreCase = true)) {
                    viewModel.openRoute(StaticPageArgument(oneTimeUrl))
                } else {
                    super.handleUrlResponse(response)
                }
            }
            else -> {
                super.handleUrlResponse(response)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        requireView().findViewById<WebView>(R.id.static_page_web_view).apply {
            webChromeClient = null
        }
    }

    private fun createChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // Progress callbacks can arrive after the fragment's view is gone, and requireView
                // would then throw IllegalStateException.
                if (this@StaticPageFragment.view == null) return

                requireView().findViewById<TextView>(R.id.static_page_appbar_title).text = view?.title?.trim()

                requireView().findViewById<ProgressBar>(R.id.static_page_progress).apply {
                    progress = newProgress
                }
                // At 60 the bar is visible and the container is gone. At 100 the bar turns
                // invisible but keeps its space, and the container is shown.
                val isDone = newProgress >= 100
                requireView().findViewById<ProgressBar>(R.id.static_page_progress).isInvisible = isDone
                requireView().findViewById<FrameLayout>(R.id.static_page_web_view_container).isGone = !isDone
            }
        }
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            private fun handleUrl(view: WebView?, url: String?, isAccessAfterRedirect: Boolean) {
                when {
                    // Example: tapping an outside link that is neither currentUrl nor in
                    // LegalLinks.urls shows the dialog, while the same URL arriving as a redirect
                    // loads in place.
                    view == null || url == null -> return

                    !isAccessAfterRedirect &&
                        !url.equals(currentUrl, ignoreCase = true) &&
                        url !in LegalLinks.urls -> {
                        showRedirectDialog(url)
                    }

                    // redirects, the current page and legal links stay in the web view
                    else -> view.loadUrl(url)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // isRedirect exists only from API 24 (N), so on older devices every request counts
                // as a user navigation and may trigger the dialog.
                val isAccessAfterRedirect = request?.run { Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isRedirect }
                    ?: false

                handleUrl(
                    view,
                    request?.url?.toString(),
                    isAccessAfterRedirect,
                )
                // Returning true cancels the WebView's own loading; handleUrl loads the page with
                // loadUrl only when that is allowed.
                return true
            }

            /**
             * This older string overload carries no redirect information, so it always passes
             * false.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                handleUrl(view, url, false)
                return true
            }
        }
    }

    /**
     * Hands the URL to whichever app resolves ACTION_VIEW for it.
     */
    private fun startViewIntent(url: String) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }.also {
            startActivity(it)
        }
    }

    /**
     * Returns silently when the fragment is detached. Yes opens the URL externally, while No or
     * cancelling leaves the WebView on its current page.
     */
    private fun showRedirectDialog(url: String) {
        val context = context ?: return

        AlertDialog.Builder(context).apply {
            setCancelable(true)
            setTitle(R.string.link_redirect)
            setMessage(getString(R.string.link_redirect_permission, url))
            setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
            setPositiveButton(R.string.yes) { dialog, _ ->
                startViewIntent(url)
                dialog.dismiss()
            }
        }.show()
    }

    private fun showPopupMenu(v: View) {
        val context = context ?: return
        PopupMenu(context, v, Gravity.BOTTOM).apply {
            menuInflater.inflate(R.menu.app_bar_static_page, menu)

            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.open_in_browser -> {

                        // This uses the WebView's own url, which may differ from currentUrl after
                        // in-page navigation; nothing happens when the WebView has no URL.
                        requireView().findViewById<WebView>(R.id.static_page_web_view).url?.run(::startViewIntent)

                        true
                    }

                    R.id.close -> {
                        // Through StaticPageRouter this finishes the whole flow as CANCELED.
                        router.pop()
                        true
                    }

                    else -> false
                }
            }
        }.show()
    }
}
