/*
 * Holds a checkout calculation and moves it through an Android Parcel. The secondary constructor
 * reads fields in exactly the order writeToParcel writes them, so the two must change together.
 * Lists are written as a size followed by each element, and payment types as enum names. Helper
 * getters pick the first delivery variant of the aone item or of the first asap item.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption

data class LocalCheckoutCalculation(
  val success: Boolean,
  val aoneItem: DeliveryItems,
  val asapItems: List<DeliveryItems>,
  val errors: List<DeliveryNotice>,
  val paymentTypes: List<PaymentType>,
  val paymentInformation: PaymentInformation,
  val serverTimeSeconds: Long,
  val installmentDiscountAmount: Double,
) : Parcelable {

  /**
   * Each list is rebuilt by reading its count and then that many elements; a null payment type
   * name throws on !!, and an unknown name makes valueOf throw.
   */
  constructor(parcel: Parcel) : this(
    success = parcel.readInt() != 0,
    aoneItem = DeliveryItems.CREATOR.createFromParcel(parcel),
    asapItems = List(parcel.readInt()) { DeliveryItems.CREATOR.createFromParcel(parcel) },
    errors = List(parcel.readInt()) { DeliveryNotice.CREATOR.createFromParcel(parcel) },
    paymentTypes = List(parcel.readInt()) { PaymentType.valueOf(parcel.readString()!!) },
    paymentInformation = PaymentInformation.CREATOR.createFromParcel(parcel),
    serverTimeSeconds = parcel.readLong(),
    installmentDiscountAmount = parcel.readDouble(),
  )

  fun getAoneFirstInterval(): DeliveryOption2? = aoneItem.variants.firstOrNull()

  /**
   * Returns null when asapItems is empty or its first item has no variants.
   */
  fun getAsapFirstInterval(): DeliveryOption2? = asapItems.firstOrNull()?.variants?.firstOrNull()

  fun getShipmentCount(shipmentType: DeliveryTimeOption): Int {
    return when (shipmentType) {
      DeliveryTimeOption.ALL_IN_ONE -> getAoneFirstInterval()?.geoLat?.toInt() ?: 0
      DeliveryTimeOption.AS_SOON_AS_POSSIBLE -> {
        // Each asap item adds its first variant's geoLat cut to Int, so 2.9 and 1.2 give 2 + 1 =
        // 3; first() throws if any item has no variants.
        asapItems.map { it.variants.first().geoLat.toInt() }.sum()
      }
      else -> 0
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(if (success) 1 else 0)
    aoneItem.writeToParcel(this, 0)
    writeInt(asapItems.size)
    asapItems.forEach { it.writeToParcel(this, 0) }
    writeInt(errors.size)
    errors.forEach { it.writeToParcel(this, 0) }
    writeInt(paymentTypes.size)
    paymentTypes.forEach { writeString(it.name) }
    paymentInformation.writeToParcel(this, 0)
    writeLong(serverTimeSeconds)
    writeDouble(installmentDiscountAmount)
  }

  companion object CREATOR : Parcelable.Creator<LocalCheckoutCalculation> {
    override fun createFromParcel(parcel: Parcel): LocalCheckoutCalculation =
      LocalCheckoutCalculation(parcel)

    override fun newArray(size: Int): Array<LocalCheckoutCalculation?> = arrayOfNulls(size)
  }
}
