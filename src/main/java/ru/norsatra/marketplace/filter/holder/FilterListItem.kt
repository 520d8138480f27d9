/*
 * Describes one filter row in the filters list and turns a filter's LocalFilterVariant entries
 * into FilterListItemChild rows for nested lists. The row keeps its full variants next to a
 * separate short preview list, and createRouter hands the row to FilterListItemDelegate for
 * display. The Factory companion picks the child shape from a Type2: VARIANT builds rows with one
 * level of sub-variant rows, RATING builds flat rows, and createShort builds the SHORT preview
 * rows. Mode and factory are aliases that return the same enum constants and the companion itself.
 */
package ru.norsatra.marketplace.filter.holder

import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate as Delegate
import ru.norsatra.marketplace.carfilter.LocalFilterFlag as Flag
import ru.norsatra.marketplace.extension.nullIfProtoDefaultText
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.carfilter.LocalFilterVariant

class FilterListItem(
    val filterId: String,
    val name: String,
    val variants: List<LocalFilterVariant>,
    val short: List<Identity>,
    val flags: List<Flag>,
    override val isEnabled: Boolean,
    val type: Type2,
) : FilterItem(filterId) {
    override fun createRouter(): Delegate = FilterListItemDelegate(this)

    /**
     * Equality compares id and every other constructor value, so two rows built from the same data
     * count as equal. hashCode mixes the same seven values, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterListItem) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (variants != other.variants) return false
        if (short != other.short) return false
        if (flags != other.flags) return false
        if (isEnabled != other.isEnabled) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + variants.hashCode()
        result = 31 * result + short.hashCode()
        result = 31 * result + flags.hashCode()
        // isEnabled adds 1 or 0 before the next multiply by 31.
        result = 31 * result + (if (isEnabled) 1 else 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilterListItem(" +
                "id=$id" +
                ", name=$name" +
                ", variants=$variants" +
                ", short=$short" +
                ", flags=$flags" +
                ", isEnabled=$isEnabled" +
                ", type=$type" +
                ")"
    }

    enum class Type2 {
        VARIANT,
        RATING,
    }

    /** [Type2] under the name the filters screen gives it. */
    object Mode {
        val VARIANT = Type2.VARIANT
        val RATING = Type2.RATING
    }

    companion object Factory {
        /** The factory under the name the variants screen uses. */
        val factory: Factory get() = this

        /** The short list of variant rows shown in the filter's own row. */
        fun mapVariants(items: List<LocalFilterVariant>): List<Identity> = createShort(items)

        /**
         * Only VARIANT children carry sub-variant rows and a non-empty payload. RATING rows get
         * empty lists for both.
         */
        fun create(items: List<LocalFilterVariant>, type: Type2): List<FilterListItemChild> = when (type) {
            Type2.VARIANT -> buildVariantChildren(items, FilterListItemChild.Kind.VARIANT)
            Type2.RATING -> buildRatingChildren(items)
        }

        /**
         * Gives the same rows as mapVariants, and their SHORT kind makes FilterListItemChild route
         * them to ListItemFilterHolder.
         */
        fun createShort(items: List<LocalFilterVariant>): List<FilterListItemChild> {
            return buildVariantChildren(items, FilterListItemChild.Kind.SHORT)
        }

        /**
         * Variants for which nullIfProtoDefaultText gives null are dropped without affecting the
         * rest of the list, and the same check drops sub-variants. Each kept variant's payload
         * holds one request per kept sub-variant, taken from that child's ownPayload, so each
         * request's parent is the variant's filterId. For example, three children with one dropped
         * give two children and a two-entry payload.
         */
        private fun buildVariantChildren(
            items: List<LocalFilterVariant>,
            type: FilterListItemChild.Kind,
        ): List<FilterListItemChild> = items.mapNotNull { variant ->
            val children = buildSubVariants(variant.children, variant.filterId)
            // Top-level rows get a null parentId, which their ownPayload turns into an empty
            // parent.
            variant.displayName.nullIfProtoDefaultText()?.let { name ->
                FilterListItemChild(
                    variantId = variant.filterId,
                    name = name,
                    value = variant.value,
                    checked = variant.selected,
                    isEnabled = variant.available,
                    parentId = null,
                    payload = children.map { it.ownPayload },
                    children = buildSubVariants(variant.children, variant.filterId),
                    resultCount = variant.resultCount,
                    type = type
                )
            }
        }

        // Entries without a displayable name are skipped.
        private fun buildSubVariants(
            variants: List<LocalFilterVariant>,
            parentId: String,
        ): List<FilterListItemChild> = variants.mapNotNull { item ->
            item.displayName.nullIfProtoDefaultText()?.let { name ->
                FilterListItemChild(
                    variantId = item.filterId,
                    name = name,
                    value = item.value,
                    checked = item.selected,
                    isEnabled = item.available,
                    parentId = parentId,
                    payload = listOf(),
                    children = listOf(),
                    resultCount = item.resultCount,
                    type = FilterListItemChild.Kind.SUB_VARIANT
                )
            }
        }

        /**
         * Unlike the variant builders, this one checks no names. Every item yields a row with its
         * displayName as given, so the output has as many rows as the input.
         */
        private fun buildRatingChildren(items: List<LocalFilterVariant>): List<FilterListItemChild> = items.map { item ->
            FilterListItemChild(
                variantId = item.filterId,
                name = item.displayName,
                value = item.value,
                checked = item.selected,
                isEnabled = item.available,
                parentId = null,
                payload = listOf(),
                children = listOf(),
                resultCount = item.resultCount,
                type = FilterListItemChild.Kind.RATING
            )
        }
    }
}
