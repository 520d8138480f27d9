package ru.norsatra.marketplace.abtest.remote

import b4.d.w
import ru.norsatra.marketplace.abtest.local.LocalAbTestExperiments

/**
 * Loads the current experiment assignment in local form.
 */
internal interface AbTestExperimentsSource {
    fun load(): w<LocalAbTestExperiments>
}
