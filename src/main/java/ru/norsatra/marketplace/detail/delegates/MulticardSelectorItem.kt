/*
 * Holds one selectable option: its group, value, availability, selection state, goods id and
 * image. equals and hashCode are written by hand, while copy, toString and the component functions
 * stay as the data class generates them.
 */
package ru.norsatra.marketplace.detail.delegates

data class MulticardSelectorItem(
    val groupType: app.catalog.AttributeKind.Type,
    val groupName: String,
    val value: String,
    val available: Boolean,
    val selected: Boolean,
    val goodsId: String,
    val imageUrl: String
) {
    // groupName and goodsId take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass and fails here.
        if (javaClass != other?.javaClass) return false

        other as MulticardSelectorItem

        if (groupType != other.groupType) return false
        if (value != other.value) return false
        if (available != other.available) return false
        if (selected != other.selected) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Hashes the same five fields equals compares, in the usual 31-multiplier chain, so equal
     * items always share a hash code.
     */
    override fun hashCode(): Int {
        var result = groupType.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + available.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }
}
