/*
 * Names the two map backends, Google and Huawei, that availability resolvers can report.
 */
package ru.norsatra.marketplace.core.services

enum class MapProvider {
    GOOGLE, HUAWEI
}
