/*
 * Holds one table, filled once when the class is first used, that turns a navigation page type's
 * ordinal into a case index from 1 to 15. Each listed page type gets a distinct index in the order
 * it is assigned, and any page type not listed keeps the default 0.
 */
package ru.norsatra.marketplace.deeplink;

import navigation.PageType;

/* Maps page type constants to switch case indices. */
public final class PageTypeSwitchMap {
    /**
     * Sized by PageType.values().length, so reading the table with any constant's ordinal stays in
     * bounds, since ordinals run from 0 to length minus 1.
     */
    public static final int[] $SwitchMap$navigation$PageType = new int[PageType.values().length];

    static {
        $SwitchMap$navigation$PageType[PageType.TYPE_HOME.ordinal()] = 1;
        $SwitchMap$navigation$PageType[PageType.TYPE_LISTING.ordinal()] = 2;
        $SwitchMap$navigation$PageType[PageType.TYPE_CART.ordinal()] = 3;
        $SwitchMap$navigation$PageType[PageType.TYPE_CUSTOMER_GOODS_LIST.ordinal()] = 4;
        $SwitchMap$navigation$PageType[PageType.TYPE_PROFILE.ordinal()] = 5;
        $SwitchMap$navigation$PageType[PageType.TYPE_ADDRESS.ordinal()] = 6;
        $SwitchMap$navigation$PageType[PageType.TYPE_PRODUCT_CARD.ordinal()] = 7;
        $SwitchMap$navigation$PageType[PageType.TYPE_BONUS_CARD.ordinal()] = 8;
        $SwitchMap$navigation$PageType[PageType.TYPE_ORDER_LIST.ordinal()] = 9;
        $SwitchMap$navigation$PageType[PageType.TYPE_ORDER.ordinal()] = 10;
        $SwitchMap$navigation$PageType[PageType.TYPE_STATIC_PAGE.ordinal()] = 11;
        $SwitchMap$navigation$PageType[PageType.TYPE_CATALOG.ordinal()] = 12;
        $SwitchMap$navigation$PageType[PageType.TYPE_MENU_NODE.ordinal()] = 13;
        $SwitchMap$navigation$PageType[PageType.TYPE_SBERID_SSO.ordinal()] = 14;
        // TYPE_CATALOG_TEXT_SEARCH is the last assignment, so 15 is the largest index in this
        // table.
        $SwitchMap$navigation$PageType[PageType.TYPE_CATALOG_TEXT_SEARCH.ordinal()] = 15;
    }
}
