/*
 * Maps AuthSource.SBER_ID to 1 and AuthSource.DEFAULT to 2 in an ordinal-indexed array; this order
 * is reversed relative to the login-type table, so the two numberings are not interchangeable.
 */
package ru.norsatra.marketplace.analytics.events;

public final class SberIdSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$app$analytics$events$AuthSource = new int[ru.norsatra.marketplace.app.analytics.events.AuthSource.values().length];

  static {
    $SwitchMap$ru$goods$marketplace$app$analytics$events$AuthSource[ru.norsatra.marketplace.app.analytics.events.AuthSource.SBER_ID.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$app$analytics$events$AuthSource[ru.norsatra.marketplace.app.analytics.events.AuthSource.DEFAULT.ordinal()] = 2;
  }
}
