/*
 * Shows one onboarding page and turns view-model events into navigation. The view model pushes an
 * OnboardingConfig through state, which fills in the image, texts and visibility, while
 * loadingState swaps the main button for a progress overlay. Taps on the button and skip go to
 * proceed and skip. grantedEvent starts a location permission check whose outcome returns through
 * onPermissionResult. Exit events hand a flow argument bundle to the flow root, and a denial opens
 * the region screen.
 */
package ru.norsatra.marketplace.onboarding

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.extension.getStringOrNull
import ru.norsatra.marketplace.features.main.MainFlowArgument
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.deeplink.Destination
import ru.norsatra.marketplace.deeplink.LinkType
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.profile.region.screen.RegionArg
import ru.norsatra.marketplace.profile.region.screen.RegionResultFragment
import ru.norsatra.marketplace.start.StartFlowArg

class OnboardingFragment : FlowUnitFragment(R.layout.fragment_onboarding) {

    override val viewModel: OnboardingViewModel by viewModel()

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        with(viewModel) {
            openAuthEvent.observe(this@OnboardingFragment) {
                // A null value means there is nothing to handle, so the observer returns early;
                // every event observer below does the same.
                it ?: return@observe
                val startFlowArgument = StartFlowArg("AUTH").toBundle()
                // Auth, home and help exits all dispatch OK under the same request code, so only
                // the bundle tells the flow root where to go next.
                flowRoot.dispatchResult(783775, FlowRootFragment.ResultCode.OK, startFlowArgument)
            }
            openHomeEvent.observe(this@OnboardingFragment) {
                it ?: return@observe
                val mainFlowArgument = MainFlowArgument().toBundle()
                flowRoot.dispatchResult(783775, FlowRootFragment.ResultCode.OK, mainFlowArgument)
            }
            grantedEvent.observe(this@OnboardingFragment) {
                it ?: return@observe
                checkLocationPermission()
            }
            openNextEvent.observe(this@OnboardingFragment) {
                it ?: return@observe
                // Moving to the next page uses its own request code and carries no bundle.
                flowRoot.dispatchResult(1904545, FlowRootFragment.ResultCode.OK, null)
            }
            openHelpEvent.observe(this@OnboardingFragment) {
                it ?: return@observe
                val deeplinkArgument = LocalUrlParserResponse(Destination.Launch, LinkType.Empty).toBundle()
                flowRoot.dispatchResult(783775, FlowRootFragment.ResultCode.OK, deeplinkArgument)
            }
            deniedEvent.observe(this@OnboardingFragment) {
                it ?: return@observe
                // A denial leads to manual region choice, and the region screen is tagged with the
                // CHOOSE_REGION page for analytics.
                router.toScreen(
                    RegionResultFragment(),
                    RegionArg(AnalyticsEvent.Onbording(OnboardingPage.CHOOSE_REGION)),
                    ScreenRouter.Transition.FROM_RIGHT_TO_LEFT
                )
            }
            // Each emitted config resets the image, texts and the visibility of skip and extra
            // text, so none of these carry over from the previous page.
            state.observe(this@OnboardingFragment) { config ->
                config ?: return@observe
                requireView().findViewById<AppCompatImageView>(ViewIds.onboardingImage).setImageResource(config.imageRes)
                requireView().findViewById<AppCompatTextView>(ViewIds.onboardingTitle).run {
                    text = getString(config.titleRes)
                }
                requireView().findViewById<AppCompatTextView>(ViewIds.onboardingSubtitle).run {
                    text = getString(config.subtitleRes)
                }
                requireView().findViewById<MaterialButton>(ViewIds.onboardingButton).run {
                    text = getString(config.buttonTextRes)
                }
                requireView().findViewById<MaterialButton>(ViewIds.onboardingSkip).run {
                    text = getString(config.skipTextRes)
                    isVisible = config.skipVisible
                }
                requireView().findViewById<TextView>(ViewIds.onboardingAdditionalText).run {
                    isVisible = config.additionalTextRes != null
                    // When the id is null, the line above has already hidden the view, so any text
                    // set here stays unseen.
                    text = context.getStringOrNull(config.additionalTextRes)
                }
            }
            loadingState.observe(this@OnboardingFragment) { isProgress ->
                isProgress ?: return@observe
                requireView().findViewById<FrameLayout>(ViewIds.progressBar).run {
                    isVisible = isProgress
                }
                // The button follows isProgress. isInvisible keeps its space in the
                // layout, so nothing shifts while progress shows.
                requireView().findViewById<MaterialButton>(ViewIds.onboardingButton).run {
                    isEnabled = !isProgress
                    isInvisible = isProgress
                }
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
        setScreenViewsForSetUpWindowInsets(view, view)
        // Both listeners only forward taps to the view model, which decides what the tap means for
        // the current page.
        requireView().findViewById<MaterialButton>(ViewIds.onboardingSkip).setOnClickListener {
            viewModel.skip()
        }
        requireView().findViewById<MaterialButton>(ViewIds.onboardingButton).setOnClickListener {
            viewModel.proceed()
        }
    }

    override fun isBusy(): Boolean = false

    /**
     * Only the location request code is handled, and other results are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_LOCATION_PERMISSION -> {
                // A grant needs every requested permission. An empty grantResults counts as
                // denied.
                viewModel.onPermissionResult(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            }
            else -> {
            }
        }
    }

    private fun checkLocationPermission() {
        context?.apply {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals 0 only when
            // both fine and coarse location are granted; for example, one denial gives -1.
            val hasLocationPermissions =
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) +
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
            if (!hasLocationPermissions) {
                // Below API 23 nothing is requested, so no result reaches the view model.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The view model hears onCancelClicked before the dialog opens, and the user's
                    // answer arrives later in onRequestPermissionsResult.
                    viewModel.onCancelClicked()
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                        REQUEST_CODE_LOCATION_PERMISSION
                    )
                }
            } else {
                // With both permissions already held, no dialog is shown and a grant is reported
                // at once.
                viewModel.onPermissionResult(true)
            }
        }
    }

    companion object {
        /**
         * Must match the code checked in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_LOCATION_PERMISSION = 5456
    }
}
