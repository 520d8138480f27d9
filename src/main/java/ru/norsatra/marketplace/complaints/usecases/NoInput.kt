package ru.norsatra.marketplace.complaints.usecases

/**
 * Input of a use case that needs none.
 */
class NoInput
