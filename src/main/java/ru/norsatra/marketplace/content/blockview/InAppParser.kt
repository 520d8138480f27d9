package ru.norsatra.marketplace.content.blockview

import com.google.gson.Gson
import com.google.gson.JsonParseException
import ru.norsatra.marketplace.content.block.model.InAppNotification

/**
 * Reads the in-app notification a push carries as JSON. A missing, blank or malformed payload
 * gives null, so nothing is shown for it.
 */
class InAppParser(
    private val gson: Gson = Gson()
) {

    operator fun invoke(json: String?): InAppNotification? {
        if (json.isNullOrBlank()) return null
        return try {
            gson.fromJson(json, InAppNotification::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }
}
