/*
 * Gives bitmap transformations without parameters an identity taken only from their runtime class,
 * so every instance of one subclass is equal, hashes alike and writes the same disk cache key.
 * These members are final, so subclasses cannot break that contract.
 */
package ru.norsatra.marketplace.common.view.utils.glide

import java.security.MessageDigest

abstract class BaseBitmapTransformation : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    private val className = javaClass.canonicalName ?: ""

    private val idBytes = className.toByteArray(Charsets.UTF_8)

    final override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(idBytes)

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseBitmapTransformation

        if (className != other.className) return false
        if (!idBytes.contentEquals(other.idBytes)) return false

        return true
    }

    final override fun hashCode(): Int {
        return className.hashCode()
    }
}
