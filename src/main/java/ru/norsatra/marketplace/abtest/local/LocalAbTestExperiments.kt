/*
 * Holds experiment values plus GA and FB name-value pairs.
 */
package ru.norsatra.marketplace.abtest.local

data class LocalAbTestExperiments(
    val experiments: Map<String, Long>,
    val gaData: List<LocalGaData>,
    val fbData: List<LocalFbData>
)
