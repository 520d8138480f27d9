package ru.norsatra.marketplace.common.delegateAdapter

/** The adapter callers name DefaultAdapter: the lifecycle-aware delegate adapter. */
typealias DefaultAdapter = LifecycleAdapter
