/*
 * Screen that shows a promo splash title and text, then closes itself. Its view model supplies the
 * title and text, and the fragment pops the router when the close event fires. Both the close icon
 * and the apply button call close on the view model. Padding follows window insets and prefers the
 * parent router's flow insets over the ones passed in.
 */
package ru.norsatra.marketplace.promo.splash

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.fragment_promo_splash_text.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached

class PromoSplashTextFragment : FlowUnitFragment(R.layout.fragment_promo_splash_text) {
    override val viewModel: PromoSplashViewModel by viewModel()

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Any non-null close event pops this screen. Null values are ignored, as they are in the
        // text observers below.
        viewModel.closeEvent.observe(this) { route ->
            if (route != null) {
                router.pop()
            }
        }
        viewModel.contentText.observe(this) { text ->
            if (text != null) {
                promoSplashContentText.text = text
            }
        }
        viewModel.contentTitle.observe(this) { text ->
            if (text != null) {
                promoSplashContentTitle.text = text
            }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        // Padding is recorded once before the listener is set. Each inset pass then adds to the
        // original top and bottom padding instead of stacking on the previous result.
        val initPadding = view.recordInitialPadding()
        view.setOnApplyWindowInsetsListener { v, insets ->
            val inset = findParentRouter().flowWindowInsets ?: insets
            v.setPadding(
                v.paddingLeft,
                initPadding.top + inset.topInset,
                v.paddingRight,
                initPadding.bottom + inset.bottomInset
            )
            // The insets passed in are returned as they came, even when the parent router's insets
            // were used for padding.
            insets
        }
        view.requestApplyInsetsWhenAttached()
        val closeButton: AppCompatImageView = promoSplashCloseButton
        closeButton.setOnClickListener {
            viewModel.close()
        }
        val applyButton: MaterialButton = promoSplashApplyButton
        // The apply button does exactly what the close icon does.
        applyButton.setOnClickListener {
            viewModel.close()
        }
    }

    override val shouldRetainState: Boolean = true
}
