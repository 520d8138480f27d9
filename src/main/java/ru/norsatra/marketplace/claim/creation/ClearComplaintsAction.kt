/*
 * Contract for a no-argument action that returns Unit and clears saved complaint data.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.callback.Supplier

interface ClearComplaintsAction : Supplier<Unit>
