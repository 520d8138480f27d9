/*
 * Builds, once at class initialization, a table that turns each chip item type into a small int
 * code: NAVIGATION 1, TAG 2, FILTER 3, STATIC 4.
 */
package ru.norsatra.marketplace.catalog.listing;

public final class NavigationViewSwitchMap {
    /**
     * The array is sized by the enum's constant count, so every ordinal is a valid index; a
     * constant not listed below keeps the default 0.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$common$view$l$a$e_2$b = new int[ru.norsatra.marketplace.common.view.chips.item.ChipItem.Type.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$common$view$l$a$e_2$b[ru.norsatra.marketplace.common.view.chips.item.ChipItem.Type.NAVIGATION.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$common$view$l$a$e_2$b[ru.norsatra.marketplace.common.view.chips.item.ChipItem.Type.TAG.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$common$view$l$a$e_2$b[ru.norsatra.marketplace.common.view.chips.item.ChipItem.Type.FILTER.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$common$view$l$a$e_2$b[ru.norsatra.marketplace.common.view.chips.item.ChipItem.Type.STATIC.ordinal()] = 4;
    }
}
