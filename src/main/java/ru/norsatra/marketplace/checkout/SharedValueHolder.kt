/*
 * Holds one process-wide nullable string that any code can read or replace.
 */
package ru.norsatra.marketplace.checkout

object SharedValueHolder {
  var value: String? = null
}
