/*
 * Maps a list of goods ids to breadcrumbs; BreadcrumbsUseCaseImpl yields an empty list if the
 * repository fails.
 */
package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.bonus.switchmap.AnalyticsBreadcrumbs
import ru.norsatra.marketplace.callback.SingleFunction

interface ProductsBreadcrumbsUseCase : SingleFunction<ProductsBreadcrumbsUseCase.BreadcrumbsRequest, List<AnalyticsBreadcrumbs>> {
    class BreadcrumbsRequest(val goodsIds: List<String>)
}
