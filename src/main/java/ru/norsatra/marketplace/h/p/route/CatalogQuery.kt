/*
 * Describes catalog requests as a closed set of query types. Each subclass picks its placesId list
 * by calling one helper from the query package and passes only the fields it needs. Every other
 * field keeps its default: an empty string or list, a null collection, useLocally true and a
 * timeout of DEFAULT_TIMEOUT_MS. Callers read the shared properties from the base type, and the
 * subclass decides their values.
 */
package ru.norsatra.marketplace.h.p.route

import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.h.p.e.query.codesByFlag
import ru.norsatra.marketplace.h.p.e.query.getCodesRange130 as codesRange130
import ru.norsatra.marketplace.h.p.e.query.getCodesRange140 as codesRange140
import ru.norsatra.marketplace.h.p.e.query.codesRange900
import ru.norsatra.marketplace.h.p.e.query.codesWithAvailability
import ru.norsatra.marketplace.h.p.e.query.codesWithBaseAndPromo
import ru.norsatra.marketplace.h.p.e.query.codesWithRegion
import ru.norsatra.marketplace.h.p.e.query.codesByVariant
import ru.norsatra.marketplace.h.p.e.query.combinedPair
import ru.norsatra.marketplace.h.p.e.query.getCodesRange800 as lazyCodes

/**
 * The private constructor lets only the nested subclasses below extend it. placesId is the only
 * parameter without a default.
 */
sealed class CatalogQuery private constructor(
    val id: String = "",
    val placesId: List<String>,
    val useLocally: Boolean = true,
    val timeoutMs: Long? = DEFAULT_TIMEOUT_MS,
    val promoKey: String = "",
    val collection: ShopInfo? = null,
    val goodsId: String = "",
    open val searchPhrase: String = "",
    open val keywords: List<String> = listOf(),
    val cartIds: List<String> = listOf(),
    val merchantId: String = "",
    val title: String = ""
) {

    /**
     * Only DefaultQuery and PromoQuery turn off useLocally and pass a null timeout instead of the
     * 2500 ms default.
     */
    class DefaultQuery : CatalogQuery(
        placesId = codesWithRegion(),
        useLocally = false,
        timeoutMs = null
    )

    class PromoQuery(promoKey: String) : CatalogQuery(
        placesId = codesRange130(),
        useLocally = false,
        timeoutMs = null,
        promoKey = promoKey
    )

    /**
     * The flag given to codesByFlag is true only when collection is a ShopInfo.SnsShopInfo, so a
     * null collection gives false.
     */
    class TypeQuery(collection: ShopInfo?) : CatalogQuery(
        placesId = (collection is ShopInfo.SnsShopInfo).codesByFlag(),
        collection = collection
    )

    class CollectionQuery(collectionId: String, collection: ShopInfo?) : CatalogQuery(
        id = collectionId,
        placesId = codesWithBaseAndPromo(),
        collection = collection
    )

    class CollectionFlagQuery(collectionId: String, collection: ShopInfo?, containGoods: Boolean) :
        CatalogQuery(
            id = collectionId,
            placesId = containGoods.codesWithAvailability(),
            collection = collection
        )

    class CollectionOnlyQuery(collectionId: String, collection: ShopInfo?) : CatalogQuery(
        id = collectionId,
        placesId = codesRange900(),
        collection = collection
    )

    class GoodsQuery(collection: ShopInfo?, goodsId: String) : CatalogQuery(
        placesId = lazyCodes(),
        collection = collection,
        goodsId = goodsId
    )

    class BooleanQuery(containGoods: Boolean) : CatalogQuery(
        placesId = containGoods.codesByVariant()
    )

    /**
     * Unlike the other subclasses, this one takes placesId from the caller unchanged, so an empty
     * list stays empty.
     */
    class PlacesQuery(placesId: List<String>, cartIds: List<String> = listOf()) : CatalogQuery(
        placesId = placesId, cartIds = cartIds
    )

    /**
     * As a data class, two Search instances with equal phrase and keywords are equal and hash
     * alike. The other subclasses compare by identity.
     */
    data class Search(
        override val searchPhrase: String, override val keywords: List<String>
    ) : CatalogQuery(placesId = combinedPair(), searchPhrase = searchPhrase, keywords = keywords)

    class MerchantQuery(merchantId: String) : CatalogQuery(
        placesId = codesRange140(), merchantId = merchantId
    )

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 2500L
    }
}
