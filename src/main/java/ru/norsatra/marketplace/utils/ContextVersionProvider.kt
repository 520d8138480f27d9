/*
 * Provides VersionProvider with the "name (code)" string read from the given Context.
 */
package ru.norsatra.marketplace.utils

import android.content.Context

class ContextVersionProvider(private val context: Context) : VersionProvider {

    override fun getVersion(): String = context.getAppVersion()
}
