package ru.norsatra.marketplace.promo.banner.base

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import kotlin.math.roundToInt
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.catalog.items.models.PromoAction.OnClick as PromoClick
import ru.norsatra.marketplace.catalog.items.models.PromoAction.PromoCode
import ru.norsatra.marketplace.catalog.items.models.PromoAction.PromoContentAction
import ru.norsatra.marketplace.extension.applyMarginsInDp
import ru.norsatra.marketplace.extension.dpToPx
import ru.norsatra.marketplace.extension.setShowedWithText
import ru.norsatra.marketplace.promo.model.PromoAction
import ru.norsatra.marketplace.promo.model.PromoContentBody

/**
 * Вычисление размера баннера
 *
 * @param res ресурс
 * @param columns количество колонок
 * @param aspectRatio соотношение сторон
 *
 * @return ширина будущего баннера и его высота
 */
fun computePromoSize(
    res: Resources,
    columns: Float,
    aspectRatio: Float,
    spacingDp: Int
): Pair<Int, Int> {
    // Spacing is counted once per rounded column plus a fixed 16 dp, then converted to pixels.
    val sidePaddingsPx = res.dpToPx(spacingDp * columns.roundToInt() + 16f)
    val screenWidthWithoutPaddings = res.displayMetrics.widthPixels - sidePaddingsPx
    // The remaining width is split evenly. For example, 1080 px left with 2 columns gives 540 px
    // per item.
    val itemWidth = 1 / columns * screenWidthWithoutPaddings

    // Both sizes are truncated. For example, 540 px width with aspectRatio 0.5 gives 540 x 270.
    return Pair(
        itemWidth.toInt(),
        (itemWidth * aspectRatio).toInt()
    )
}

/**
 * Заполнить инфоблок "Дополнительных сведений" для промо-акции
 *
 * @param promoContentBody тело промо-акции
 * @param viewModelAction обработчик событий
 * @param placeId идентификатор размещения промо-акции
 * @param promoAction действие при нажатии
 * @param withPadding применить отступы или нет
 *
 */
fun View.handlePromotionAdditionalContent(
    promoContentBody: PromoContentBody,
    viewModelAction: EventBinder,
    placeId: String,
    promoAction: PromoAction,
    withPadding: Boolean = false
): Unit = with(this) {

    //Отступы от баннера
    val margin = if (withPadding) 16f else 0f
    // Start and end margins are 16 dp only with withPadding; otherwise they are reset to 0.
    applyMarginsInDp(
        start = margin,
        end = margin
    )

    setShowedWithText(
        view = findViewById(R.id.promo_additional_content_title),
        text = promoContentBody.shortAdTitle
    )

    setShowedWithText(
        view = findViewById(R.id.promo_additional_content_text),
        text = promoContentBody.shortAdText
    )

    findViewById<MaterialButton>(R.id.promo_additional_content_button).text =
        promoContentBody.shortAdActionText

    // Visibility depends on the shortAdActionText shown on the button being non-empty.
    findViewById<MaterialButton>(R.id.promo_additional_content_button).isVisible =
        !promoContentBody.shortAdActionText.isNullOrEmpty()

    // A button click carries the given placeId and promoAction in PromoClick.
    viewModelAction.bindClickEvent(
        data = PromoClick(placeId, promoAction),
        findViewById<MaterialButton>(R.id.promo_additional_content_button)
    )
}

/**
 * Заполнить инфоблок с условиями промо-акции
 *
 * @param promoContentBody тело промо-акции
 * @param viewModelAction обработчик событий
 *
 */
fun View.handlePromotionInfo(
    promoContentBody: PromoContentBody,
    viewModelAction: EventBinder
): Unit = with(this) {

    // The view is only ever made visible here. When hasTerms is false, it keeps whatever
    // visibility it had.
    if (promoContentBody.hasTerms()) {

        isVisible = true

        // The whole view, not a child, is the click target for the terms action.
        viewModelAction.bindClickEvent(
            data = PromoContentAction(promoContentBody),
            this@with
        )
    }
}

/**
 * Заполнить текстовое представление промо-кода
 *
 * @param promoCode промо-код
 * @param viewModelAction обработчик событий
 *
 */
fun View.handlePromotionPromoCode(
    promoCode: String,
    viewModelAction: EventBinder
): Unit = with(this) {

    // An empty code leaves the view untouched. It is not hidden, and no click is bound.
    if (promoCode.isNotEmpty()) {

        isVisible = true

        findViewById<TextView>(R.id.promoCodeView).text = promoCode

        viewModelAction.bindClickEvent(
            data = PromoCode(promoCode),
            this@with
        )
    }
}

/** [View.handlePromotionInfo] for the given container. */
fun bindPromotionInfo(container: View, promoContentBody: PromoContentBody, viewModelAction: EventBinder) =
    container.handlePromotionInfo(promoContentBody, viewModelAction)

/** [View.handlePromotionPromoCode] for the given container. */
fun bindPromoCode(container: View, promoCode: String, viewModelAction: EventBinder) =
    container.handlePromotionPromoCode(promoCode, viewModelAction)

/** [View.handlePromotionAdditionalContent] for the given container. */
fun bindPromotionAdditionalContent(
    container: View,
    contentBody: PromoContentBody,
    eventBinder: EventBinder,
    placeId: String,
    promoAction: PromoAction,
    withPadding: Boolean = false
) = container.handlePromotionAdditionalContent(contentBody, eventBinder, placeId, promoAction, withPadding)

/** Start and end margins in dp; the others stay as they are. */
fun View.applyMarginsInDp(start: Float, end: Float) = applyMarginsInDp(left = start, right = end)

/** Shows [view] with [text], or hides it when the text is empty. */
fun setShowedWithText(view: TextView, text: CharSequence?) = view.setShowedWithText(text)

/** Binds a click on [views] to [data]. */
fun <E : EventBinder.Event> EventBinder.bindClickEvent(data: E, vararg views: View) =
    bindClickEventToViews(data, *views)

/** Binds a click on [views] to [event] with the default settings. */
fun <E : EventBinder.Event> EventBinder.bindEventDefaults(event: E, vararg views: View) =
    bindClickEventDefaults(event, *views)
