package ru.norsatra.marketplace.common.delegateAdapter

/** An adapter item of any holder type, as item factories name their result. */
typealias DelegateAdapterItem = DelegateItem<*>
