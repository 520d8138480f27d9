/*
 * Detects MIUI by reading a system property through reflection, and Xiaomi devices by the build
 * manufacturer; the object exposes both checks as properties recomputed on every read.
 */
package ru.norsatra.marketplace.common.view.helpers

import android.os.Build

private fun getSystemProperty(name: String): String? {
    return try {
        val spClass = Class.forName("android.os.SystemProperties")
        val getMethod = spClass.getMethod("get", String::class.java)
        getMethod.invoke(null, name) as String
    } catch (e: Exception) {
        null
    }
}

fun isMiui(): Boolean {
    return getSystemProperty("ro.miui.ui.version.name").isNullOrBlank().not()
}

fun isXiaomi(): Boolean {
    return Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)
}

object MiuiUtils {
    val isMiui: Boolean
        get() = ru.norsatra.marketplace.common.view.helpers.isMiui()

    val isXiaomi: Boolean
        get() = ru.norsatra.marketplace.common.view.helpers.isXiaomi()
}
