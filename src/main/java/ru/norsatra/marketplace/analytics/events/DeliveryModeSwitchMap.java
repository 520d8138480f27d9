/*
 * Holds the same two kinds of ordinal-indexed tables as its delivery-and-cart sibling, but the
 * delivery table here covers five delivery types rather than two. A lookup for CNC, CND or
 * DELIVERY_BY_MERCHANT therefore yields 3, 4 or 5 instead of 0.
 */
package ru.norsatra.marketplace.analytics.events;

public final class DeliveryModeSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$data$order$delivery$DeliveryType = new int[ru.norsatra.marketplace.checkout.mapping.DeliveryType.values().length];
  public static final int[] $SwitchMap$ru$goods$marketplace$data$cart$model$CartType;

  static {
    // Each slot is indexed by ordinal, and the array is sized from values().length, so every
    // constant has a slot; if PICKUP had ordinal 1, slot 1 would hold 2.
    $SwitchMap$ru$goods$marketplace$data$order$delivery$DeliveryType[ru.norsatra.marketplace.checkout.mapping.DeliveryType.COURIER.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$data$order$delivery$DeliveryType[ru.norsatra.marketplace.checkout.mapping.DeliveryType.PICKUP.ordinal()] = 2;
    $SwitchMap$ru$goods$marketplace$data$order$delivery$DeliveryType[ru.norsatra.marketplace.checkout.mapping.DeliveryType.CNC.ordinal()] = 3;
    $SwitchMap$ru$goods$marketplace$data$order$delivery$DeliveryType[ru.norsatra.marketplace.checkout.mapping.DeliveryType.CND.ordinal()] = 4;
    $SwitchMap$ru$goods$marketplace$data$order$delivery$DeliveryType[ru.norsatra.marketplace.checkout.mapping.DeliveryType.DELIVERY_BY_MERCHANT.ordinal()] = 5;
    // Cart numbering matches the sibling class: DEFAULT 1, CNC 2, CND 3, MERCHANT 4.
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType = new int[ru.norsatra.marketplace.cart.model.CartType.values().length];
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_DEFAULT.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_CNC.ordinal()] = 2;
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_CND.ordinal()] = 3;
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_MERCHANT.ordinal()] = 4;
  }
}
