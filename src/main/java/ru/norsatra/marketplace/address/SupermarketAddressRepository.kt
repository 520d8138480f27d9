/*
 * Stores one LocalClientAddress in SharedPreferences as a Gson JSON string under a single fixed
 * key. Saving replaces any earlier address, reading parses the string back into the model, and
 * clearing removes the key so later reads return null.
 */
package ru.norsatra.marketplace.address

import android.content.SharedPreferences
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SupermarketAddressRepository(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : SupermarketAddressStore {
    private companion object {
        const val SHARED_SUPERMARKET_ADDRESS_KEY = "supermarket_address_key"
    }

    override fun saveSupermarketAddress(address: LocalClientAddress) {
        val json = gson.toJson(address)
        // apply() writes to disk in the background, but the in-memory preferences hold the new
        // value at once, so an immediate getSupermarketAddress sees it.
        sharedPreferences.edit().putString(SHARED_SUPERMARKET_ADDRESS_KEY, json).apply()
    }

    override fun getSupermarketAddress(): LocalClientAddress? {
        val addressString = sharedPreferences.getString(SHARED_SUPERMARKET_ADDRESS_KEY, "") ?: ""
        // A missing key and a blank stored string both end here as null, so Gson is never asked to
        // parse empty input.
        if (addressString.isBlank()) {
            return null
        }
        val clientAddressType = object : TypeToken<LocalClientAddress>() {}.type
        return gson.fromJson(addressString, clientAddressType)
    }

    override fun clearSupermarketAddress() {
        sharedPreferences.edit().remove(SHARED_SUPERMARKET_ADDRESS_KEY).apply()
    }
}
