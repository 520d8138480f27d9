/*
 * Holds one goods attribute with title, group title, value, web-short flag and sequence number as
 * an immutable value object whose equality, hash and text form use every field.
 */
package ru.norsatra.marketplace.bonus.switchmap

class LocalGoodsAttribute(
    val title: String,
    val groupTitle: String,
    val value: String,
    val isWebShort: Boolean,
    val sequence: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalGoodsAttribute) return false
        // Two attributes that differ only in sequence count as unequal.
        return title == other.title && groupTitle == other.groupTitle && value == other.value && isWebShort == other.isWebShort && sequence == other.sequence
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + groupTitle.hashCode()
        result = 31 * result + value.hashCode()
        // The flag adds 1 or 0 and sequence is added as is, so equal objects always get equal
        // hashes.
        result = 31 * result + (if (isWebShort) 1 else 0)
        result = 31 * result + sequence
        return result
    }

    override fun toString() =
        StringBuilder("LocalGoodsAttribute(")
            .append("title=").append(title).append(", ")
            .append("groupTitle=").append(groupTitle).append(", ")
            .append("value=").append(value).append(", ")
            .append("isWebShort=").append(isWebShort).append(", ")
            .append("sequence=").append(sequence).append(')')
            .toString()
}
