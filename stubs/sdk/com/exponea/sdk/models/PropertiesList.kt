// Stand-in for PropertiesList of the Exponea SDK (com.exponea.sdk), which Maven Central does not
// serve: the properties sent with an event or a customer. Only the members the app calls.
package com.exponea.sdk.models

data class PropertiesList(val properties: Map<String, Any>)
