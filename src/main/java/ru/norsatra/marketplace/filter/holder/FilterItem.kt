package ru.norsatra.marketplace.filter.holder

import ru.norsatra.marketplace.common.delegateAdapter.Identity

/** A row of the filters screen: a filter or one of its values, which may be unavailable. */
abstract class FilterItem(id: String) : Identity(id) {
    abstract val isEnabled: Boolean
}
