/*
 * Holds what the signed-in profile header shows and hands itself to HeaderAuthBinder through
 * createRouter. Equality and hashing cover avatarLink, firstName and bonusBalance, so items that
 * differ in any one of them compare unequal.
 */
package ru.norsatra.marketplace.profile.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class HeaderAuthItem(
    private val avatarLink: String,
    val firstName: String,
    val bonusBalance: Float
) : Identity() {

    override fun createRouter(): ViewHolderDelegate = HeaderAuthBinder(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderAuthItem) return false
        // avatarLink takes part in equality even though HeaderAuthBinder never reads it, so a new
        // avatar alone makes the item unequal.
        if (avatarLink != other.avatarLink) return false
        if (firstName != other.firstName) return false
        return bonusBalance.compareTo(other.bonusBalance) == 0
    }

    override fun hashCode(): Int {
        var result = avatarLink.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + bonusBalance.hashCode()
        return result
    }

    override fun toString(): String = "HeaderAuth(avatarLink=$avatarLink, firstName=$firstName, bonusBalance=$bonusBalance)"
}
