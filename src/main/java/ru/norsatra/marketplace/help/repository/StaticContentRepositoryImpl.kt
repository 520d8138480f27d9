/*
 * Fetches the help menu from the static content service stub with auth data from AppRequestSource.
 * It flattens the whole tree depth-first through toLocalStaticNodes. The request and the mapping
 * run inside the block passed to singleFromFunction, which produces the returned Single.
 */
package ru.norsatra.marketplace.help.repository

import io.reactivex.Single
import app.cart.HelpMenuRequest
import app.cart.StaticContentMethods
import ru.norsatra.marketplace.utils.Utils
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.help.mapper.toLocalStaticNodes
import ru.norsatra.marketplace.help.model.LocalContentNode

class StaticContentRepositoryImpl (
    private val staticContentService: StaticContentMethods.StaticContentStub,
    private val auth: AppRequestSource,
) : StaticContentRepository, Utils() {

    override fun loadHelpMenu(): Single<List<LocalContentNode>> =
        singleFromFunction {
            staticContentService.helpMenu(HelpMenuRequest.newBuilder()
                .setAuthData(auth.get())
                .build())
                .let(::toLocalStaticNodes)
        }
}
