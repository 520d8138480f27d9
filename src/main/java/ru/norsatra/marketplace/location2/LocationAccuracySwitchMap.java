/*
 * Holds two ordinal-indexed tables over LocationPriority that number its four listed constants the
 * same way: BALANCED_POWER_ACCURACY 1, HIGH_ACCURACY 2, LOW_POWER 3 and NO_POWER 4. Separate
 * switch sites can then each read from their own table.
 */
package ru.norsatra.marketplace.location2;

public final class LocationAccuracySwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority = new int[LocationPriority.values().length];
  public static final int[] $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority$;

  static {
    // Each constant is held in a local so that both tables reuse it.
    LocationPriority balanced = LocationPriority.BALANCED_POWER_ACCURACY;
    $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority[balanced.ordinal()] = 1;
    LocationPriority high = LocationPriority.HIGH_ACCURACY;
    $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority[high.ordinal()] = 2;
    LocationPriority low = LocationPriority.LOW_POWER;
    $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority[low.ordinal()] = 3;
    LocationPriority none = LocationPriority.NO_POWER;
    $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority[none.ordinal()] = 4;
    // Filled with the same numbers as the first table; a constant left out of only one table would
    // read 0 in that table alone.
    $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority$ = new int[LocationPriority.values().length];
    $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority$[balanced.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority$[high.ordinal()] = 2;
    $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority$[low.ordinal()] = 3;
    $SwitchMap$ru$goods$marketplace$app$core$location$LocationPriority$[none.ordinal()] = 4;
  }
}
