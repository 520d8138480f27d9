/*
 * Contract for loading the shown stories as a set, implemented by ShowedStoriesSetUseCaseImpl.
 */
package ru.norsatra.marketplace.h.p.route.stories

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.stories.cache.ShowedStoryEntity

interface ShowedStoriesSetUseCase : SingleProvider<Set<ShowedStoryEntity>>
