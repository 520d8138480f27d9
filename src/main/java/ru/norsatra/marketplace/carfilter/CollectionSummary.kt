/*
 * Copies the title, id and type out of a catalog collection message when constructed. It also
 * reports whether the title or id still holds default text.
 */
package ru.norsatra.marketplace.carfilter

import app.catalog.ExtraInfo as Collection
import app.catalog.CollectionKind as CollectionType
import ru.norsatra.marketplace.extension.isProtoDefaultText

class CollectionSummary(collection: Collection) {
    val title: String = collection.getTitle()
    val collectionId: String = collection.getCollectionId()

    init {
        // value is read but not stored
        collection.getDescription()
    }

    val collectionType: CollectionType = collection.getCollectionType()

    /**
     * True when either title or collectionId holds default text as judged by isProtoDefaultText.
     */
    val isBlank: Boolean
        get() = title.isProtoDefaultText() || collectionId.isProtoDefaultText()
}
