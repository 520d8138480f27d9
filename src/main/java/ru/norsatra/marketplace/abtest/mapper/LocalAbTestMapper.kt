/*
 * Converts the A/B test search response into the local model. Its experiment map passes through
 * unchanged, and the GA and Firebase lists are converted element by element, keeping their order.
 */
package ru.norsatra.marketplace.abtest.mapper

import cart.ExperimentSearchResponse
import cart.FirebaseTextPair
import app.cart.TextPair
import ru.norsatra.marketplace.abtest.local.LocalAbTestExperiments
import ru.norsatra.marketplace.abtest.local.LocalFbData
import ru.norsatra.marketplace.abtest.local.LocalGaData

fun ExperimentSearchResponse.toLocal(): LocalAbTestExperiments {
    return LocalAbTestExperiments(
        experiments = experimentsMap,
        gaData = this.gaDataList.map { it.toLocal() },
        fbData = this.firebaseDataList.map { it.toLocal() },

        )
}

fun FirebaseTextPair.toLocal() = LocalFbData(
    fbVarName = fbVarName,
    value = value,
)

/**
 * The pair's first item becomes the name and the second the value.
 */
fun TextPair.toLocal() = LocalGaData(
    gaVarName = first,
    value = second,
)
