package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder
import ru.norsatra.marketplace.databinding.CartMinSumBinding

/** A list row bound through its holder [VH], as the cart's min-sum row names its base. */
internal abstract class ItemRenderer<VH : LifecycleViewHolder>(data: Identity) : DelegateItem<VH>(data)

/** [EventBinder.dispatchEvent] under the name the min-sum row calls. */
internal fun EventBinder.send(event: EventBinder.Event) = dispatchEvent(event)

/** The min-sum row's views under the names item_cart_min_sum's ids give them. */
internal val CartMinSumBinding.cartMinSumTitle get() = title
internal val CartMinSumBinding.cartMinSumDescription get() = description
internal val CartMinSumBinding.cartMinSumProgress get() = progress
