/*
 * Enumerates the kinds of target a PromoAction can lead to, such as product cards, collections,
 * external links, landings, deeplinks and help.
 */
package ru.norsatra.marketplace.promo.model

enum class PromoType {
    PRODUCT_CARD,
    COLLECTION,
    AUTH,
    EXTERNAL_URL,
    PROMO_LANDING,
    BONUS_CARD,
    SPLASH,
    CNC_COLLECTION,
    SIS_COLLECTION,
    PLACE,
    MENU_NODE,
    SHOP_IN_SHOP_PRODUCT_CARD,
    SIS_LISTING,
    HELP,
    DEEPLINK,
    PROMO_LANDING_MODAL,
    UNRECOGNIZED
}
