/*
 * Immutable data for the claim rating row, rendered by ClaimRatingBarDelegate. Equality covers
 * showSurvey, token and result, and it decides whether two rows hold the same content.
 */
package ru.norsatra.marketplace.claim.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class ClaimRatingBarItem(
    private val showSurvey: Boolean,
    val token: String,
    val result: Float
) : Identity() {

    /**
     * Any non-empty token, even whitespace, makes the bar editable.
     */
    val tokenPresent = token.isNotEmpty()

    override fun createRouter(): Group {
        return ClaimRatingBarDelegate(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimRatingBarItem) return false
        if (showSurvey != other.showSurvey) return false
        if (token != other.token) return false
        // compareTo treats NaN as equal to NaN and -0.0f as different from 0.0f, unlike the ==
        // operator on Float.
        if (result.compareTo(other.result) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result1 = if (showSurvey) 1 else 0
        result1 = 31 * result1 + token.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "ClaimRatingBarItem(showSurvey=$showSurvey, token=$token, result=$result)"
    }
}
