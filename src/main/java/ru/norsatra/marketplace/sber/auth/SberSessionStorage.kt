/*
 * Contract for keeping the Sber ID session: token with customer id, an authorized marker and the
 * Sber Prime flag.
 */
package ru.norsatra.marketplace.sber.auth

interface SberSessionStorage {

    fun removeAuthorization()
    fun markAuthorized()
    fun isAuthorized(): Boolean

    fun clear()
    fun saveSession(token: String, customerId: String)
    fun hasToken(): Boolean
    fun get(): String

    fun setSberPrime(value: Boolean)
    fun isSberPrime(): Boolean

    fun saveCustomerId(customerId: String)
    fun getCustomerId(): String
}
