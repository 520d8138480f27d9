/*
 * Maps LoginType.DEFAULT to 1 and LoginType.SBERID to 2 in an array indexed by ordinal, so code
 * can switch on the login type; other constants read 0.
 */
package ru.norsatra.marketplace.analytics.events;

public final class PaymentMethodSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$app$analytics$events$LoginType = new int[ru.norsatra.marketplace.app.analytics.events.LoginType.values().length];

  static {
    $SwitchMap$ru$goods$marketplace$app$analytics$events$LoginType[ru.norsatra.marketplace.app.analytics.events.LoginType.DEFAULT.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$app$analytics$events$LoginType[ru.norsatra.marketplace.app.analytics.events.LoginType.SBERID.ordinal()] = 2;
  }
}
