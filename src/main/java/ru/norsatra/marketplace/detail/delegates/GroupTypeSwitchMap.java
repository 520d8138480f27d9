/*
 * Holds one table indexed by product group type ordinal that gives NONE 1, STATIC 2 and GROUP_NAME
 * 3, filled once when the class is first used.
 */
package ru.norsatra.marketplace.detail.delegates;

/* Maps group type constants to switch case indices. */
public final class GroupTypeSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$product$listing$ProductGroup$GroupType = new int[ProductGroup.GroupType.values().length];

    static {
        // NONE is a real enum constant with its own index 1, distinct from the 0 that unlisted
        // constants keep.
        $SwitchMap$ru$goods$marketplace$feature$product$listing$ProductGroup$GroupType[ProductGroup.GroupType.NONE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$product$listing$ProductGroup$GroupType[ProductGroup.GroupType.STATIC.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$product$listing$ProductGroup$GroupType[ProductGroup.GroupType.GROUP_NAME.ordinal()] = 3;
    }
}
