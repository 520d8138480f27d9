package ru.norsatra.marketplace.catalogue.search

import io.reactivex.Single
import ru.norsatra.marketplace.bonus.switchmap.AnalyticsBreadcrumbs
import ru.norsatra.marketplace.search.SearchApi

internal class BreadcrumbsUseCaseImpl(private val repository: SearchApi) : ProductsBreadcrumbsUseCase {

    /**
     * The onErrorResumeNext block supplies an empty breadcrumb list in place of the repository's result.
     */
    override fun invoke(input: ProductsBreadcrumbsUseCase.BreadcrumbsRequest): Single<List<AnalyticsBreadcrumbs>> =
            repository.getBrands(input.goodsIds).onErrorResumeNext { Single.just(emptyList<AnalyticsBreadcrumbs>()) }
}
