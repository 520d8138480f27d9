/*
 * Binds one ProductItem to a product card view holder, covering the image pager, badges, prices,
 * rating, multicard options, favorite toggle and add-to-cart button. Concrete subclasses supply
 * the card's views through the abstract CachedViewHolder extension properties, which the protected
 * get* functions read. The init block chooses the image pager adapter once per delegate, and each
 * onBind wires that adapter, the page listener and a cart-updates observer that onUnbind later
 * removes. Favorite changes skip a full rebind: diffPayload emits an UpdateFavorite payload, and
 * the partial onBind applies it by updating the mutable isFavorite and rebinding only the favorite
 * button. Most user actions go out as events through viewModelAction.
 */
package ru.norsatra.marketplace.catalog.items

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog
import ru.norsatra.marketplace.catalog.items.models.ProductItem
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.delegateAdapter.Flag
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.Payload
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.ShimmerImageGroup
import ru.norsatra.marketplace.common.utils.ShimmerRequestListener
import ru.norsatra.marketplace.common.view.BaseInfinitePagerAdapter
import ru.norsatra.marketplace.common.view.PageSelectedListener
import ru.norsatra.marketplace.common.view.widget.CrossedPrice
import ru.norsatra.marketplace.common.view.widget.DiscountPercentTag
import ru.norsatra.marketplace.common.view.widget.MulticardValuePLP
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator
import ru.norsatra.marketplace.common.view.widget.rating.GoodsRatingBar
import ru.norsatra.marketplace.detail.delegates.MulticardSelectorOption
import ru.norsatra.marketplace.detail.delegates.SelectorGroupItem
import ru.norsatra.marketplace.extension.bindImageByUrl
import ru.norsatra.marketplace.extension.dim
import ru.norsatra.marketplace.extension.getString as getFormattedString
import ru.norsatra.marketplace.extension.getStringOrNull
import ru.norsatra.marketplace.extension.isNotProtoDefault
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.extension.setBonusText
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.toInt
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.features.cart.ui.offers.bind
import ru.norsatra.marketplace.features.cart.ui.offers.unbind
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel

