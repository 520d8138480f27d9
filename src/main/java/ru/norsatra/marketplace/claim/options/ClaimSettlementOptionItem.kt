/*
 * Describes one settlement option by code, title and checked flag, uses the code as identity, and
 * builds ClaimSettlementOptionDelegate as its row.
 */
package ru.norsatra.marketplace.claim.options

import ru.norsatra.marketplace.common.delegateAdapter.Identity

class ClaimSettlementOptionItem(
    val code: String,
    val title: String,
    val isChecked: Boolean,
) : Identity(code) {

    override fun createRouter(): com.xwray.groupie.Group = ClaimSettlementOptionDelegate(this)

    /**
     * Equality covers all three fields, so two items that share a code but differ in isChecked
     * compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimSettlementOptionItem) return false

        if (code != other.code) return false
        if (title != other.title) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Hashes the same three fields as equals with a 31 multiplier; isChecked adds 1 or 0 at the
     * last step.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + if (isChecked) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ClaimSettlementOptionItem(code=$code, title=$title, isChecked=$isChecked)"
    }
}
