/*
 * Gives a SingleProvider of a nullable Int its own named type for cart-count sources.
 */
package ru.norsatra.marketplace.review.mobile

import ru.norsatra.marketplace.callback.SingleProvider

interface CartCountSource : SingleProvider<Int?>
