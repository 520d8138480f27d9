/*
 * Contract whose implementation delegates to the repository's clearShowedStories call.
 */
package ru.norsatra.marketplace.h.p.route.stories

import ru.norsatra.marketplace.callback.SingleSupplier

interface StoriesShownUseCase : SingleSupplier
