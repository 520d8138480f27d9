/*
 * Plain class holding two Ints; without data, equality is by identity.
 */
package ru.norsatra.marketplace.bonus.switchmap

class LocalReviewCounts(val first: Int, val second: Int)
