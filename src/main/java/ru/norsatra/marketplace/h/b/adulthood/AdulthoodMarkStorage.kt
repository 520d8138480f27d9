/*
 * Contract for keeping an adulthood flag, read either as a boolean or as an age-restriction value.
 */
package ru.norsatra.marketplace.h.b.adulthood

import app.cart.ProductQuery

interface AdulthoodMarkStorage {

    fun setAdulthoodMark(adult: Boolean)

    fun isAdulthoodMarked(): Boolean

    fun getAdulthoodState(): ProductQuery.AgeRestriction

    fun clear()
}
