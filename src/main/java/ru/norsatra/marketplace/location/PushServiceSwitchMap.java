/*
 * Maps MobileServices.GOOGLE to 1 and HUAWEI to 2 in an array indexed by ordinal, letting code
 * branch on the mobile services value; other values read 0.
 */
package ru.norsatra.marketplace.location;

public final class PushServiceSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$app$platform$MobileServices = new int[ru.norsatra.marketplace.app.platform.MobileServices.values().length];

  static {
    $SwitchMap$ru$goods$marketplace$app$platform$MobileServices[ru.norsatra.marketplace.app.platform.MobileServices.GOOGLE.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$app$platform$MobileServices[ru.norsatra.marketplace.app.platform.MobileServices.HUAWEI.ordinal()] = 2;
  }
}
