package ru.norsatra.marketplace.features.cart.ui.groupie

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.HeaderFooterDelegate
import ru.norsatra.marketplace.extension.setImageUrl

/**
 * A header/footer row as the cart's shop row declares it: the pinned header's layout is
 * [topLayoutRes], the footer's [bottomLayoutRes], and the in-list row is bound by [bindView].
 */
abstract class StickyRowDelegate<VH : LifecycleViewHolder>(data: Identity) : HeaderFooterDelegate<VH>(data) {

    open val topLayoutRes: Int get() = -1
    open val bottomLayoutRes: Int get() = -1
    open val isSticky: Boolean get() = true

    override fun getHeaderLayoutId(): Int = topLayoutRes
    override fun getFooterLayoutId(): Int = bottomLayoutRes

    abstract fun bindView(holder: VH, context: Context, position: Int)

    override fun VH.onBind(context: Context, position: Int) = bindView(this, context, position)
}

/** The shop's fields, read by the shop row's binder. */
internal val CartShopInfoGroupieItem.icon get() = getImage()
internal val CartShopInfoGroupieItem.title get() = getTitle()
internal val CartShopInfoGroupieItem.address get() = getAddress()
internal val CartShopInfoGroupieItem.workingHours get() = getWorkingHours()

/** [setImageUrl] with the placeholder under the name the shop row passes it. */
internal fun ImageView.setImageUrl(url: String?, @DrawableRes placeholder: Int) =
    setImageUrl(url, placeholderRes = placeholder)

/** Binds [event] to clicks on one [view], the view's type given. */
internal fun <V : View> EventBinder.bindClickEventDefaults(event: EventBinder.Event, view: V) =
    bindClickEventDefaults(event, view, onAction = {})