abstract class ProductCardDelegate(
    final override val data: ProductItem
) : ViewHolderDelegate(data) {

    override val flags = Flag(true)

    override val partialUpdatesEnabled = true

    /**
     * Open so subclasses can supply a different controller; onBind and onUnbind use it for both
     * the button binding and the cartUpdates observer.
     */
    protected open val cartController = data.addToCartViewModel

    private val isAvailable = data.isAvailable
    /**
     * True when reviewCount differs from its proto default, as reported by isNotProtoDefault; it
     * controls the rating group and counts toward the description line budget.
     */
    private val hasRating = data.reviewCount.isNotProtoDefault()

    /**
     * When set, the pager shows a fixed placeholder drawable instead of product images, and
     * favorite clicks dispatch no UpdateFavorite payload.
     */
    private val locked: Boolean = data.hasFreeDelivery

    private val rounded: Boolean = data.isFashionView

    /**
     * Writes the page index back into data.position, so the next onBind of this item reopens the
     * same page. It also dispatches XpOpened on each page change.
     */
    private val pageChangeListener = PageSelectedListener { position ->
        viewModelAction.dispatchEvent(AnalyticsEvent.XpOpened)
        data.position = position
    }

    /**
     * Shared by every pager page and passed to the adapters, so a tap on an image opens the
     * product just like a tap on the card itself.
     */
    private val clickListener = View.OnClickListener {
        viewModelAction.dispatchEvent(ProductCardEvent.Open(data))
    }

    /**
     * Non-null only when there are at least two images and the card is not locked; onBind uses
     * this to decide whether to restore the page, attach the dots and start image loading.
     */
    private val imageSet: ShimmerImageGroup?
    private val pagerAdapter: PagerAdapter

    /**
     * Starts from the item's flag and is then replaced by UpdateFavorite payloads and by
     * ChangedFields payloads in applyAdapterData.
     */
    private var isFavorite = data.isFavorite

    init {
        val size = data.titleImageList.size
        // Adapter selection in priority order: locked uses the placeholder, no images uses the
        // empty picture, one image uses that URL, and two or more use the infinite shimmer
        // adapter.
        if (locked) {
            imageSet = null
            pagerAdapter =
                ImagePagerAdapter(
                    R.drawable.ic_18_plus_placeholder,
                    rounded,
                    clickListener
                )
        } else if (size == 0) {
            imageSet = null
            pagerAdapter = ImagePagerAdapter(R.drawable.pic_empty, rounded, clickListener)
        } else if (size == 1) {
            imageSet = null
            pagerAdapter = ImagePagerAdapter(data.titleImageList.single(), rounded, clickListener)
        } else {
            imageSet = ShimmerImageGroup(data.titleImageList)
            pagerAdapter = ImageItemsAdapter(imageSet.imageHolders, rounded, clickListener)
            // Only the multi-image branch seeds data.position with the adapter's start position;
            // the single-page adapters never read it.
            data.position = pagerAdapter.startPosition
        }
    }

    @JvmName("imagePagerOf")
    protected fun getImagePager(holder: CachedViewHolder): ViewPager = holder.imagePager

    protected fun getMainImageView(holder: CachedViewHolder): ImageView = holder.roundNameplate

    protected fun getSecondaryImageView(holder: CachedViewHolder): ImageView = holder.topNameplate

    protected fun getTertiaryImageView(holder: CachedViewHolder): ImageView = holder.bottomNameplate

    protected fun getFavoriteButton(holder: CachedViewHolder): ImageView = holder.favorite

    protected fun getDiscountTag(holder: CachedViewHolder): DiscountPercentTag = holder.tag

    protected fun getDotsIndicator(holder: CachedViewHolder): DotsIndicator = holder.dots

    protected fun getAddToCartButton(holder: CachedViewHolder): AddToCartButton = holder.cart

    // The card layouts name their views through these; the get* functions above read them.
    protected abstract val CachedViewHolder.imagePager: ViewPager
    protected abstract val CachedViewHolder.roundNameplate: ImageView
    protected abstract val CachedViewHolder.topNameplate: ImageView
    protected abstract val CachedViewHolder.bottomNameplate: ImageView
    protected abstract val CachedViewHolder.favorite: ImageView
    protected abstract val CachedViewHolder.tag: DiscountPercentTag
    protected abstract val CachedViewHolder.dots: DotsIndicator
    protected abstract val CachedViewHolder.cart: AddToCartButton

    /**
     * Returns false when there is no multicard, the boolean from MulticardValuePLP.bind for VALUE
     * groups, and otherwise true only when no option other than this product exists.
     */
    private fun bindMultiCardOptions(holder: CachedViewHolder, resources: Resources): Boolean {
        // With no multicard, both the value widget and the more-options text are hidden so a
        // recycled holder shows nothing stale.
        val multicard = data.multicard ?: run {
            holder.findViewById<MulticardValuePLP>(ViewIds.listing_card_multicard).visibility =
                View.GONE
            holder.findViewById<TextView>(ViewIds.listing_card_more_options).visibility =
                View.GONE
            return false
        }

        // Exactly one of the two views is shown: the value widget for VALUE groups, the
        // more-options text for every other group type.
        val isMultiCardValue = multicard.groupType == app.catalog.AttributeKind.Type.VALUE
        holder.findViewById<MulticardValuePLP>(ViewIds.listing_card_multicard).isVisible =
            isMultiCardValue
        holder.findViewById<TextView>(ViewIds.listing_card_more_options).isVisible =
            isMultiCardValue.not()

        return if (isMultiCardValue) {
            holder.findViewById<MulticardValuePLP>(ViewIds.listing_card_multicard)
                .bind(multicard)
        } else {
            // If the first item is not a SelectorGroupItem, each item gives its own
            // selectorItem.
            val items =
                (multicard.items.firstOrNull() as? SelectorGroupItem)?.selectorItems ?: multicard.items.map {
                    it.selectorItem
                }
            // The current product is excluded from the count. For example, three options including
            // this goodsId leave 2, so the plural text is shown and false is returned; only this
            // product leaves 0, so the text is cleared and true is returned.
            val otherItems = items.filter { it.goodsId != data.goodsId }
            val otherItemsSize = otherItems.size
            (otherItemsSize < 1).also {
                holder.findViewById<TextView>(ViewIds.listing_card_more_options).text =
                    if (!it) {
                        resources.getQuantityString(
                            R.plurals.more_options,
                            otherItemsSize,
                            otherItemsSize
                        )
                    } else null
            }
        }
    }

    /**
     * The Toggle event is built with the current isFavorite negated, so after each favorite change
     * the button must be rebound; the partial onBind does this.
     */
    private fun bindFavorite(holder: CachedViewHolder) {
        getFavoriteButton(holder).isSelected = isFavorite

        viewModelAction.bindClickEventDefaults(
            ProductCardEvent.Toggle(data, isFavorite.not(), locked),
            getFavoriteButton(holder)
        ) {
            // The callback's firstFlag becomes the payload, which flows back through the partial
            // onBind to update isFavorite and the selected state.
            if (locked.not()) dispatchPayload(UpdateFavorite(it.firstFlag))
        }
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The listener is removed before it is added again at the end of this block, so a holder
        // bound several times does not register it twice.
        getImagePager(this).removeOnPageChangeListener(pageChangeListener)
        // The adapter must be set before currentItem, since ViewPager clamps the position to the
        // adapter's page count.
        getImagePager(this).adapter = pagerAdapter
        if (imageSet != null) {
            getImagePager(this).currentItem = data.position
            getDotsIndicator(this).setViewPager(getImagePager(this))
            // Image loading starts only for the shimmer group; single-page adapters set their
            // image when the page is instantiated.
            imageSet.startImageLoading(context, state)
            getImagePager(this).addOnPageChangeListener(pageChangeListener)
        }
        getImagePager(this).dim(isAvailable)

        // Images
        getMainImageView(this).bindImageByUrl(data.primaryBadge?.image)
        // Each badge view is bound even when its badge is null, so a recycled holder does not keep
        // an old image.
        getSecondaryImageView(this).bindImageByUrl(data.secondaryBadge?.image)
        getTertiaryImageView(this).bindImageByUrl(data.tertiaryBadge?.image)

        // Discount
        getDiscountTag(this).discountPercent = data.priceDiscountAmount

        // Favorite
        bindFavorite(this)

        // Price
        findViewById<TextView>(ViewIds.listing_card_price).text =
            if (isAvailable) data.price.priceTextWithCurrency()
            else context.getString(R.string.not_available)

        // Bonus
        findViewById<TextView>(ViewIds.listing_card_bonuses).setBonusText(data.bonus)
        findViewById<TextView>(ViewIds.listing_card_bonuses).isVisible = isAvailable

        // Crossed price
        findViewById<CrossedPrice>(ViewIds.listing_card_crossed_price).setPrice(
            data.priceDiscount?.value)
        // priceDiscount may be null, so both the value and the label resource id are passed
        // through as nullable.
        findViewById<TextView>(ViewIds.listing_card_crossed_price_description).text =
            context.getStringOrNull(data.priceDiscount?.labelResId)
        findViewById<Group>(ViewIds.listing_card_crossed_price_group).isVisible =
            data.hasPriceDiscount

        // Rating bar
        findViewById<GoodsRatingBar>(ViewIds.listing_card_rating_bar).rating = data.rating
        findViewById<TextView>(ViewIds.listing_card_rating_bar_description).text =
            data.reviewCount.toString()
        findViewById<LinearLayout>(ViewIds.listing_card_rating_bar_group).isVisible =
            hasRating

        // MultiCard
        val resources = context.resources
        // Despite its name, this holds the boolean returned by bindMultiCardOptions, and it is
        // counted toward the description line budget below.
        val isHideMultiCard = bindMultiCardOptions(this, resources)

        if (FeatureRegistry.toggles.isRateThisCardButton) {
            val isCrossedPriceVisible = data.hasPriceDiscount
            // Each visible extra line is counted through toInt, and the sum widens the description
            // to 1 + linesOffset lines.
            val crossedRate = isCrossedPriceVisible.toInt()

            val multicardRate = isHideMultiCard.toInt()

            val ratingBarRate = hasRating.toInt()

            val linesOffset = crossedRate + multicardRate + ratingBarRate

            //Description
            this
                .findViewById<TextView>(ViewIds.listing_card_description).setMaxLines(1 + linesOffset)

            //Installment
            findViewById<TextView>(ViewIds.listing_card_installment).run {
                // The installment line is shown only for a positive amount and only when fewer
                // than three extra lines are counted.
                isVisible = data.installmentPaymentAmount > 0 && linesOffset < 3
                text = this@onBind.getFormattedString(R.string.installment_per_month, data.installmentPaymentAmount.priceTextWithCurrency())
                // A tap on the installment text sends Dismiss rather than opening the card.
                viewModelAction.bindClickEventDefaults(ProductCardEvent.Dismiss, this)
            }
        } else {
            //Description
            this
                .findViewById<TextView>(ViewIds.listing_card_description)
                .maxLines = if (data.hasPriceDiscount && isHideMultiCard && hasRating) 2 else 4
        }

        //Description
        findViewById<TextView>(ViewIds.listing_card_description).text = data.title
        findViewById<TextView>(ViewIds.listing_card_description).dim(isAvailable)

        // Add to cart
        getAddToCartButton(this).isVisible = isAvailable

        viewModelAction.bindClickEventDefaults(ProductCardEvent.Open(data), itemView)
        // The button binding and the observer below both use cartController; onUnbind undoes each
        // of them.
        getAddToCartButton(this).bind(this, cartController, data)
        // Observers tied to lifecycleHandler are removed first, so rebinding the same holder
        // leaves a single observer.
        cartController.cartUpdates.removeObservers(lifecycleHandler)
        cartController.cartUpdates.observe(
            lifecycleHandler,
            Observer { update ->
                if (update != null) {
                    val (offerItem, quantityByOffer) = update
                    // Updates for any other goodsId are ignored; only this card's product opens
                    // the offer list payload.
                    if (offerItem.goodsId == this@ProductCardDelegate.data.goodsId) {
                        // Inside apply, goodsId, title and the other arguments come from this
                        // delegate's ProductItem; the qualified labels keep viewModelAction
                        // pointing at the delegate and not at the Observer.
                        this@ProductCardDelegate.data.apply {
                            this@ProductCardDelegate.viewModelAction.dispatchEvent(
                                CartOffersViewModel.PayloadEvent(
                                    OfferListArgs(
                                        goodsId = goodsId,
                                        productName = title,
                                        analyticsProduct = analyticProduct.toList(),
                                        shopInfo = shopInfo,
                                        productImageList = badges,
                                        quantityByOffer = quantityByOffer
                                    )
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Handles only UpdateFavorite and returns true for it; every other payload returns false and
     * is left unapplied here.
     */
    override fun CachedViewHolder.onBind(
        context: Context,
        position: Int,
        payload: DelegateItem.PayloadMarker
    ): Boolean {
        return (payload is UpdateFavorite).also {
            if (it) {
                isFavorite = (payload as UpdateFavorite).isFavorite

                bindFavorite(this)
            }
        }
    }

    /**
     * Reverses onBind: unbinds the cart button, drops the observer, detaches the dots and page
     * listener, and clears the adapter and page views so the holder keeps none of this item's
     * pages.
     */
    override fun CachedViewHolder.onUnbind() {
        getAddToCartButton(this).unbind(this, cartController, data)
        cartController.cartUpdates.removeObservers(lifecycleHandler)
        getDotsIndicator(this).setViewPager(null)
        getImagePager(this).removeOnPageChangeListener(pageChangeListener)
        getImagePager(this).adapter = null
        getImagePager(this).removeAllViews()
    }

    override fun onViewHolderVisible(holder: CachedViewHolder) {
        super.onViewHolderVisible(holder)
        viewModelAction.dispatchEvent(ProductCardEvent.Tap(data))
    }

    /**
     * The parameter data is the new item and this.data is the current one. The new item's favorite
     * flag is overwritten with the current one before comparing, so if only isFavorite differs
     * (for example current false, new true), the copies are equal and UpdateFavorite(true) is
     * returned; any other difference goes to the base diff.
     */
    override fun diffPayload(
        newItem: DelegateItem<*>,
        data: Identity
    ): DelegateItem.PayloadMarker? {
        if (data !is ProductItem) return null
        // Items that differ only in the favorite flag are updated in place
        val newData = data.copy(isFavorite = this.data.isFavorite)

        // The payload carries the new item's flag.
        return if (newData == this.data) UpdateFavorite(data.isFavorite)
        else super.diffPayload(newItem, newItem.data)
    }

    /**
     * When several ChangedFields payloads arrive, the last one decides the flag. The button is not
     * rebound here; it reflects the new value on the next bindFavorite.
     */
    override fun CachedViewHolder.applyAdapterData(resultPayloadList: List<Payload>) {
        resultPayloadList.forEach { payload ->
            if (payload is Payload.ChangedFields) {
                isFavorite = payload.fields.contains(data.goodsId)
            }
        }
    }

    private data class UpdateFavorite(val isFavorite: Boolean) : DelegateItem.PayloadMarker

    /**
     * Pages are built by the shared create function, and each page is bound to, and later released
     * from, the ShimmerRequestListener at its position.
     */
    private class ImageItemsAdapter(
        override val items: List<ShimmerRequestListener>,
        private val rounded: Boolean,
        private val onClickListener: View.OnClickListener
    ) : BaseInfinitePagerAdapter<ShimmerRequestListener>() {

        override fun createView(collection: ViewGroup): View = create(collection.context, rounded)

        override fun onItemDestroyed(position: Int, view: View) {
            super.onItemDestroyed(position, view)
            view.setOnClickListener(null)
            items[position].release(view)
        }

        override fun onItemCreated(position: Int, view: View) {
            super.onItemCreated(position, view)
            view.setOnClickListener(onClickListener)
            // The cast holds because createView always returns the ImageView made by create.
            val imageView = view as ImageView
            items[position].bindTo(imageView)
        }
    }

    /**
     * Each public constructor fills exactly one of url and imageResId, and the pager always has
     * exactly one page.
     */
    private class ImagePagerAdapter private constructor(
        private val url: String?,
        private val imageResId: Int?,
        private val rounded: Boolean,
        private val clickListener: View.OnClickListener
    ) : PagerAdapter() {

        constructor(
            url: String,
            rounded: Boolean,
            onClickListener: View.OnClickListener
        ) : this(url, null, rounded, onClickListener)

        constructor(
            imageResId: Int,
            rounded: Boolean,
            onClickListener: View.OnClickListener
        ) : this(null, imageResId, rounded, onClickListener)

        override fun getCount(): Int = 1

        /**
         * With a single page there is only one view per pager, so every view is accepted as the
         * page's object.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = true

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            `object` as ImageView
            `object`.setOnClickListener(null)
            container.removeView(`object`)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The click listener is attached here and cleared in destroyItem, so a removed page
            // keeps no reference to the delegate's listener.
            val image = create(container.context, rounded)

            container.addView(image)

            image.setOnClickListener(clickListener)

            if (imageResId != null) {
                image.setImageResource(imageResId)
            }
            if (url != null) {
                image.setImageUrl(url)
            }

            return image
        }
    }
}
