/*
 * Turns product variants or product selectors into the selector groups of a multicard: lists of
 * value, image or combo options, each with a header style. For variants, the selected variant
 * fixes the branch. Variants are grouped by the value of the primary selector, and one variant per
 * group becomes an option. The remaining selectors are filled only from the group that shares the
 * selected primary value. Items are then sorted and mapped by kind, and groups that give no
 * options are dropped. For ready-made selectors, each selector's options are mapped directly, and
 * on PLP value options are limited to available ones.
 */
package ru.norsatra.marketplace.bonus.switchmap

import android.text.TextUtils
import app.catalog.AttributeKind
import app.catalog.ProductSelector
import app.catalog.ProductVariant
import ru.norsatra.marketplace.detail.delegates.MulticardImageFactory
import ru.norsatra.marketplace.detail.delegates.MulticardSelectorData
import ru.norsatra.marketplace.detail.delegates.MulticardSelectorItem
import ru.norsatra.marketplace.detail.delegates.MulticardSelectorOption
import ru.norsatra.marketplace.detail.delegates.MulticardValueFactory
import ru.norsatra.marketplace.detail.delegates.SelectorGroupItem

/**
 * Size labels from smallest to largest; the position in the list is the sort key, and labels are
 * compared ignoring case.
 */
private val sizeOrder = listOf(
    "xxxs",
    "3xs",
    "xxs",
    "xs",
    "s",
    "m",
    "l",
    "xl",
    "xxl",
    "3xl",
    "xxxl",
    "4xl",
    "bxl",
    "xxxxl",
    "5xl",
    "bxxl",
    "6xl",
    "bxxxl",
    "7xl"
)

/**
 * Returns the position in sizeOrder, or null for a label not in it; e.g. "XL" gives 7.
 */
private fun String.sizeIndex(): Int? {
    val index = sizeOrder.indexOfFirst { it.equals(this, ignoreCase = true) }
    return index.takeIf { it != -1 }
}

private fun String.isKnownSize(): Boolean = sizeOrder.any { it.equals(this, ignoreCase = true) }

/**
 * Picks one ordering for the whole list: sizes only if every value is a known size, numbers only
 * if every value is digits, otherwise plain string order.
 */
private fun List<MulticardSelectorItem>.sortSelectorItems(): List<MulticardSelectorItem> =
    when {
        all { it.value.isKnownSize() } -> sortedBy { it.value.sizeIndex() }
        // Numeric order gives "9", "10", "100", where string order would give "10", "100", "9"; a
        // value that doesn't parse as Long sorts last via Long.MAX_VALUE.
        all { TextUtils.isDigitsOnly(it.value) } -> sortedBy { it.value.toLongOrNull() ?: Long.MAX_VALUE }
        else -> sortedBy { it.value }
    }

/**
 * Returns an empty list when no variant is selected, when the primary kind can't be determined, or
 * when any variant lacks the primary selector; at most two groups come back, primary first.
 */
