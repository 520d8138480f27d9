/*
 * Contract for loading A/B test experiments as one Single result.
 */
package ru.norsatra.marketplace.abtest.remote

import io.reactivex.Single
import ru.norsatra.marketplace.abtest.local.LocalAbTestExperiments

internal interface AbTestExperimentsSource {
    fun load(): Single<LocalAbTestExperiments>
}
