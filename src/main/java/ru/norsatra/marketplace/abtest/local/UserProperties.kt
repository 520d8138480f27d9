package ru.norsatra.marketplace.abtest.local

import android.os.Build
import ru.norsatra.marketplace.utils.VersionProvider

class UserProperties(appVersionProvider: VersionProvider) {

    /**
     * Read once at construction; later version changes are not seen by this instance.
     */
    private val appVersion: String = appVersionProvider.getVersion()

    // The default map is shared; the app version is written into it on each call.
    fun getProperties(): MutableMap<String, String> {
        // Overwrites any earlier appVersion entry, so the value from the most recently called
        // instance wins.
        defaultProperties.put("appVersion", appVersion)
        return defaultProperties
    }

    companion object {
        /**
         * Companion values are read once per process, when the class is first initialised.
         */
        private val osVersion = Build.VERSION.SDK_INT.toString()
        private val model = Build.MODEL


        private val defaultProperties = mutableMapOf(
            "os" to "ANDROID",
            "osVersion" to osVersion,
            "model" to model,
        )
    }
}
