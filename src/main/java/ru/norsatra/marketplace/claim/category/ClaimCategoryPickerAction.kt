/*
 * Click event naming the category id the user tapped.
 */
package ru.norsatra.marketplace.claim.category

import ru.norsatra.marketplace.base.EventBinder

data class ClaimCategoryPickerAction(val id: Long) : EventBinder.Event
