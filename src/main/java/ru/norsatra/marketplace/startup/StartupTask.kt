/*
 * Marker type: a StartupTask adds no members to SingleSupplier.
 */
package ru.norsatra.marketplace.startup

import ru.norsatra.marketplace.callback.SingleSupplier

interface StartupTask : SingleSupplier
