/*
 * Holds merchant name, address, ogrn string and a shopInShopSupport flag.
 */
package ru.norsatra.marketplace.bonus.switchmap

data class MerchantInfo(
    val name: String,
    val address: String,
    val ogrn: String,
    val shopInShopSupport: Boolean,
)
