/*
 * Binds a PromoBannerTextItem to the promo_text_item layout, filling a title, body text and action
 * button from the banner's promoContentBody. The title and the text both go through one local
 * helper that unescapes newlines, applies a font from the style or a default, and sets the size.
 * All three views then share the gravity derived from the body's alignment. The button's click is
 * bound to a PromoClick that carries the place id and the banner action.
 */
package ru.norsatra.marketplace.promo.item.text

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import kotlinx.android.synthetic.main.promo_text_item.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.replaceEscapedNewlines
import ru.norsatra.marketplace.extension.setShowedWithText
import ru.norsatra.marketplace.promo.item.text.toFontSpannable
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.base.bindEventDefaults
import ru.norsatra.marketplace.h.p.alignment.toViewGravity
import ru.norsatra.marketplace.promo.model.PromoTextStyle

class PromoBannerTextBinder(
    override val data: PromoBannerTextItem,
) : BoundPromoItem(data) {

    override val baseItem: BasePromoBannerItem get() = data
    override val layoutRes: Int get() = R.layout.promo_text_item

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val body = data.banner.promoContentBody

        fun bindTextView(
            view: TextView,
            style: PromoTextStyle,
            text: String,
            defaultSize: Float,
            defaultFont: Int,
        ) {
            val textFormatted = text
                .replaceEscapedNewlines
                .let {
                    // A missing fontWeight falls back to the caller's font, for example
                    // R.font.roboto_bold for the title.
                    val font = style.fontWeight?.toFontRes() ?: defaultFont
                    it.toFontSpannable(view.context, font)
                }

            // A null fontSize uses the default, 18 for the title and 14 for the text.
            // setTextSize(Float) reads the value as sp.
            view.setTextSize(style.fontSize ?: defaultSize)
            view.setShowedWithText(textFormatted)
        }

        bindTextView(
            promo_text_title,
            body.titleTextStyle,
            body.adTitle,
            18f,
            R.font.roboto_bold
        )

        bindTextView(
            promo_text_text,
            body.textTextStyle,
            body.adText,
            14f,
            R.font.roboto
        )

        val gravity = body.align.toViewGravity()

        listOf(
            promo_text_title,
            promo_text_text
        ).forEach { it.gravity = gravity }

        (promo_text_button.layoutParams as? FrameLayout.LayoutParams)?.gravity = gravity

        promo_text_button.setShowedWithText(body.adActionText)

        viewModelAction.bindEventDefaults(
            PromoAction.PromoClick(data.placeId, data.banner.promoAction),
            promo_text_button
        )
    }
}
