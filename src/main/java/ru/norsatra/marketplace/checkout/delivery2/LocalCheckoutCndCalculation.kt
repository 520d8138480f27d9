/*
 * Carries a checkout result with shipping errors, delivery intervals and order options across a
 * Parcel; each list is sent as its size and then its elements, and is read back in the order
 * writeToParcel uses.
 */
package ru.norsatra.marketplace.checkout.delivery2

import ru.norsatra.marketplace.cart.model.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable

data class LocalCheckoutCndCalculation(
  val success: Boolean,
  val errors: List<ShippingError>,
  val deliveryIntervals: List<DeliveryInterval>,
  val orderOptions: List<OrderOption>,
  val paymentInformation: PaymentInformation,
  val serverTimeSeconds: Long,
) : Parcelable {

  constructor(parcel: Parcel) : this(
    success = parcel.readInt() != 0,
    errors = List(parcel.readInt()) { parcelizeCreator<ShippingError>().createFromParcel(parcel) },
    deliveryIntervals = List(parcel.readInt()) { DeliveryInterval.CREATOR.createFromParcel(parcel) },
    orderOptions = List(parcel.readInt()) { OrderOption.CREATOR.createFromParcel(parcel) },
    paymentInformation = PaymentInformation.CREATOR.createFromParcel(parcel),
    serverTimeSeconds = parcel.readLong()
  )

  override fun describeContents(): Int = 0

  /**
   * A list of two intervals is written as 2 followed by both intervals; swapping two writes here
   * without the same swap in the constructor would misread every later field.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(if (success) 1 else 0)
    writeInt(errors.size)
    errors.forEach { it.writeToParcel(this, 0) }
    writeInt(deliveryIntervals.size)
    deliveryIntervals.forEach { it.writeToParcel(this, 0) }
    writeInt(orderOptions.size)
    orderOptions.forEach { it.writeToParcel(this, 0) }
    paymentInformation.writeToParcel(this, 0)
    writeLong(serverTimeSeconds)
  }

  companion object CREATOR : Parcelable.Creator<LocalCheckoutCndCalculation> {
    override fun createFromParcel(parcel: Parcel): LocalCheckoutCndCalculation =
      LocalCheckoutCndCalculation(parcel)

    override fun newArray(size: Int): Array<LocalCheckoutCndCalculation?> = arrayOfNulls(size)
  }
}
