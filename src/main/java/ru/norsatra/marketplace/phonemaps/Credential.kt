/*
 * A ContactValue holding a credential string, with its own typed Parcelable creator.
 */
package ru.norsatra.marketplace.phonemaps

data class Credential(
    public override val value: String
) : ContactValue(value) {

    companion object CREATOR : ContactValue.ContactValueCreator<Credential>({ Credential(it) }, { arrayOfNulls<Credential>(it) })
}