fun List<ProductVariant>.toMulticardData(): List<MulticardSelectorData> {
    val withSelected = firstOrNull { it.selected }
        ?: return emptyList()

    val selectedAttributes = withSelected.selectorsList

    // ключи выбранной ветки
    val braches = selectedAttributes.associateBy { SelectorKey(it.type, it.name) }

    val primaryKind = withSelected.primarySelectorKind() ?: return emptyList()
    // The selected variant's attribute of the primary kind gives both the selector name and the
    // selected primary value.
    val primarySelected = braches.values.first { it.type == primaryKind }
    val primarySelector = SelectorKey(primaryKind, primarySelected.name)

    val resultMap = LinkedHashMap<SelectorKey, MutableList<MulticardSelectorItem>>()

    // группируем товары по значению первичного селектора;
    // если у товара его нет — данных для мультикарточки нет
    val other = groupBy { item ->
        item.selectorsList
            .firstOrNull { it.type == primarySelector.type && it.name == primarySelector.name }
            ?.value
            ?: return emptyList()
    }

    for ((groupValue, vs) in other) {
        // Определяем айтем с учетом пересечений
        val portalItem = vs.pickCrossedItem(primarySelector, braches) ?: continue

        val attribute = portalItem
            .selectorsList
            .firstOrNull { it.type == primarySelector.type && it.name == primarySelector.name }
            ?: continue

        val portalAttribute = MulticardSelectorItem(
            groupType = attribute.type,
            groupName = attribute.name,
            value = groupValue,
            available = portalItem.available,
            selected = portalItem.selected,
            goodsId = portalItem.goods.goodsId,
            imageUrl = portalItem.goods.titleImage
        )
        // All primary options share one list under primarySelector, in the order their values
        // first appear among the variants.
        resultMap.getOrPut(primarySelector) { ArrayList() }.add(portalAttribute)

        // для выбранного значения собираем данные остальных селекторов
        if (groupValue == primarySelected.value) {
            for (selectedSelector in selectedAttributes) {
                val key = SelectorKey(selectedSelector.type, selectedSelector.name)
                if (key == primarySelector) continue
                // Only variants that share the selected primary value feed these lists; e.g. with
                // primary value "red", only red variants supply options for the other selectors.
                resultMap[key] = vs.collectSelectedItems(key)
            }
        }
    }

    // первичный селектор идёт первым, всего не больше двух групп
    val parts = resultMap.entries.partition { it.key == primarySelector }
    // take(2) keeps the primary group and the first other key in insertion order; any further
    // selector keys are not shown.
    val groups = (parts.first + parts.second).take(2)
    val allCombo = groups.all { it.key.type == AttributeKind.Type.COMBO }
    return groups.mapIndexedNotNull { index, (selector, items) ->
        val type = when {
            // Every group gets GROUP_NAME unless all shown groups are COMBO; in that case only the
            // first gets STATIC and the rest get NONE.
            allCombo.not() -> MulticardSelectorData.SelectorHeader.GROUP_NAME
            index == 0 -> MulticardSelectorData.SelectorHeader.STATIC
            else -> MulticardSelectorData.SelectorHeader.NONE
        }

        // A null from mapByKind drops this group through mapIndexedNotNull.
        items
            .sortByKind(selector.type)
            .mapByKind(selector.type)
            ?.let { data ->
                MulticardSelectorData(
                    items = data,
                    header = type,
                    groupType = selector.type,
                    groupName = selector.name
                )
            }
    }
}

private fun List<MulticardSelectorItem>.sortByKind(kind: AttributeKind.Type): List<MulticardSelectorItem> =
    when (kind) {
        AttributeKind.Type.VALUE -> sortSelectorItems()
        // Available images come first, because false sorts before true on !available; ties are
        // then ordered by value.
        AttributeKind.Type.IMAGE -> sortedWith(compareBy<MulticardSelectorItem>({ !it.available }, { it.value }))
        AttributeKind.Type.COMBO -> sortedBy { it.value }
        else -> this
    }

private fun List<MulticardSelectorItem>.mapByKind(kind: AttributeKind.Type): List<MulticardSelectorOption>? {
    val options: List<MulticardSelectorOption>? = when (kind) {
        AttributeKind.Type.VALUE -> map { MulticardValueFactory(it) }
        AttributeKind.Type.IMAGE -> map { MulticardImageFactory(it) }
        // COMBO renders as a single group item that holds the whole list and its selected entry;
        // with nothing selected the list is empty and becomes null below.
        AttributeKind.Type.COMBO -> listOfNotNull(
            firstOrNull { it.selected }?.let { SelectorGroupItem(this, it) }
        )
        else -> null
    }
    // An empty option list counts as no data, so the caller drops the group.
    return options?.takeIf { it.isNotEmpty() }
}

private fun List<ProductVariant>.pickCrossedItem(
    withSelector: SelectorKey,
    forOtherSelectors: Map<SelectorKey, AttributeKind>
): ProductVariant? =
    firstOrNull {
        // A variant matches when every attribute is either the primary selector or equals the
        // selected variant's value for the same key; a key the selected variant lacks never
        // matches. E.g. with red/M selected, blue/M is picked in the blue group; if that group
        // holds only blue/S and blue/L, the last one is used.
        it.selectorsList.all { attribute ->
            val key = SelectorKey(attribute.type, attribute.name)
            key == withSelector
                    || forOtherSelectors[key]?.value == attribute.value
        }
    } ?: lastOrNull()

