/*
 * Builds badge values from catalog offer messages and carries them between Android components as
 * Parcelables. createBadges converts each offer through createProductBadge, which reads the place
 * id, image and merchant ids from the offer's merchant info and the tooltip from its description.
 * It drops an offer whose place id or image is missing. writeToParcel and ProductBadgeCreator must
 * keep the same field order: place id, merchant id count, each id, image, tooltip.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable
import app.catalog.Offer as BadgeItem
import ru.norsatra.marketplace.extension.nullIfProtoDefaultText

data class ProductBadge(
  val placeId: String,
  val merchantIdsList: List<Long>,
  val image: String,
  val tooltip: String?
) : Parcelable {
  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ProductBadge> = ProductBadgeCreator()

    fun createBadges(badgeItems: List<BadgeItem>): List<ProductBadge> {
      return mutableListOf<ProductBadge>().apply {
        badgeItems.forEach { badge ->
          badge
            .createProductBadge()
            ?.let(::add)
        }
      }
    }

    /**
     * Returns null, not a partial badge, when nullIfProtoDefaultText yields null for placeId or
     * image. A missing description only leaves tooltip null and still produces a badge.
     */
    private fun BadgeItem.createProductBadge(): ProductBadge? {
      val placeId = data.placeId.nullIfProtoDefaultText
      val merchantIdsList = data.merchantIdsList
      val image = data.image.nullIfProtoDefaultText
      val tooltip = description.nullIfProtoDefaultText

      return if (placeId != null && image != null) {
        ProductBadge(
          placeId = placeId,
          merchantIdsList = merchantIdsList,
          image = image,
          tooltip = tooltip
        )
      } else {
        null
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class ProductBadgeCreator : Parcelable.Creator<ProductBadge> {
    /**
     * Reads in the order writeToParcel writes. The int before the ids is the list length, so a
     * count of 2 is followed by exactly two longs. placeId and image are non-null constructor
     * fields, so they were written as non-null strings.
     */
    override fun createFromParcel(source: Parcel): ProductBadge {
      return ProductBadge(
        placeId = source.readString()!!,
        merchantIdsList = MutableList(source.readInt()) { source.readLong() },
        image = source.readString()!!,
        tooltip = source.readString()
      )
    }

    override fun newArray(size: Int): Array<ProductBadge?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(placeId)
      writeInt(merchantIdsList.size)
      merchantIdsList.forEach(::writeLong)
      writeString(image)
      writeString(tooltip)
    }
  }
}

// A badge item (app.catalog.Offer) carries what the badge shows in its merchant field.
private val BadgeItem.data: app.catalog.MerchantInfo
  get() = merchant

/**
 * Each text id is parsed with toLong, so a non-numeric entry throws NumberFormatException out of
 * createBadges.
 */
private val app.catalog.MerchantInfo.merchantIdsList: List<Long>
  get() = merchantIdsTextList.map { it.toLong() }
