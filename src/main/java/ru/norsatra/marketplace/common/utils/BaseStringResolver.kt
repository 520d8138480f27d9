/*
 * Turns string ids into text through the Resources given at construction.
 */
package ru.norsatra.marketplace.common.utils

import android.content.res.Resources

abstract class BaseStringResolver(private val resources: Resources) : StringResolver {
    override fun getString(id: Int): String = resources.getString(id)
}
