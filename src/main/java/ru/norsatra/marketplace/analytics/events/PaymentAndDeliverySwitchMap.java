/*
 * Provides two ordinal-indexed lookup tables, one for shipping methods and one for payment types,
 * that let a switch branch on the enum by reading a stored case number. Both are filled in the
 * static block, and slots for constants not named there keep Java's default 0.
 */
package ru.norsatra.marketplace.analytics.events;

public final class PaymentAndDeliverySwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$data$order$checkout$ShippingMethod = new int[ru.norsatra.marketplace.data.order.checkout.ShippingMethod.values().length];
  public static final int[] $SwitchMap$ru$goods$marketplace$data$order$checkout$PaymentType;

  static {
    // COURIER reads 1 and PICKUP reads 2; the array length follows the ShippingMethod constant
    // count, so every ordinal is a valid index.
    $SwitchMap$ru$goods$marketplace$data$order$checkout$ShippingMethod[ru.norsatra.marketplace.data.order.checkout.ShippingMethod.COURIER.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$data$order$checkout$ShippingMethod[ru.norsatra.marketplace.data.order.checkout.ShippingMethod.PICKUP.ordinal()] = 2;
    // Sized from the delivery2 PaymentType enum; its five listed constants take 1 through 5 in the
    // order written, so SBER_PAY, for example, reads 4.
    $SwitchMap$ru$goods$marketplace$data$order$checkout$PaymentType = new int[ru.norsatra.marketplace.checkout.delivery2.PaymentType.values().length];
    $SwitchMap$ru$goods$marketplace$data$order$checkout$PaymentType[ru.norsatra.marketplace.checkout.delivery2.PaymentType.CASH_ON_DELIVERY.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$data$order$checkout$PaymentType[ru.norsatra.marketplace.checkout.delivery2.PaymentType.CARD_ONLINE.ordinal()] = 2;
    $SwitchMap$ru$goods$marketplace$data$order$checkout$PaymentType[ru.norsatra.marketplace.checkout.delivery2.PaymentType.GOOGLE_PAY.ordinal()] = 3;
    $SwitchMap$ru$goods$marketplace$data$order$checkout$PaymentType[ru.norsatra.marketplace.checkout.delivery2.PaymentType.SBER_PAY.ordinal()] = 4;
    $SwitchMap$ru$goods$marketplace$data$order$checkout$PaymentType[ru.norsatra.marketplace.checkout.delivery2.PaymentType.SPASIBO.ordinal()] = 5;
  }
}
