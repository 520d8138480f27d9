/*
 * Collects an event id and properties through a chained Builder and wraps them in a
 * UniversalEvent.
 */
package ru.norsatra.marketplace.analytics2

data class UniversalEvent(
    val eventId: String,
    val properties: Map<String, @JvmSuppressWildcards Any>
) {
    class Builder {
        private var eventId = ""
        private val properties = mutableMapOf<String, Any>()

        infix fun setEventId(eventId: String): Builder {
            this.eventId = eventId
            return this
        }

        fun putProperty(key: String, value: Any): Builder {
            // A later put with the same key replaces the earlier value, whether it was added
            // singly or through putProperties.
            properties[key] = value
            return this
        }

        infix fun putProperties(action: () -> Map<String, Any>) = apply {
            properties.putAll(action())
        }

        fun build(): UniversalEvent {
            // The builder's own mutable map is passed without copying, so any puts made after
            // build also appear in the built event.
            return UniversalEvent(
                eventId = eventId,
                properties = properties,
            )
        }
    }
}
