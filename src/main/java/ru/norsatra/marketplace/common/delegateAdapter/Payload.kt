/*
 * Result payloads passed to applyAdapterData; the single kind names the changed fields.
 */
package ru.norsatra.marketplace.common.delegateAdapter

sealed class Payload {

    class ChangedFields(val fields: Set<String>) : Payload()
}
