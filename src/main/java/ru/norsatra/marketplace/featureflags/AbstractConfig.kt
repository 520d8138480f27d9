/*
 * Empty common base for the feature-flag and experiment classes.
 */
package ru.norsatra.marketplace.featureflags

abstract class AbstractConfig
