/*
 * Fills the category fields of analytics products from breadcrumbs. invoke collects every goodsId,
 * asks ProductsBreadcrumbsUseCase for breadcrumbs for all of them in one request, and passes the
 * reply to BreadcrumbsMapper, which holds the original input list. The mapper walks that list in
 * order, so the output keeps the input's length and order.
 */
package ru.norsatra.marketplace.analytics.context

import io.reactivex.functions.Function
import io.reactivex.Single
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.catalogue.search.ProductsBreadcrumbsUseCase
import ru.norsatra.marketplace.bonus.switchmap.AnalyticsBreadcrumbs

class BreadcrumbsUseCaseImpl(private val getProductBreadcrumbsUseCase: ProductsBreadcrumbsUseCase) :
    BreadcrumbsUseCase {

    override fun invoke(input: List<AnalyticProduct>): Single<List<AnalyticProduct>> {
        val ids = input.map { it.goodsId }
        return getProductBreadcrumbsUseCase(ProductsBreadcrumbsUseCase.BreadcrumbsRequest(ids))
            .runOnIoToMainSingle()
            .map(BreadcrumbsMapper(input))
    }

    private class BreadcrumbsMapper(val products: List<AnalyticProduct>) :
        Function<List<AnalyticsBreadcrumbs>, List<AnalyticProduct>> {
        override fun apply(breadcrumbs: List<AnalyticsBreadcrumbs>): List<AnalyticProduct> {
            return products.map {
                // find returns the first entry whose goodId matches, so later entries for a
                // duplicate id are ignored, and a product with no entry is returned unchanged.
                val breadcrumbString = breadcrumbs.find { brd -> brd.goodId == it.goodsId }?.breadcrumbs
                if (breadcrumbString == null) {
                    it
                } else {
                    // Example: breadcrumbs [A, B, C] give category "A/B/C", lastCategory "C" and
                    // department1Level "A"; an empty breadcrumb list gives an empty string in
                    // every field.
                    val categoryPath = breadcrumbString.joinToString("/")
                    val category = breadcrumbString.lastOrNull() ?: ""
                    val categoryDepartment1 = breadcrumbString.firstOrNull() ?: ""
                    val categoryDepartment2 = breadcrumbString.getOrNull(2) ?: ""
                    // copy keeps every other field of the product as it was.
                    it.copy(
                        category = categoryPath,
                        lastCategory = category,
                        department1Level = categoryDepartment1,
                        department2Level = categoryDepartment2
                    )
                }
            }
        }
    }
}
