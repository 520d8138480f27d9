/*
 * Validator base whose error message is a required constructor string rather than the interface's
 * null default.
 */
package ru.norsatra.marketplace.common.view.validation

abstract class BaseValidator(
   override val error: String
) : Validator
