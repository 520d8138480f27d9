/*
 * Holds a name/value pair, only logging a Timber warning at creation when name exceeds 40 or value
 * 100 characters.
 */
package ru.norsatra.marketplace.analytics.events.params

data class FirebaseParam(val name: String, val value: String) {
    init {
        if (!isNameValid() || !isValueValid()){
            timber.log.Timber.w("FirebaseParam's name or value is not valid. Event won't be logged. $this")
        }
    }

    private fun isNameValid() = name.length <= 40

    private fun isValueValid() = value.length <= 100
}
