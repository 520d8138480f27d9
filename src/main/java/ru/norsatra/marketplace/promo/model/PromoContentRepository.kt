/*
 * Fetches promo sections for a list of places from a gRPC promo service and turns them into local
 * PromoContent lists. The Rx getBanners and the suspend getBannersSuspend both delegate to
 * buildPromoContents. That method fills one shared PromoContext from the arguments and shop info,
 * and builds one PromoProfile per place title. It then sends the request with the auth token and
 * maps each returned item with toLocal. Finally it merges neighbouring sections of one group and
 * drops stories carousels and stories sections that lack data. Merging mutates the lists of the
 * sections it keeps.
 */
package ru.norsatra.marketplace.promo.model

import io.reactivex.Single
import proto.ContentFilter
import proto.PromoContentRequest
import proto.PromoContentServiceGrpc
import proto.PromoContext
import proto.PromoProfile
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction

/**
 * Репозиторий данных промо сущности
 */
class PromoContentRepository(
        private val promoContentService: PromoContentServiceGrpc.PromoContentServiceBlockingStub,
        private val authDataProvider: AppRequestSource,
        private val getFavoriteUseCase: FavoriteStatusFunction
) : BannerRepository {

    /**
     * Returns the shared build wrapped by singleFromFunction; the request inside goes through a
     * blocking gRPC stub.
     */
    override fun getBanners(
            collectionId: String,
            placesId: List<String>,
            promoKey: String,
            shopInfo: ShopInfo?,
            goodsId: String,
            keywords: List<String>,
            searchPhrase: String,
            cartIds: List<String>,
            merchantId: String,
            locationId: String
    ): Single<List<PromoContent>> {
        return singleFromFunction {
            buildPromoContents(
                    collectionId, placesId, promoKey, shopInfo, goodsId, keywords, searchPhrase, cartIds, merchantId, locationId
            )
        }
    }

    override suspend fun getBannersSuspend(
            collectionId: String,
            placesId: List<String>,
            promoKey: String,
            shopInfo: ShopInfo?,
            goodsId: String,
            keywords: List<String>,
            searchPhrase: String,
            cartIds: List<String>,
            merchantId: String,
            locationId: String
    ): List<PromoContent> {
        // Calls the blocking build directly, with no dispatcher switch here, so the network call
        // runs on the caller's coroutine thread.
        return buildPromoContents(
                collectionId, placesId, promoKey, shopInfo, goodsId, keywords, searchPhrase, cartIds, merchantId, locationId
        )
    }

    private fun buildPromoContents(
            collectionId: String,
            places: List<String>,
            promoKey: String,
            shopInfo: ShopInfo?,
            goodsId: String,
            keywords: List<String>,
            searchPhrase: String,
            cartIds: List<String>,
            merchantId: String,
            locationId: String
    ): List<PromoContent> {
        val context = PromoContext.newBuilder()
                .setPromoKey(promoKey)
                .setGoodsId(goodsId)
                .setKeywords(keywords)
                .setSearchPhrase(searchPhrase)

        // A blank collectionId leaves the field unset rather than sending an empty or whitespace
        // value.
        if (collectionId.isNotBlank()) {
            context.setCollectionId(collectionId)
        }

        // When shopInfo is a CncShopInfo, its own locationId replaces the locationId argument; for
        // any other shopInfo, or null, the argument is sent.
        val isCncShopInfo = shopInfo is ShopInfo.CncShopInfo
        context.setLocationId(
                if (isCncShopInfo) {
                    (shopInfo as? ShopInfo.CncShopInfo)?.locationId
                } else locationId
        )

        // определяем, какой merchantId мы должны отправить
        val needDeliveryShopId =
                isCncShopInfo && (shopInfo as? ShopInfo.CncShopInfo)?.deliveryPossibilityCode == DeliveryMethod.CND

        // A CncShopInfo with CND delivery sends its own merchantId, any other non-null shopInfo
        // sends its merchantId, and a CncShopInfo with another delivery code sends the merchantId
        // argument. Example: shopInfo null makes the let branch yield null, so the elvis falls
        // back to the merchantId argument. The chosen value is also passed to toLocal below, so it
        // shapes the mapped content too.
        val deliveryShopId = when {
            needDeliveryShopId -> (shopInfo as? ShopInfo.CncShopInfo)?.merchantId.toString()
            isCncShopInfo.not() -> shopInfo?.let { it.merchantId.toString() }
            else -> merchantId
        } ?: merchantId

        // An empty choice leaves the merchant id unset in the request, yet the same empty value
        // still reaches toLocal.
        if (deliveryShopId.isNotEmpty()) {
            context.setMerchantId(deliveryShopId)
        }

        // The cart filter is attached only when the cart list is non-empty.
        if (cartIds.isNotEmpty()) {
            val filterBuilder = ContentFilter.newBuilder()
            filterBuilder.setCartIds(cartIds)
            val filter = filterBuilder.build()
            context.setCartFilter(filter)
        }

        // create profiles
        val profiles = places.map { place ->
            val profile = PromoProfile.newBuilder()
            // Every profile reuses the one context builder, so all its fields are set above and
            // profiles differ only by the place title.
            profile.setDetail(context)
            profile.setTitle(place)
            profile.build()
        }

        // create request
        val request = PromoContentRequest.newBuilder()
                .setProfiles(profiles)
                .setAuthToken(authDataProvider.get())
                .build()

        // Merging must run before filtering so the filter sees sections in their merged form.
        // mergeSections depends on the service's order, because it only compares each section with
        // the last kept one.
        return promoContentService.promoContentGet(request)
                .contentList
                .map { it.toLocal(deliveryShopId, getFavoriteUseCase) }
                .mergeSections()
                .filterStoriesSections()
    }

    /**
     * A section merges into the previous one only when three things hold. The previous one is not
     * a full tile, STORIES, or single-banner TEXT. Both have the same non-empty group id. Their types
     * match, or they form an advent calendar cover/event pair.
     */
    private fun shouldMergeSections(
        currentContent: PromoContent,
        previousContent: PromoContent
    ): Boolean {
        // Не объединяем, если предыдущая секция - заполненная плитка, сторис или текст из одного баннера
        val isTileSectionCanBeMerged =
            previousContent.type == PromoItemType.TILE && previousContent.banners.size == previousContent.tiling.horizontal.toInt()
        // Since types must also match, a STORIES section never absorbs another one.
        val isGbl = previousContent.type == PromoItemType.STORIES
        val isSectionTextMergeable =
            previousContent.type == PromoItemType.TEXT && previousContent.banners.size == 1
        val isTileSection = isTileSectionCanBeMerged || isGbl || isSectionTextMergeable
        // Объединяем секции с одинаковым непустым id
        val isCampaignIdsAreSame =
            currentContent.identificationGroupId.isNotEmpty() && currentContent.identificationGroupId == previousContent.identificationGroupId
        // - секции с одинаковыми (или адвент-календарными) типами
        val isTypesAreSimilar =
            currentContent.type == previousContent.type
                    || (currentContent.type == PromoItemType.ADVENT_CALENDAR_COVER && previousContent.type == PromoItemType.ADVENT_CALENDAR_EVENT)
                    || (previousContent.type == PromoItemType.ADVENT_CALENDAR_COVER && currentContent.type == PromoItemType.ADVENT_CALENDAR_EVENT)

        return !isTileSection && isCampaignIdsAreSame && isTypesAreSimilar
    }

    /**
     * Объединяем секции, которые должны быть одной сущностью
     *
     * - Берем предыдущий элемент - если пустое, то всегда добавлям первый элемент
     * - Берем текущий элемент
     * - Проверяем условие объединения
     * - Объединяем секции с одинаковыми id
     */
    private fun List<PromoContent>.mergeSections(): List<PromoContent> {
        // The last kept entry is always the merge target, so a merged section keeps growing and is
        // re-checked with its new banner count. Example: take three TILE sections of one group,
        // each with one banner and horizontal 2. The second merges into the first, since 1 is not
        // 2. The third starts a new section, because the first now holds 2 banners.
        val desiredList = mutableListOf<PromoContent>()
        forEach { currentContent ->
            when {
                desiredList.isEmpty() -> desiredList.add(currentContent)
                else -> {
                    val previousContent = desiredList.last()
                    when {
                        shouldMergeSections(currentContent, previousContent) -> {
                            // Устанавливаем тип родительской секции
                            currentContent.banners.forEach {
                                // Only absorbed banners get parentPromoType and placeId, taken
                                // from their own section, so after an advent cover/event merge
                                // their type can differ from the kept section's.
                                it.payload.parentPromoType = currentContent.type
                                it.payload.placeId = currentContent.placeId
                            }

                            // Appends in place into the kept section's lists, so the mapped
                            // objects are mutated; mergedPromoContent records each absorbed
                            // section in order.
                            previousContent.banners.addAll(currentContent.banners)
                            previousContent.itemsList.addAll(currentContent.itemsList)
                            previousContent.identificationStoriesIds.addAll(currentContent.identificationStoriesIds)
                            previousContent.mergedPromoContent.add(currentContent)
                        }
                        else -> desiredList.add(currentContent)
                    }
                }
            }
        }

        return desiredList
    }

    /**
     * Если какая-то секция сторис не пришла с бэка, фильтруем стрейч сториса с такими секциями из сториса
     */
    private fun List<PromoContent>.filterStoriesSections(): List<PromoContent> {
        val identificationStoriesSections = this.filter { it.type == PromoItemType.STORIES }
        // Collects every story id held by any STORIES section into a set for membership checks.
        val goodInternalIdentificationPromoContents = mutableListOf<String>().apply {
            identificationStoriesSections.forEach {
                addAll(it.identificationStoriesIds)
            }
        }.toSet()

        return this.filter {
            when(it.type) {
                // A carousel stays only if all its story ids are known. Example: with known ids
                // {a, b}, a carousel with [a, c] is dropped and one with [a] is kept. An empty id
                // list always passes containsAll.
                PromoItemType.STORIES_CAROUSEL -> goodInternalIdentificationPromoContents.containsAll(it.identificationStoriesIds)
                // A STORIES section with no banners is removed, though its ids already went into
                // the set above.
                PromoItemType.STORIES ->  it.banners.firstOrNull() != null
                else -> true
            }
        }
    }

}
