// Stand-in for CustomerIds of the Exponea SDK (com.exponea.sdk), which Maven Central does not
// serve: the ids a customer is known by. Only the members the app calls.
package com.exponea.sdk.models

class CustomerIds {
    private val ids = HashMap<String, String?>()

    fun withId(key: String, value: String?): CustomerIds {
        ids[key] = value
        return this
    }
}
