/*
 * Maps InteractionType.CLICK to 1 and VIEW to 2 in an array sized from and indexed by the enum's
 * ordinals; unlisted interaction types read 0.
 */
package ru.norsatra.marketplace.analytics3;

public final class EventTypeSwitchMap {
  public static final int[] $SwitchMap$ru$goods$marketplace$app$analytics$events$tracking$InteractionType = new int[InteractionType.values().length];

  static {
    $SwitchMap$ru$goods$marketplace$app$analytics$events$tracking$InteractionType[InteractionType.CLICK.ordinal()] = 1;
    $SwitchMap$ru$goods$marketplace$app$analytics$events$tracking$InteractionType[InteractionType.VIEW.ordinal()] = 2;
  }
}
