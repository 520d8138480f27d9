/*
 * Maps the fulfillment Mode constants CNC and CND to case numbers 1 and 2 through an
 * ordinal-indexed int array built at class initialization; any other Mode reads 0.
 */
package ru.norsatra.marketplace.analytics.events;

public final class DeliveryOptionSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode = new int[ru.norsatra.marketplace.app.core.fulfillment.FulfillmentOptions.Mode.values().length];

  static {
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode[ru.norsatra.marketplace.app.core.fulfillment.FulfillmentOptions.Mode.CNC.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode[ru.norsatra.marketplace.app.core.fulfillment.FulfillmentOptions.Mode.CND.ordinal()] = 2;
  }
}
