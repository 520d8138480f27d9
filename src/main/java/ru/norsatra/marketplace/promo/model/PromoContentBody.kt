/*
 * Carries a banner's ad texts, terms, alignment and text styles, and computes shortened copies and
 * a combined length once, at construction.
 */
package ru.norsatra.marketplace.promo.model

import app.cart.AdBodyMessage
import ru.norsatra.marketplace.extension.ellipsizeEnd

data class PromoContentBody(
        val adText: String,
        val adTitle: String,
        val adActionText: String,
        val termsTitle: String,
        val termsText: String,
        val align: AdBodyMessage.Alignment,
        val titleTextStyle: PromoTextStyle,
        val textTextStyle: PromoTextStyle,
) {
    /**
     * Limits are 38 for the title, 160 for the text and 15 for the button; later changes cannot
     * occur, since the fields are vals.
     */
    val shortAdTitle = adTitle.ellipsizeEnd(38)
    val shortAdText = adText.ellipsizeEnd(160)
    val shortAdActionText = adActionText.ellipsizeEnd(15)
    /**
     * Counts the full, not shortened, texts: a 10-char title, 20-char text and 5-char button give
     * 35.
     */
    val totalLength = (adTitle + adText + adActionText).length

    /**
     * Terms count only when both title and text contain non-whitespace characters.
     */
    fun hasTerms() = termsText.isNotBlank() && termsTitle.isNotBlank()
}

/** The content's texts under the names the advent calendar and stories read. */
val PromoContentBody.title get() = adTitle
/**
 * description and body both return adText.
 */
val PromoContentBody.description get() = adText
val PromoContentBody.body get() = adText
val PromoContentBody.buttonText get() = adActionText
