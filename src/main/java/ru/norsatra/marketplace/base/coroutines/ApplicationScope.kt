package ru.norsatra.marketplace.base.coroutines

import kotlinx.coroutines.f0
import kotlinx.coroutines.z0

object ApplicationScope {
    /**
     * Assigned once, when the object is first accessed, after the three calls above it.
     */
    val scope: f0

    init {
        z0.a()
        z0.c()
        z0.d()
        scope = z0.b()
    }
}
