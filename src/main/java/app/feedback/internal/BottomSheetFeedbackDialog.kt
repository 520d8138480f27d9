/*
 * Shows a feedback form in a bottom sheet dialog that neither dims nor blocks the screen behind
 * it, and adds a blurred screenshot backdrop once the sheet is fully expanded and the settings ask
 * for it. The constructor builds the dialog only when the activity holder returns an activity. It
 * inflates the base form, wraps it in a styled box and sets that box as the dialog content.
 * onRefresh shows the dialog, onBind hides it and sets isAttached so a later refresh can show it
 * again, and onFormClicked cancels it, which in turn notifies dialogCloseListener.
 */
package app.feedback.internal

import ru.norsatra.marketplace.R
import android.animation.LayoutTransition
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.uxfeedback.sdk.api.network.entities.Campaign

internal class BottomSheetFeedbackDialog(
    val dialogCloseListener: Clearable,
    currentActivityHelper: ActivityHolder,
    currentCampaign: Campaign,
    sdkSettings: Repository,
) : BaseFormField(currentActivityHelper, currentCampaign) {

    /**
     * Assigned only inside init when an activity is available; if getActivity() returns null it
     * stays uninitialized, which onFormClicked checks before using it.
     */
    lateinit var bsDialog: FeedbackSheetDialog
    /**
     * Declared above init, so it is already built when init registers it on the sheet behavior.
     */
    val sheetCallback: BottomSheetBehavior.BottomSheetCallback =
        SheetStateCallback(currentActivityHelper, sdkSettings)

    init {
        currentActivityHelper.getActivity()?.let {
            bsDialog = FeedbackSheetDialog(it, sdkSettings).apply {
                // Outside touches must not cancel the form, because FLAG_NOT_TOUCH_MODAL below
                // lets those touches reach the activity.
                setCanceledOnTouchOutside(false)
            }
            bsDialog.run {
                //Фон под окном не затемняется, касания вне окна передаются дальше
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                // The callback switches the window background between transparent and a blurred
                // screenshot as the sheet changes state.
                behavior.addBottomSheetCallback(sheetCallback)
                dismissWithAnimation = true
            }
            bsDialog.setupSheet()
            val layoutInflater = LayoutInflater.from(it)

            // Inflated without a parent and placed into the form box below, so the XML layout
            // params of its root are not applied.
            layoutInflater.inflate(R.layout.layout_feedback_form_base, null).apply {
                baseView = this
                mUxFormContainer = findViewById(R.id.uxFormContainer)
                // The title takes its text colour from the campaign design.
                titleView =
                    ViewUtilsKt.findViewSetTextColor(this, R.id.feedback_form_title, currentCampaign.design.text03Color)
                ViewUtilsKt.findViewSetOnClickListener(this, R.id.feedback_form_clear, clickListener)
                findViewById<AppCompatImageView>(R.id.feedback_form_create_ss)
                    .let { ViewUtilsKt.setImagePressedStyle(it, currentCampaign.design) }
            }

            // The box holds the base form; its inner form_box frame gets the design background and
            // then receives baseView.
            formBox = layoutInflater.inflate(R.layout.layout_feedback_form_box, null) as FrameLayout
            formBox.run {
                findViewById<FrameLayout>(R.id.form_box).run {
                    this?.background = DesignDrawableHelper
                        .createBackground(currentCampaign.design)
                    this?.addView(baseView)
                }
            }

            // Every cancel, including the one in onFormClicked, runs this and clears the close
            // listener.
            bsDialog.setOnCancelListener {
                dialogCloseListener.clear()
            }

            bsDialog.setContentView(formBox)
        }
    }

    /**
     * Inner so it can reach bsDialog; every state change is ignored while the holder has no
     * activity, since the screenshot needs one.
     */
    inner class SheetStateCallback(
        val activityHolder: ActivityHolder,
        val repository: Repository,
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            activityHolder.getActivity()?.let { activity ->
                when (newState) {
                    // Both dragging and settling clear the backdrop, so it goes as soon as the
                    // sheet starts to move.
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                        //При сворачивании извлекает фоновое изображение
                        bsDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {

                        repository.getSettings().apply {
                            // Only when this setting is on does an expanded sheet get a backdrop;
                            // otherwise the window background is left as the last drag set it.
                            if (slideInUiBocked) {
                                // The callback gets a blurred bitmap of the activity, which is
                                // stacked under a colour layer whose alpha is
                                // slideInUiBlackoutOpacity; for example, colour 0xFF000000 with
                                // opacity 128 becomes 0x80000000, a half-transparent black over
                                // the blur.
                                ViewUtilsKt.takeBlurredScreenshots(
                                    activity,
                                    slideInUiBlackoutBlur
                                ) { bitmap ->
                                    LayerDrawableBuilder()
                                        .addLayer(BitmapDrawable(activity.resources, bitmap))
                                        .addLayer(
                                            ColorDrawable(
                                                repository.getSettings().run {
                                                    androidx.core.graphics.ColorUtils.setAlphaComponent(
                                                        slideInUiBlackoutColor,
                                                        slideInUiBlackoutOpacity
                                                    )
                                                }
                                            )
                                        )
                                        .build().also {
                                            // Stays as the window background until the next drag
                                            // or settle replaces it with transparent.
                                            bsDialog.window?.setBackgroundDrawable(it)
                                        }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        /**
         * Slide progress is ignored; only the discrete states above are handled.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    override fun onFormClicked() {
        // Returns early when init never created the dialog because no activity was available.
        if (!this::bsDialog.isInitialized) return
        bsDialog.run {
            if (isShowing) {
                try {
                    activityHelper.getActivity().also {
                        // If the activity is finishing, the dialog is cancelled and the listener
                        // cleared here, and the method returns.
                        if (it?.isFinishing == true) {
                            bsDialog.cancel()
                            dialogCloseListener.clear()
                            return
                        }
                    }
                    activityHelper.getActivity().also {
                        // A destroyed activity leaves the dialog untouched.
                        if (it?.isDestroyed == true) {
                            return
                        }
                    }
                    // The normal close path: cancel() fires the cancel listener set in init, which
                    // clears dialogCloseListener.
                    bsDialog.cancel()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onBind() {
        bsDialog.run {
            if (isShowing) {
                try {
                    // hide() keeps the dialog so that onRefresh can show the same instance again.
                    hide()
                    // onRefresh reads this flag to tell a sheet hidden here apart from one that is
                    // still visible.
                    isAttached = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onRefresh() {
        // Animates child changes inside the form container only; parent layouts are not animated.
        LayoutTransition().also {
            it.setAnimateParentHierarchy(false)
        }.also {
            mUxFormContainer.layoutTransition = it
        }
        bsDialog.run {
            //Показываем, если окно не открыто или было скрыто
            if (!isShowing || isAttached) {
                activityHelper.getActivity().also {
                    // A null or finishing activity skips show(), because the comparison with false
                    // fails for null.
                    if (it?.isFinishing == false) {
                        try {
                            show()
                            // Reset only after a successful show, so a later refresh while the
                            // sheet is visible does nothing.
                            isAttached = false
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
