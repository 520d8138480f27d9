/*
 * Holds one table that turns a deep link page constant's ordinal into a case index from 1 to 26,
 * one index per listed page. The table is sized from Page.values().length and filled in a single
 * static initializer on first use of the class. A page constant not listed below keeps the default
 * 0, so 0 marks a page without a case index.
 */
package ru.norsatra.marketplace.deeplink;

/* Maps deep link page constants to switch case indices. */
public final class AppPageSwitchMap {
    /**
     * The length equals the number of Page constants, so every ordinal from 0 to values().length -
     * 1 is a valid index. The array holds exactly 26 non-zero entries, one for each assignment
     * below.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$deeplink$Page = new int[Page.values().length];

    static {
        // Indices follow assignment order, not enum order. For example, HOME gets 2 whatever its
        // ordinal is, so slot Page.HOME.ordinal() holds 2.
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.SBER_ID_AUTH_RESPONSE.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.HOME.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.PROFILE.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.CART.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.CATALOG.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.FAVORITES.ordinal()] = 6;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.PDP.ordinal()] = 7;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.BONUS_CARD.ordinal()] = 8;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.PERSONAL.ordinal()] = 9;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.ORDERS.ordinal()] = 10;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.REVIEWS.ordinal()] = 11;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.CLAIMS.ordinal()] = 12;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.ADDRESSES.ordinal()] = 13;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.NOTIFICATIONS.ordinal()] = 14;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.SIS.ordinal()] = 15;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.CNC.ordinal()] = 16;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.PROMO_LANDING.ordinal()] = 17;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.STATIC_PAGE.ordinal()] = 18;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.SEARCH.ordinal()] = 19;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.HELP.ordinal()] = 20;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.AUTH_BY_SBER.ordinal()] = 21;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.SUPERMARKET.ordinal()] = 22;
        // SUPERMARKET and SUPERMARKETV2 are separate constants and get separate indices, 22 and
        // 23.
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.SUPERMARKETV2.ordinal()] = 23;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.SBER_PAY_REDIRECT.ordinal()] = 24;
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.SUPERMARKET_COLLECTION.ordinal()] = 25;
        // AUTH is the last entry, so 26 is the largest value in the table.
        $SwitchMap$ru$goods$marketplace$feature$deeplink$Page[Page.AUTH.ordinal()] = 26;
    }
}
