package ru.uxfeedback.sdk.api.network.entities

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import ru.norsatra.marketplace.R

/**
 * Colours and radii of a campaign's form. Comes with the campaign JSON, or from a theme
 * (UXFBStyle attributes) set through UXFeedback.setTheme.
 */
class Design(
    val mainColor: ColorType,
    val iconColor: ColorType,
    val controlBgColor: ColorType,
    val controlBgColorActive: ColorType,
    val controlIconColor: ColorType,
    val text01Color: ColorType,
    val text02Color: ColorType,
    val text03Color: ColorType,
    val inputBgColor: ColorType,
    val inputBorderColor: ColorType,
    val errorColorPrimary: ColorType,
    val errorColorSecondary: ColorType,
    val btnBgColor: ColorType,
    val btnBgColorActive: ColorType,
    val btnTextColor: ColorType,
    val bgColor: ColorType,
    val btnBorderRadius: DimenType,
    val formBorderRadius: DimenType
) {
    constructor(typedArray: TypedArray, context: Context) : this(
        typedArray.color(R.styleable.UXFBStyle_uxfb_mainColor, "#21A038"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_iconColor, "#7D838A"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_controlBgColor, "#F2F4F7"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_controlBgColorActive, "#E4F5E7"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_controlIconColor, "#FFFFFF"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_text01Color, "#1F1F22"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_text02Color, "#565B62"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_text03Color, "#7D838A"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_inputBgColor, "#FFFFFF"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_inputBorderColor, "#D0D7DD"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_errorColorPrimary, "#DB1F35"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_errorColorSecondary, "#F1A5AE"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_btnBgColor, "#21A038"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_btnBgColorActive, "#1A8030"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_btnTextColor, "#FFFFFF"),
        typedArray.color(R.styleable.UXFBStyle_uxfb_bgColor, "#FFFFFF"),
        typedArray.dimen(R.styleable.UXFBStyle_uxfb_btnBorderRadius, 8, context),
        typedArray.dimen(R.styleable.UXFBStyle_uxfb_formBorderRadius, 16, context)
    )

    private companion object {
        fun TypedArray.color(index: Int, default: String): ColorType {
            val value = getColor(index, Color.parseColor(default))
            return ColorType(String.format("#%08X", value), value)
        }

        fun TypedArray.dimen(index: Int, defaultDp: Int, context: Context): DimenType {
            val density = context.resources.displayMetrics.density
            val px = getDimension(index, defaultDp * density)
            return DimenType((px / density).toInt(), px)
        }
    }
}
