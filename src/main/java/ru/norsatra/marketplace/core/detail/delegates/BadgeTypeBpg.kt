package ru.norsatra.marketplace.core.detail.delegates

import ru.norsatra.marketplace.detail.delegates.BadgeType

/**
 * Every badge type is a BPG kind, ZERO included; only an offer without a badge type is not BPG.
 */
val BadgeType?.isBpg: Boolean
    get() = this != null
