/*
 * Holds one price-history point with an id, a value and a label; chartValue exposes the value for
 * charting.
 */
package ru.norsatra.marketplace.bonus.switchmap

class LocalPriceHistoryPricePoint(
    private val id: Int,
    val value: Double,
    val label: String
) {
    val chartValue: Double
        get() = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality and hashCode use only value: a point with id 1, value 10.0 and label "a" equals
        // one with id 2, value 10.0 and label "b", though their toString output differs.
        if (other?.javaClass != LocalPriceHistoryPricePoint::class.java) return false
        other as LocalPriceHistoryPricePoint
        if (value != other.value) return false
        return true
    }

    override fun hashCode() = value.hashCode()

    override fun toString() =
        StringBuilder("LocalPriceHistoryPricePoint(")
            .append("id=").append(id).append(", ")
            .append("value=").append(value).append(", ")
            .append("label=").append(label).append(')')
            .toString()
}
