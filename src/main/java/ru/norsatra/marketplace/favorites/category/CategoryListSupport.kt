package ru.norsatra.marketplace.favorites.category

import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.delegateAdapter.Identity

/** Shows [items] in place of the list's contents. */
internal fun DefaultAdapter.submitList(items: List<Identity>) = setItems(items)
