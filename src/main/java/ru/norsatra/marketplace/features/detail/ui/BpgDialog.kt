/*
 * Builds a dialog that explains a price badge from OfferProductData: one row per competitor with
 * its company and price, a pluralized store count inside the description, a title and, for some
 * badge types, a promo terms link. The badge type picks the title, the description text, the image
 * visibility and whether the link appears. Every known type ends in one shared block that writes
 * these into the views, while any other value is logged and closes the dialog. A tap on the link
 * sends PromoTermsAction to the given EventBinder before dismissing.
 */
package ru.norsatra.marketplace.features.detail.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.hyperlinkText
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.view.widget.textfield.TextViewWithImages
import ru.norsatra.marketplace.detail.delegates.BadgeType
import ru.norsatra.marketplace.detail.delegates.OfferProductData

internal class BpgDialog(
    context: Context,
    private val data: OfferProductData,
    private val viewModelAction: EventBinder
) : Dialog(context) {

    /**
     * Widens the window once it is attached, when its attributes exist; assigning the attributes
     * back applies the change.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.attributes?.let { attrs ->
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = attrs
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_bpg)

        val competitors = data.competitors
        val companiesCount = competitors.size

        // Each competitor becomes one inflated row appended to bpgContainer, in list order.
        competitors.forEach {
            LayoutInflater.from(context)
                .inflate(R.layout.item_bpg_dialog, null)
                .also { layout ->
                    layout.findViewById<AppCompatTextView>(ViewIds.bpgName).text = it.company
                    layout.findViewById<AppCompatTextView>(ViewIds.bpgPrice).setPriceText(it.price)
                }.let { layout ->
                    findViewById<LinearLayout>(ViewIds.bpgContainer).addView(layout)
                }
        }

        // The count both picks the plural form and fills in the number, so 3 competitors gives the
        // form for 3 with 3 inserted.
        val companiesTotal = context.resources.getQuantityString(
            R.plurals.in_online_stores,
            companiesCount,
            companiesCount
        )

        // These are the defaults for USUAL; SPONSORED replaces the title and ZERO replaces the
        // description below.
        var description = context.getString(R.string.we_explored, companiesTotal)
        var title = context.getString(R.string.bpg)
        if (data.bpgType == BadgeType.USUAL) {
            val color = ContextCompat.getColor(context, R.color.primaryColor)
            val link =
                context.getString(R.string.promo_terms)
            findViewById<AppCompatTextView>(ViewIds.promoTerms).apply {
                isVisible = true
                // The click dispatches PromoTermsAction first and then dismisses, so the event is
                // sent before the dialog goes away.
                hyperlinkText(link, color, link) {
                    viewModelAction.dispatchEvent(PromoTermsAction)
                    dismiss()
                }
            }
        }
        if (data.bpgType == BadgeType.SPONSORED) {
            title = context.getString(R.string.sbpg)
        }
        if (data.bpgType == BadgeType.ZERO) {
            description = context.getString(R.string.we_explored_0bpg, companiesTotal)
            val color = ContextCompat.getColor(context, R.color.primaryColor)
            val link =
                context.getString(R.string.promo_terms)
            findViewById<AppCompatTextView>(ViewIds.promoTerms).apply {
                isVisible = true
                hyperlinkText(link, color, link) {
                    viewModelAction.dispatchEvent(PromoTermsAction)
                    dismiss()
                }
            }
        }
        // Only the three known types fill the views. The title and description chosen above are
        // written here, so those checks must run first.
        when (data.bpgType) {
            BadgeType.USUAL, BadgeType.ZERO, BadgeType.SPONSORED -> {
                findViewById<TextViewWithImages>(ViewIds.bpgDescription).text = description

                findViewById<AppCompatTextView>(ViewIds.label).text = title

                // Не показываем для Sponsored
                findViewById<AppCompatImageView>(ViewIds.bpgImg).isVisible =
                    data.bpgType != BadgeType.SPONSORED
                // The exploration date comes from the last competitor; with no competitors the
                // date view is left unset.
                if (competitors.isNotEmpty()) {
                    val date = DateTimeUtils.formatter
                        .format(competitors.last().date, DateTimeUtils.DatePattern.DATE_SEP_DOT)
                    findViewById<AppCompatTextView>(ViewIds.explorationDate).text =
                        context.getString(R.string.exploration_date, date)
                }
                findViewById<AppCompatImageView>(ViewIds.closeButton).setOnClickListener {
                    dismiss()
                }
            }
            else -> {
                // Any other badge type leaves the views unfilled and closes the dialog.
                timber.log.Timber.e("BpgType cannot be null! $data")
                dismiss()
            }
        }
    }

    /**
     * Event the binder receives when the promo terms link is tapped.
     */
    object PromoTermsAction : EventBinder.Event
}
