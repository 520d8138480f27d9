/*
 * Describes what a toast should say without needing a Context: literal text, a string resource
 * with format arguments, or a throwable to turn into text later. Each variant hand-writes equals,
 * hashCode and toString on its fields, so equal payloads compare equal like data classes.
 */
package ru.norsatra.marketplace.phonemaps

import androidx.annotation.StringRes

sealed class ToastMessage {
    class StringMessage(val error: String) : ToastMessage() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringMessage) return false
            return error == other.error
        }

        override fun hashCode(): Int = error.hashCode()
        override fun toString(): String {
            return "StringMessage(error=$error)"
        }
    }

    class ResourceMessage(
        @StringRes val error: Int,
        val formatArg: List<Any> = emptyList()
    ) : ToastMessage() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResourceMessage) return false
            if (error != other.error) return false
            if (formatArg != other.formatArg) return false
            return true
        }
        /**
         * Combines as 31 times the resource id plus the list hash, so id 5 with no arguments gives
         * 31*5+1 = 156.
         */
        override fun hashCode(): Int {
            var result = error
            result = 31 * result + formatArg.hashCode()
            return result
        }

        override fun toString(): String {
            return "ResourceMessage(error=$error, formatArg=$formatArg)"
        }
    }

    class ThrowableMessage(val throwable: Throwable) : ToastMessage() {
        /**
         * Throwable keeps identity equality, so two messages match only when they wrap the same
         * instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThrowableMessage) return false
            return throwable == other.throwable
        }
        override fun hashCode(): Int = throwable.hashCode()
        override fun toString(): String {
            return "ThrowableMessage(throwable=$throwable)"
        }
    }
}
