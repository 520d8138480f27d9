/*
 * Parcelable tree of support-issue categories, where each node carries its own children.
 * writeToParcel writes the scalar fields in a fixed order, then the child count, then each child
 * by calling itself recursively. createFromParcel reads the same sequence and calls itself for
 * every child, rebuilding the whole subtree. Both methods must keep the same field order, or every
 * later read lands on the wrong bytes.
 */
package ru.norsatra.marketplace.feature.support.issue.model

import android.os.Parcel
import android.os.Parcelable

data class LocalIssueCategory(
    val categoryId: Long,
    val parentId: Long,
    val isDeleted: Boolean,
    val isActive: Boolean,
    val projectCode: String,
    val classCode: String,
    val className: String,
    val jiraCategoryId: String,
    val jiraCategoryName: String,
    val description: String,
    val displayName: String,
    val children: List<LocalIssueCategory>
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(categoryId)
        parcel.writeLong(parentId)
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(projectCode)
        parcel.writeString(classCode)
        parcel.writeString(className)
        parcel.writeString(jiraCategoryId)
        parcel.writeString(jiraCategoryName)
        parcel.writeString(description)
        parcel.writeString(displayName)
        // The count goes before the children so the reader knows how many recursive reads to make.
        // For example, a node with two leaf children writes 2, and then each leaf writes its
        // fields followed by a count of 0.
        parcel.writeInt(children.size)
        children.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<LocalIssueCategory> {

        override fun createFromParcel(parcel: Parcel): LocalIssueCategory {
            val categoryId = parcel.readLong()
            val parentId = parcel.readLong()
            // Any nonzero int reads back as true, not only 1.
            val isDeleted = parcel.readInt() != 0
            val isActive = parcel.readInt() != 0
            val projectCode = parcel.readString()
            val classCode = parcel.readString()
            val className = parcel.readString()
            val jiraCategoryId = parcel.readString()
            val jiraCategoryName = parcel.readString()
            val description = parcel.readString()
            val displayName = parcel.readString()
            // This is the count written just before the children, and it sets how many nested
            // createFromParcel calls follow.
            val childrenSize = parcel.readInt()
            val children = mutableListOf<LocalIssueCategory>().apply {
                repeat(childrenSize) {
                    // Each recursive call consumes a child's entire subtree before the next
                    // sibling is read, which matches the depth-first order used when writing.
                    add(createFromParcel(parcel))
                }
            }
            // requireNotNull throws IllegalArgumentException if any string read back as null.
            return LocalIssueCategory(
                categoryId = categoryId,
                parentId = parentId,
                isDeleted = isDeleted,
                isActive = isActive,
                projectCode = requireNotNull(projectCode),
                classCode = requireNotNull(classCode),
                className = requireNotNull(className),
                jiraCategoryId = requireNotNull(jiraCategoryId),
                jiraCategoryName = requireNotNull(jiraCategoryName),
                description = requireNotNull(description),
                displayName = requireNotNull(displayName),
                children = children
            )
        }

        /**
         * Empty slots start as null, so callers fill the array themselves.
         */
        override fun newArray(size: Int): Array<LocalIssueCategory?> {
            return arrayOfNulls(size)
        }
    }
}
