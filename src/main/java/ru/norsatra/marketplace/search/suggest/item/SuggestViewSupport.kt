package ru.norsatra.marketplace.search.suggest.item

import ru.norsatra.marketplace.common.view.widget.BonusView
import ru.norsatra.marketplace.extension.priceTextWithCurrency as withCurrency

// The suggestion row's setters as the holder calls them.
internal fun priceTextWithCurrency(price: Number): String = price.withCurrency()

internal fun BonusView.setBonus(value: Number) {
    bonus = value
}

internal fun BonusView.setBonusPercent(value: Number) {
    bonusPercent = value
}
