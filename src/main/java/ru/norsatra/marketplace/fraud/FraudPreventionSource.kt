/*
 * Fraud-token lifecycle, where create switches tokens on and clear switches them off.
 */
package ru.norsatra.marketplace.fraud

interface FraudPreventionSource {
    fun getFraudToken(): String
    fun clear()
    fun create()
}
