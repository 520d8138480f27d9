/*
 * Lists the kinds of product restriction, ending with UNRECOGNIZED.
 */
package ru.norsatra.marketplace.catalogue.mapper

enum class RestrictionType {
    DRUGS,
    PLUS18,
    ETHANOL,
    TOBACCO,
    FAVOR,
    DIGITAL,
    TIRES,
    FITTING,
    NO_CREDIT,
    UNRECOGNIZED
}
