/*
 * Contract mapping a list of AnalyticProduct to another such list through a Single.
 */
package ru.norsatra.marketplace.analytics.context

import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.callback.SingleFunction

interface BreadcrumbsUseCase : SingleFunction<List<AnalyticProduct>, List<AnalyticProduct>>
