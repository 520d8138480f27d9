/*
 * Holds one selectable entry inside a filter (a variant, sub-variant, rating or preview row) and
 * the request it contributes when chosen. createRouter picks the view holder from its Kind.
 * Data-class equality covers all constructor values, including the nested children.
 */
package ru.norsatra.marketplace.filter.holder

import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate as Delegate
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterRequestType

data class FilterListItemChild(
    val variantId: String,
    val name: String,
    val value: String,
    val checked: Boolean,
    override val isEnabled: Boolean,
    val parentId: String?,
    val payload: List<LocalFilterRequest>,
    val children: List<FilterListItemChild>,
    val resultCount: Int?,
    val type: Kind,
    val blockUI: Boolean = false,
) : FilterItem(name) {
    /**
     * True when this entry or any direct child is checked. Deeper levels are not examined, and the
     * value is fixed at construction.
     */
    val hasCheckedChildren: Boolean = checked || children.any { it.checked }
    /**
     * An EXACT_VALUE request for this entry, in which a null parentId becomes an empty parent.
     */
    val ownPayload: LocalFilterRequest = LocalFilterRequest(
        filterId = variantId,
        displayName = name,
        type = LocalFilterRequestType.EXACT_VALUE,
        value = value,
        parent = parentId.orEmpty()
    )

    override fun createRouter(): Delegate {
        return when (type) {
            Kind.SHORT -> ListItemFilterHolder(this)
            Kind.VARIANT -> VariantGroupHolder(this)
            Kind.SUB_VARIANT -> VariantFilterHolder(this)
            Kind.RATING -> RatingFilterHolder(this)
        }
    }

    enum class Kind {
        SHORT,
        VARIANT,
        SUB_VARIANT,
        RATING,
    }
}
