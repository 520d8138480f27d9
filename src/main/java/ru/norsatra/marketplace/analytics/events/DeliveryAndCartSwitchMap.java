/*
 * Holds two int lookup tables that turn an enum constant's ordinal into a small case number, one
 * for delivery types and one for cart types, filled once when the class initializes; callers index
 * by ordinal() and switch on the result.
 */
package ru.norsatra.marketplace.analytics.events;

public final class DeliveryAndCartSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$data$order$delivery$DeliveryType = new int[ru.norsatra.marketplace.checkout.mapping.DeliveryType.values().length];
  public static final int[] $SwitchMap$ru$goods$marketplace$data$cart$model$CartType;

  static {
    $SwitchMap$ru$goods$marketplace$data$order$delivery$DeliveryType[ru.norsatra.marketplace.checkout.mapping.DeliveryType.COURIER.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$data$order$delivery$DeliveryType[ru.norsatra.marketplace.checkout.mapping.DeliveryType.PICKUP.ordinal()] = 2;
    // The cart table is a blank final, so it must be created here inside the static block before
    // any slot is set; constants not listed, and any added later, read as 0.
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType = new int[ru.norsatra.marketplace.cart.model.CartType.values().length];
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_DEFAULT.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_CNC.ordinal()] = 2;
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_CND.ordinal()] = 3;
    $SwitchMap$ru$goods$marketplace$data$cart$model$CartType[ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_MERCHANT.ordinal()] = 4;
  }
}
