/*
 * Numbers StoryItemType constants by ordinal: IMAGE as 1, VIDEO as 2 and PROGRESS as 3. Because
 * the array is sized to values().length, any other item type indexes safely and reads 0.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story;

/** Ordinal lookup table for switches over {@link StoryItemType}. */
public final class StoryTypeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$features$promo$ui$splash$story$StoryItemType = new int[StoryItemType.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$features$promo$ui$splash$story$StoryItemType[StoryItemType.IMAGE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$promo$ui$splash$story$StoryItemType[StoryItemType.VIDEO.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$features$promo$ui$splash$story$StoryItemType[StoryItemType.PROGRESS.ordinal()] = 3;
    }
}
