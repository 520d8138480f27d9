package ru.norsatra.marketplace.features.promo.ui.widget

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestListener
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.promo.banner.item.PromoViewConfiguration

/** Loads a banner image sized by [radius], the banner's aspect ratio. */
fun PromoBannerView.setImageUrl(url: String?, radius: Float, loadListener: RequestListener<Drawable>? = null) =
    setImageUrl(url, aspectRatio = radius, listener = loadListener)

/** Loads a banner image; a null [scaleType] keeps the view's own one. */
fun PromoBannerView.setImageUrl(
    url: String?,
    @DrawableRes placeholderRes: Int = 0,
    aspectRatio: Float?,
    scaleType: ImageView.ScaleType?,
    dontAnimate: Boolean = false
) {
    if (scaleType != null) this.scaleType = scaleType
    setImageUrl(url, placeholderRes, aspectRatio = aspectRatio, crossFade = !dontAnimate)
}

/** The configuration carries no scale type of its own, so banners keep the view's. */
val PromoViewConfiguration.imageScaleType: ImageView.ScaleType? get() = null
