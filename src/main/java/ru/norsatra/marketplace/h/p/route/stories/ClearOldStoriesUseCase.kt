/*
 * Contract for removing old shown-story records, implemented by ClearOldStoriesUseCaseImpl.
 */
package ru.norsatra.marketplace.h.p.route.stories

import ru.norsatra.marketplace.callback.SingleSupplier

interface ClearOldStoriesUseCase : SingleSupplier
