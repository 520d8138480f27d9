/*
 * Builds a full-screen dialog that shows a campaign form over a blurred, tinted screenshot of the
 * current activity, then hides, reshows or cancels it through the BaseFormField hooks. The init
 * block builds everything only when an activity is present, so popupDialog can stay uninitialized.
 * Cancelling the dialog calls closeListener.clear(). isAttached is set when onBind hides a showing
 * dialog, and onRefresh reads it to decide whether to show the dialog again.
 */
package app.feedback.internal

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.ColorUtils
import ru.norsatra.marketplace.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import ru.uxfeedback.sdk.api.network.entities.Campaign

internal class CampaignPopup(
    private val closeListener: Clearable,
    currentActivityHelper: ActivityHolder,
    campaign: Campaign,
    sdkSettings: Repository,
) : BaseFormField(currentActivityHelper, campaign) {
    private lateinit var popupDialog: SettingsDialog

    init {
        currentActivityHelper.getActivity()?.let { activity ->
            val popupDialog = SettingsDialog(activity, sdkSettings.settings).apply {
                // Outside touches don't dismiss the dialog, so the blurred backdrop stays until
                // cancel is called.
                setCanceledOnTouchOutside(false)
                this@CampaignPopup.popupDialog = this
            }

            // Both dimensions are MATCH_PARENT so the window background covers the whole screen,
            // with the form centered vertically inside it.
            popupDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            popupDialog.window?.setGravity(Gravity.CENTER_VERTICAL)

            // The background is set in a callback, once the screenshot is blurred. It stacks the
            // bitmap under a color layer whose alpha (0..255) is popupUiBlackoutOpacity, so the
            // blackout color tints the blurred image.
            ViewUtilsKt.takeBlurredScreenshots(activity, sdkSettings.popupUiBlackoutBlur) { bitmap ->
                val backgroundDrawable = LayerDrawableBuilder()
                backgroundDrawable.addLayer(BitmapDrawable(activity.resources, bitmap))
                val settings = sdkSettings.settings
                backgroundDrawable.addLayer(
                    ColorDrawable(
                        ColorUtils.setAlphaComponent(
                            settings.popupUiBlackoutColor,
                            settings.popupUiBlackoutOpacity
                        )
                    )
                )
                popupDialog.window?.setBackgroundDrawable(backgroundDrawable.build())
            }

            val inflater = LayoutInflater.from(activity)
            val baseView = inflater.inflate(R.layout.ux_popup_container, null)
            setBaseView(baseView)

            setFormContainer(baseView.findViewById(R.id.uxFormContainer))

            setTitleView(
                ViewUtilsKt.findViewSetTextColor(baseView,
                    R.id.ux_popup_title,
                    campaign.design.text03Color
                )
            )

            ViewUtilsKt.findViewSetOnClickListener(baseView, R.id.ux_popup_close, clickListener)

            baseView.findViewById<AppCompatImageView>(R.id.ux_popup_close_icon)
                .let { ViewUtilsKt.setImagePressedStyle(it, campaign.design) }

            // The box wraps the card, the card wraps baseView, and the box becomes the dialog
            // content.
            val box = inflater.inflate(R.layout.ux_form_box, null) as FrameLayout
            setFormBox(box)

            val cardView = formBox.findViewById<MaterialCardView>(R.id.ux_form_main)
            // If the box has no ux_form_main view, this block is skipped and baseView is never
            // added.
            cardView?.let {
                val v = it.shapeAppearanceModel.toBuilder()
                // All four corners get the same formBorderRadius.
                v.setTopLeftCorner(CornerFamily.ROUNDED, campaign.design.formBorderRadius.floatValue)
                v.setTopRightCorner(CornerFamily.ROUNDED, campaign.design.formBorderRadius.floatValue)
                v.setBottomRightCorner(CornerFamily.ROUNDED, campaign.design.formBorderRadius.floatValue)
                v.setBottomLeftCorner(CornerFamily.ROUNDED, campaign.design.formBorderRadius.floatValue)
                it.shapeAppearanceModel = v.build()
                it.addView(baseView)
                it.setCardBackgroundColor(campaign.design.bgColor.intValue)
            }

            popupDialog.setOnCancelListener {
                closeListener.clear()
            }
            popupDialog.setContentView(formBox)
        }
    }

    override fun onFormClicked() {
        // Returns when init had no activity and built no dialog.
        if (!this::popupDialog.isInitialized) return
        popupDialog.let {
            if (it.isShowing) {
                try {
                    // A finishing activity still gets its dialog cancelled, but a destroyed one
                    // returns without cancelling. Exceptions here are printed, not rethrown.
                    if (activityHelper.getActivity()?.isFinishing == true) {
                        popupDialog.cancel()
                        return
                    }
                    if (activityHelper.getActivity()?.isDestroyed == true) {
                        return
                    }

                    popupDialog.cancel()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onBind() {
        popupDialog.let {
            if (it.isShowing) {
                try {
                    // Hides rather than cancels, so the dialog object stays for onRefresh to show
                    // again.
                    popupDialog.hide()
                    isAttached = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onRefresh() {
        popupDialog.let {
            // A dialog that is showing and was not hidden by onBind is left alone.
            if (it.isShowing && !isAttached) return

            activityHelper.getActivity()?.let { activity ->
                if (!activity.isFinishing) {
                    try {
                        popupDialog.show()
                        isAttached = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }
}
