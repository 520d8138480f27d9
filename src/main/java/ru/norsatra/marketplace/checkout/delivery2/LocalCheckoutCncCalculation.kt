/*
 * Parcelable checkout result holding success, payment types, payment information and server time;
 * its constructor and writeToParcel share one field order, which must stay aligned.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable

data class LocalCheckoutCncCalculation(
  val success: Boolean,
  val payments: List<PaymentType>,
  val paymentInformation: PaymentInformation,
  val serverTimeSeconds: Long,
) : Parcelable {

  /**
   * The boolean is read as an int, where nonzero means true; payments arrive as a count and then
   * that many enum names, and a null or unknown name throws.
   */
  constructor(parcel: Parcel) : this(
    success = parcel.readInt() != 0,
    payments = List(parcel.readInt()) { PaymentType.valueOf(parcel.readString()!!) },
    paymentInformation = PaymentInformation.CREATOR.createFromParcel(parcel),
    serverTimeSeconds = parcel.readLong()
  )

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(if (success) 1 else 0)
    writeInt(payments.size)
    payments.forEach { writeString(it.name) }
    paymentInformation.writeToParcel(this, 0)
    writeLong(serverTimeSeconds)
  }

  companion object CREATOR : Parcelable.Creator<LocalCheckoutCncCalculation> {
    override fun createFromParcel(parcel: Parcel): LocalCheckoutCncCalculation =
      LocalCheckoutCncCalculation(parcel)

    override fun newArray(size: Int): Array<LocalCheckoutCncCalculation?> = arrayOfNulls(size)
  }
}
