/*
 * Page views for the advent carousel, one subclass per event status, all sharing a PromoBannerView
 * found in the page layout. The base bind wires clicks to onItemClick and hides the promotion
 * info. Each subclass chooses which image to load: archived events are shown in grey, future
 * events show the cover, and unrecognized ones show a placeholder. The current event starts on the
 * cover and flips to its own image when tapped, tracked by a three-step state, and once open a tap
 * dispatches the promo action.
 */
package ru.norsatra.marketplace.promo.advent

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.animation.Animation
import androidx.core.view.isGone
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.preloadImageUrl
import ru.norsatra.marketplace.extension.setImage
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.common.view.FlipAnimation
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView
import ru.norsatra.marketplace.features.promo.ui.widget.imageScaleType
import ru.norsatra.marketplace.features.promo.ui.widget.setImageUrl
import ru.norsatra.marketplace.promo.model.PromoBannerPayload
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.promo.banner.item.PromoViewConfiguration
import ru.norsatra.marketplace.promo.model.PromoBanner
import kotlin.math.ceil

/**
 * The private constructor limits subclasses to the nested classes below.
 */
sealed class BannerPageHolder private constructor(val view: View) {
    /**
     * Looked up once in the constructor, so every page layout must contain this view.
     */
    protected val bannerView: PromoBannerView = view.findViewById(ViewIds.bannerView)

    open fun bind(
        item: PromoBanner,
        viewModelAction: EventBinder,
        configuration: PromoViewConfiguration
    ) {
        bannerView.setOnClickListener { onItemClick(item, configuration, viewModelAction) }

        view.findViewById<View>(ViewIds.promotionInfoContainer).isGone = true
    }

    /**
     * An aspect ratio of 0 is passed as null, so 0 means it is not set.
     */
    protected fun loadImage(url: String, configuration: PromoViewConfiguration) {
        bannerView.setImageUrl(
            url,
            R.drawable.pic_empty,
            aspectRatio = configuration.aspectRatio.takeIf { it != 0f },
            scaleType = configuration.imageScaleType
        )
        bannerView.setCornerRadius(configuration.itemCornerRadius)
    }

    open fun unbind() = Unit

    open fun onItemClick(
        item: PromoBanner,
        configuration: PromoViewConfiguration,
        viewModelAction: EventBinder
    ) = Unit

    class CurrentBannerHolder(view: View, private val cover: PromoBanner) :
        BannerPageHolder(view) {

        private val animation = FlipAnimation(0f, -180f, 1500, true)

        /**
         * inc moves one step forward. In this class it is called only from COVERED and
         * IN_ANIMATION, because OPEN has no next value and values()[3] would throw.
         */
        private enum class CoverState {
            COVERED, IN_ANIMATION, OPEN;

            fun inc(): CoverState {
                return values()[ordinal + 1]
            }
        }

        private var state: CoverState = CoverState.COVERED

        override fun bind(item: PromoBanner, viewModelAction: EventBinder, configuration: PromoViewConfiguration) {
            super.bind(item, viewModelAction, configuration)

            // The opened flag lives in the payload, so a rebound page stays open. While the page
            // is still covered, the real image is preloaded for the flip.
            if (item.payload.isOpened) {
                state = CoverState.OPEN
            } else {
                state = CoverState.COVERED
                bannerView.preloadImageUrl(
                    item.mediaUrl,
                    cornerRadius = configuration.itemCornerRadius,
                    aspectRatio = configuration.aspectRatio.takeIf { it != 0f }
                )
            }

            // Open pages show their own image. Covered ones show the cover and arm the listener
            // that swaps the image during the flip.
            if (state == CoverState.OPEN) {
                loadImage(item.mediaUrl, configuration)
            }
            else {
                loadImage(cover.mediaUrl, configuration)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    private var pendingRunnable: Runnable? = null
                    override fun onAnimationRepeat(animation: Animation?) = Unit

                    // Removes the swap if it has not run yet, then moves IN_ANIMATION to OPEN.
                    override fun onAnimationEnd(animation: Animation?) {
                        bannerView.removeCallbacks(pendingRunnable)
                        pendingRunnable = null
                        state = state.inc()
                    }

                    override fun onAnimationStart(animation: Animation) {
                        pendingRunnable = Runnable {
                            bannerView.setImageUrl(
                                item.mediaUrl,
                                aspectRatio = configuration.aspectRatio.takeIf { it != 0f },
                                scaleType = configuration.imageScaleType,
                                dontAnimate = true
                            )
                            bannerView.setCornerRadius(configuration.itemCornerRadius)
                        }
                        // картинку подменяем на 3/4 длительности переворота
                        val delay = ceil(3L * animation.duration / 4.0).toLong()
                        bannerView.postDelayed(pendingRunnable, delay)
                    }
                })
            }
        }

        override fun onItemClick(
            item: PromoBanner,
            configuration: PromoViewConfiguration,
            viewModelAction: EventBinder
        ) {
            super.onItemClick(item, configuration, viewModelAction)
            // A tap on a covered page starts the flip, saves the opened flag and moves to
            // IN_ANIMATION. A tap during the flip stops it and loads the real image at once, and
            // the state moves on only through onAnimationEnd. A tap on an open page sends
            // PromoClick.
            when (state) {
                CoverState.COVERED -> {
                    bannerView.startAnimation(animation)
                    item.payload.isOpened = true
                    state = state.inc()
                }

                CoverState.IN_ANIMATION -> {
                    animation.cancel()
                    bannerView.clearAnimation()
                    loadImage(item.mediaUrl, configuration)
                }

                CoverState.OPEN -> {
                    val event = PromoAction.PromoClick(promoAction = item.promoAction)
                    viewModelAction.dispatchEvent(event)
                }
            }
        }

        /**
         * Drops the listener, which holds this bind's item and configuration.
         */
        override fun unbind() {
            super.unbind()
            animation.setAnimationListener(null)
        }
    }

    /**
     * Always shows the cover image, and a tap does nothing.
     */
    class FutureBannerHolder(view: View, private val cover: PromoBanner) :
        BannerPageHolder(view) {

        override fun bind(
            item: PromoBanner,
            viewModelAction: EventBinder,
            configuration: PromoViewConfiguration
        ) {
            super.bind(item, viewModelAction, configuration)
            loadImage(cover.mediaUrl, configuration)
        }
    }

    class ArchiveBannerHolder(view: View) : BannerPageHolder(view) {

        /**
         * The filter, with saturation 0, is set once here and stays for every bind of this page.
         */
        init {
            val desaturateFilter = ColorMatrixColorFilter(
                ColorMatrix().apply { setSaturation(0f) }
            )
            bannerView.colorFilter = desaturateFilter
        }

        override fun bind(
            item: PromoBanner,
            viewModelAction: EventBinder,
            configuration: PromoViewConfiguration
        ) {
            super.bind(item, viewModelAction, configuration)
            loadImage(item.mediaUrl, configuration)
        }
    }

    /**
     * The placeholder is set once, and bind loads no image and adds no click action.
     */
    class UnrecognizedBannerHolder(view: View) : BannerPageHolder(view) {

        init {
            bannerView.setImage(R.drawable.pic_empty)
        }
    }
}

/** Whether the user has opened this advent page; kept in the payload. */
private var PromoBannerPayload.isOpened: Boolean
    get() = adventIsWasUncover
    set(value) { adventIsWasUncover = value }
