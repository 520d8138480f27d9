/*
 * Base for selector options. It wraps a MulticardSelectorItem and passes that item's goodsId to
 * Identity.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity

abstract class MulticardSelectorOption(
    val selectorItem: MulticardSelectorItem
) : Identity(selectorItem.goodsId)
