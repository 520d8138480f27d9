/*
 * Loads the shown stories from the repository and maps the emitted list into a set before it
 * reaches subscribers.
 */
package ru.norsatra.marketplace.h.p.route.stories

import ru.norsatra.marketplace.promo.model.ShowedStoriesRepository
import ru.norsatra.marketplace.stories.cache.ShowedStoryEntity

class ShowedStoriesSetUseCaseImpl(
    private val showedStoriesRepository: ShowedStoriesRepository
) : ShowedStoriesSetUseCase {

    override fun invoke(): io.reactivex.Single<Set<ShowedStoryEntity>> {
        return showedStoriesRepository.getShowedStories()
            .map(ListToSetMapper)
    }

    /**
     * A single stateless mapper is shared by every call. toSet collapses entries that are equal,
     * keeps first-seen order and turns an empty list into an empty set.
     */
    private object ListToSetMapper : io.reactivex.functions.Function<List<ShowedStoryEntity>, Set<ShowedStoryEntity>> {
        override fun apply(list: List<ShowedStoryEntity>): Set<ShowedStoryEntity> {
            return list.toSet()
        }
    }
}
