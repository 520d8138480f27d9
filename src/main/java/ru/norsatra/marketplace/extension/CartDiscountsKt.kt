package ru.norsatra.marketplace.extension

import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Sum of the discount amounts applied to the cart's item groups (deliveries); 0 when none applied.
 */
fun LocalCartV2.sumDiscounts(): Int =
    itemGroups.sumOf { group -> group.discounts.sumOf { it.amount } }
