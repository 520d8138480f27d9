package ru.norsatra.marketplace.bonus.switchmap

data class ReviewPhotoItem(
    val path: String,
    val status: LoadStatus = LoadStatus.Empty,
    val id: Int = path.hashCode(),
) {

    // A photo is identified by its path only; status and id are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReviewPhotoItem
        return path == other.path
    }

    /**
     * Hashes the path alone to match equals. Including status or id would break set and map
     * lookups.
     */
    override fun hashCode(): Int = path.hashCode()
}
