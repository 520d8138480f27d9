/*
 * Parcelable filter node carrying a chosen model's id and name together with its parent node, so a
 * chain of selections can cross an Android parcel.
 */
package ru.norsatra.marketplace.filter.selection

import android.os.Parcel
import android.os.Parcelable

class ModelArg(
    val modelId: String,
    val modelName: String,
    override val parent: FilterNode?
) : FilterNode(parent) {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as model id, model name, parent; createFromParcel reads them back in
     * exactly this order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modelId)
        parcel.writeString(modelName)
        parcel.writeParcelable(parent, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ModelArg> = ModelArgCreator()
    }

    class ModelArgCreator : Parcelable.Creator<ModelArg> {

        override fun createFromParcel(source: Parcel): ModelArg {
            return ModelArg(
                source.readString()!!,
                source.readString()!!,
                source.readParcelable<FilterNode>(ModelArg::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ModelArg?> =
            arrayOfNulls(size)
    }
}
