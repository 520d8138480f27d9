/*
 * Turns a PromoViewParam into a PromoViewConfiguration, or null when its aspectRatio is exactly
 * 0f; preserveRatio is never set and stays null.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.promo.model.PromoViewParam

fun PromoViewParam.toPromoViewConfiguration(usePartialCornerRadius: Boolean = false): PromoViewConfiguration? {
  if (aspectRatio == 0f) return null
  // При usePartialCornerRadius у полноширинного элемента радиус скругления обнуляется
  val correctRadius = if (usePartialCornerRadius && isFullWidth) 0f else cornerRadius

  return PromoViewConfiguration(aspectRatio, correctRadius)
}
