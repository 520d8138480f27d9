/*
 * Runs the product search first, because every later step depends on its response. If the
 * response's navigation target is one of four known kinds, the result becomes a Redirect.
 * Otherwise up to three sections (search promo, collection promo and catalogue nodes) are
 * requested and combined into ItemsToShown.
 */
package ru.norsatra.marketplace.catalogue.search

import io.reactivex.Single
import ru.norsatra.marketplace.carfilter.LocalNavigationTarget
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.h.p.route.GetPromoContentUseCase
import ru.norsatra.marketplace.feature.product.GetProductById
import ru.norsatra.marketplace.promo.model.PromoContent

internal class ProductListUseCaseImpl(
        private val getProductsUseCase: SearchUseCase,
        private val getCollectionInfoUseCase: CatalogueUseCase,
        private val getMerchantInfoUseCase: GetProductById,
        private val getCatalogueUseCase: CatalogueItemsUseCase,
        private val getPromoUseCase: GetPromoContentUseCase
) : ProductListUseCase {

    override fun invoke(input: ProductListUseCase.ProductListRequest): Single<ProductListUseCase.ProductListResult> {
        return getProductsUseCase(input.getProduct).flatMap { response ->
            resolveRedirect(response.processor)
                    ?: combineSections(response, input.requestSetup)
        }
    }


    /**
     * MenuNodeTarget and GoodsTarget redirect without extra calls, while CollectionTarget and
     * IdTarget first load collection or merchant info. Any other target returns null, so invoke
     * falls through to combineSections.
     */
    private fun resolveRedirect(processor: LocalNavigationTarget): Single<ProductListUseCase.ProductListResult.Redirect>? = when (processor) {
        is LocalNavigationTarget.MenuNodeTarget -> Single.just(ProductListUseCase.ProductListResult.Redirect(processor))
        is LocalNavigationTarget.CollectionTarget -> getCollectionInfoUseCase(processor.collectionId).map { ProductListUseCase.ProductListResult.Redirect(processor = processor, collectionInfo = it) }
        is LocalNavigationTarget.IdTarget -> getMerchantInfoUseCase(processor.value).map { ProductListUseCase.ProductListResult.Redirect(processor = processor, merchantInfo = it) }
        is LocalNavigationTarget.GoodsTarget -> Single.just(ProductListUseCase.ProductListResult.Redirect(processor))
        else -> null
    }


    private fun combineSections(
            searchResponse: LocalSearchResponse,
            requestSetup: ProductListUseCase.SearchSetup
    ): Single<ProductListUseCase.ProductListResult> {
        // Sections that are not configured become Single.just(emptyList()), so zip always has
        // three sources to wait on.
        val promoUseCase: Single<List<PromoContent>> = (requestSetup.mapSearchResponse(searchResponse)?.let { catalogQuery -> getPromoUseCase(catalogQuery) }
                ?: Single.just(emptyList()))

        val promoCollectionInfoUseCase: Single<List<PromoContent>> = (requestSetup.collectionInfo?.let { catalogQuery -> getPromoUseCase(catalogQuery) }
                ?: Single.just(emptyList()))

        val catalogUseCase = (requestSetup.catalogueMapper?.let { categoryNode -> getCatalogueUseCase(categoryNode) }
                ?: Single.just(emptyList()))

        // zip waits for all three sources, and an error from any of them fails the whole result.
        return Single.zip(promoUseCase, promoCollectionInfoUseCase, catalogUseCase) { promo, promoInserted, nodes ->

            val promoShown = if (!requestSetup.hasSearchMapper) null else promo
            // Placeholders are turned back into null using the has* flags, so "not requested"
            // differs from "requested but empty". With only withCollection set, promo and nodes
            // are null and promoInserted is the fetched list.
            val insertedShown = if (!requestSetup.hasCollectionInfo) null else promoInserted
            val catalogShown = if (!requestSetup.hasCatalogue) null else nodes

            ProductListUseCase.ProductListResult.ItemsToShown(searchResponse, promoShown, insertedShown, catalogShown)
        }
    }
}
