/*
 * Loads FAQ categories by calling the FAQ service stub with auth data from AppRequestSource. It
 * then flattens the reply into category-then-child nodes through toLocalFaqNodes. The call and the
 * mapping run inside the block passed to singleFromFunction, which builds the returned Single.
 */
package ru.norsatra.marketplace.help.repository

import io.reactivex.Single
import app.cart.CategoryGetRequest as FaqCategoryRequest
import app.cart.FaqServiceMethods
import ru.norsatra.marketplace.utils.Utils
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.help.mapper.toLocalFaqNodes
import ru.norsatra.marketplace.help.model.LocalContentNode

class FaqRepositoryImpl(
    private val faqService: FaqServiceMethods.FaqServiceStub,
    private val authDataProvider: AppRequestSource
) : FaqRepository, Utils() {

    override fun loadCategories(): Single<List<LocalContentNode>> =
        singleFromFunction {
            // Auth data is read each time the block runs, not once at construction.
            faqService.getCategory(FaqCategoryRequest.newBuilder().setAuthData(authDataProvider.get()).build())
                    .let(::toLocalFaqNodes)
        }
}
