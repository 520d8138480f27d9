/*
 * Holds a fixed list of thirteen links and exposes it through LegalLinks: eight shop pages that
 * ask for the mobile app layout, four social network pages and one promo page.
 */
package ru.norsatra.marketplace.common.utils.links

val urls = listOf(
    "https://shop.example/eula?layout=mobileApp",
    "https://shop.example/policy?layout=mobileApp",
    "https://shop.example/license-agreement?layout=mobileApp",
    "https://shop.example/delivery-terms?layout=mobileApp",
    "https://shop.example/cc-terms/?layout=mobileApp",
    "https://shop.example/docs/dogovor-okazaniya-uslug-dostavki/?layout=mobileApp",
    "https://shop.example/promo/garantija-luchshej-ceny/?layout=mobileApp",
    "https://shop.example/promo/garantija-nalichiya/?layout=mobileApp",
    "https://m.vk.com/shopapp",
    "https://www.instagram.com/shopapp/",
    "https://ok.ru/group/shopapp",
    "https://www.facebook.com/shopapp",
    "https://shop.example/promo/kak-oformit-rassrochku/"
)

object LegalLinks {
    // The getter reads the top-level list on each access, so LegalLinks.urls and urls return the
    // same list.
    val urls: List<String>
        get() = ru.norsatra.marketplace.common.utils.links.urls
}
