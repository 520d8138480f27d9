package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.view.widget.textfield.TextFieldLayout
import ru.norsatra.marketplace.delivery.mapper.LocalGoods

/** Fills a field of the address form with [value] (the bound address part). */
internal fun TextFieldLayout.setValue(value: String) {
    text = value
}

/** The image of a shipment row's product: the goods' title image. */
internal val LocalGoods.path: String
    get() = titleImage
