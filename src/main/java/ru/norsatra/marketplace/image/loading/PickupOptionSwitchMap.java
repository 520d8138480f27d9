/*
 * Builds two ordinal-indexed tables for fulfillment options: one numbering the Availability values
 * BOTH, ONLY_CNC and ONLY_CND as 1 to 3, and one numbering the Mode values CNC and CND as 1 and 2.
 */
package ru.norsatra.marketplace.image.loading;

public final class PickupOptionSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Availability = new int[FulfillmentOptions.Availability.values().length];
  public static final int[] $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode;

  static {
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Availability[FulfillmentOptions.Availability.BOTH.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Availability[FulfillmentOptions.Availability.ONLY_CNC.ordinal()] = 2;
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Availability[FulfillmentOptions.Availability.ONLY_CND.ordinal()] = 3;
    // The Mode table is a blank final created here, after the Availability entries are set; each
    // array takes its length from its own enum.
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode = new int[FulfillmentOptions.Mode.values().length];
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode[FulfillmentOptions.Mode.CNC.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode[FulfillmentOptions.Mode.CND.ordinal()] = 2;
  }
}
