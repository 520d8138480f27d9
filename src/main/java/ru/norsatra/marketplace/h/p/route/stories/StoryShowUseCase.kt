/*
 * Contract that takes one ShowedStoryEntity, implemented by StoryShowUseCaseImpl.
 */
package ru.norsatra.marketplace.h.p.route.stories

import ru.norsatra.marketplace.callback.CompletableFunction
import ru.norsatra.marketplace.stories.cache.ShowedStoryEntity

interface StoryShowUseCase : CompletableFunction<ShowedStoryEntity>
