/*
 * Keeps two ordinal-indexed tables over the same fulfillment Mode enum with opposite numbering, so
 * one switch can treat CNC as case 1 while another treats CND as case 1.
 */
package ru.norsatra.marketplace.image.loading;

public final class PickupTypeSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode = new int[FulfillmentOptions.Mode.values().length];
  public static final int[] $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode$;

  static {
    FulfillmentOptions.Mode cnc = FulfillmentOptions.Mode.CNC;
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode[cnc.ordinal()] = 1;
    FulfillmentOptions.Mode cnd = FulfillmentOptions.Mode.CND;
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode[cnd.ordinal()] = 2;
    // The second table swaps the numbers, so CND reads 1 and CNC reads 2; the locals cached above
    // are reused so that each constant is fetched only once.
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode$ = new int[FulfillmentOptions.Mode.values().length];
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode$[cnd.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$app$core$fulfillment$FulfillmentOptions$Mode$[cnc.ordinal()] = 2;
  }
}
