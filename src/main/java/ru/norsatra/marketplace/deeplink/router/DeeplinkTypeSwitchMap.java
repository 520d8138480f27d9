/*
 * Maps each PromoType to an int code from 1 to 15 so deeplink routing can switch on the promo's
 * target, such as auth, a collection, a product card, an external URL or a landing.
 */
package ru.norsatra.marketplace.deeplink.router;

import ru.norsatra.marketplace.promo.model.PromoType;

public final class DeeplinkTypeSwitchMap {
    /**
     * Indexed by PromoType ordinal; for example PromoType.HELP yields 14, and any type not
     * assigned below yields 0.
     */
    public static final int[] promoTypeMap = new int[PromoType.values().length];

    static {
        promoTypeMap[PromoType.AUTH.ordinal()] = 1;
        promoTypeMap[PromoType.DEEPLINK.ordinal()] = 2;
        promoTypeMap[PromoType.COLLECTION.ordinal()] = 3;
        promoTypeMap[PromoType.PRODUCT_CARD.ordinal()] = 4;
        promoTypeMap[PromoType.EXTERNAL_URL.ordinal()] = 5;
        promoTypeMap[PromoType.PROMO_LANDING.ordinal()] = 6;
        promoTypeMap[PromoType.CNC_COLLECTION.ordinal()] = 7;
        promoTypeMap[PromoType.BONUS_CARD.ordinal()] = 8;
        promoTypeMap[PromoType.SIS_COLLECTION.ordinal()] = 9;
        promoTypeMap[PromoType.SIS_LISTING.ordinal()] = 10;
        promoTypeMap[PromoType.SPLASH.ordinal()] = 11;
        promoTypeMap[PromoType.MENU_NODE.ordinal()] = 12;
        promoTypeMap[PromoType.SHOP_IN_SHOP_PRODUCT_CARD.ordinal()] = 13;
        promoTypeMap[PromoType.HELP.ordinal()] = 14;
        promoTypeMap[PromoType.PROMO_LANDING_MODAL.ordinal()] = 15;
    }
}
