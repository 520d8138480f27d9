/*
 * Marks ContactType.PHONE with case number 1 in an ordinal-indexed array; every other contact type
 * reads 0, which no listed case uses.
 */
package ru.norsatra.marketplace.analytics.exponea.events;

public final class PhoneSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$app$analytics$events$ContactType = new int[ru.norsatra.marketplace.app.analytics.events.ContactType.values().length];

  static {
    $SwitchMap$ru$goods$marketplace$app$analytics$events$ContactType[ru.norsatra.marketplace.app.analytics.events.ContactType.PHONE.ordinal()] = 1;
  }
}