private fun List<ProductVariant>.collectSelectedItems(
    selector: SelectorKey
): MutableList<MulticardSelectorItem> {
    val result = mutableListOf<MulticardSelectorItem>()
    // Variants without the selector are skipped; equal values from different variants stay as
    // separate items, in variant order.
    forEach { item ->
        item.selectorsList
            .firstOrNull { it.type == selector.type && it.name == selector.name }
            ?.let { attribute ->
                result += MulticardSelectorItem(
                    groupType = attribute.type,
                    groupName = attribute.name,
                    value = attribute.value,
                    available = item.available,
                    selected = item.selected,
                    goodsId = item.goods.goodsId,
                    imageUrl = item.goods.titleImage
                )
            }
    }
    return result
}

/**
 * Тип первичного селектора выбранного товара:
 * - первый селектор-картинка;
 * - при селекторе неизвестного типа — null;
 * - иначе — тип первого селектора.
 */
private fun ProductVariant.primarySelectorKind(): AttributeKind.Type? {
    if (selectorsCount == 0) return null
    // E.g. [VALUE, IMAGE] gives IMAGE, [VALUE, COMBO] gives VALUE, and an unknown type before any
    // image gives null.
    for (selector in selectorsList) {
        when (selector.type) {
            AttributeKind.Type.IMAGE -> return selector.type
            AttributeKind.Type.VALUE, AttributeKind.Type.COMBO -> continue
            else -> return null
        }
    }
    return getSelectors(0).type
}

fun List<ProductSelector>.toMulticardSelectors(
    pageType: MulticardPlacement
): List<MulticardSelectorData> {
    // Same header rule as in toMulticardData: all-COMBO lists get STATIC and then NONE, any other
    // list gets GROUP_NAME throughout.
    val hasOnlycombo = all { it.type == ProductSelector.Type.COMBO }
    return mapIndexed { index, selector ->
        val headerStatic = when {
            hasOnlycombo.not() -> MulticardSelectorData.SelectorHeader.GROUP_NAME
            index == 0 -> MulticardSelectorData.SelectorHeader.STATIC
            else -> MulticardSelectorData.SelectorHeader.NONE
        }
        val type = selector.type.toSelectorType()
        val name = selector.name
        val data = selector.valuesListList
            .toSelectorOptions(type, name, pageType)
            ?: return@mapIndexed null
        MulticardSelectorData(
            items = data,
            header = headerStatic,
            groupType = type,
            groupName = name
        )
    }.mapNotNull { it }
}

private fun List<ProductSelector.Option>.toSelectorOptions(
    type: AttributeKind.Type,
    name: String,
    pageType: MulticardPlacement
): List<MulticardSelectorOption>? {
    val original = map {
        // The image here comes from goods.image, while variant items use goods.titleImage.
        MulticardSelectorItem(
            groupType = type,
            groupName = name,
            value = it.value,
            available = it.available,
            selected = it.selected,
            goodsId = it.goods.goodsId,
            imageUrl = it.goods.image
        )
    }.takeIf { it.isNotEmpty() } ?: return null
    return when (type) {
        AttributeKind.Type.VALUE -> when (pageType) {
            MulticardPlacement.PDP -> original.map { MulticardValueFactory(it) }
            // On PLP unavailable values are hidden; if none is available, the result is an empty
            // list, not null.
            MulticardPlacement.PLP -> original.filter { it.available }
                .map { MulticardValueFactory(it) }
        }
        AttributeKind.Type.IMAGE -> original.map { MulticardImageFactory(it) }
        AttributeKind.Type.COMBO -> original.firstOrNull { it.selected }
            ?.let { listOf(SelectorGroupItem(original, it)) }
        else -> null
    }
}

/**
 * Converts by the shared enum number, so both enums must keep matching numbers.
 */
private fun ProductSelector.Type.toSelectorType(): AttributeKind.Type =
    AttributeKind.Type.forNumber(number)
