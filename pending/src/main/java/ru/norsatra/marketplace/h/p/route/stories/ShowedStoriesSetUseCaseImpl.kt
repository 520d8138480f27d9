package ru.norsatra.marketplace.h.p.route.stories

import ru.norsatra.marketplace.promo.model.ShowedStoriesRepository
import ru.norsatra.marketplace.stories.cache.ShowedStoryEntity

class ShowedStoriesSetUseCaseImpl(
    private val showedStoriesRepository: ShowedStoriesRepository
) : ShowedStoriesSetUseCase {

    override fun invoke(): b4.d.w<Set<ShowedStoryEntity>> {
        return showedStoriesRepository.getShowedStories()
            .w(ListToSetMapper)
    }

    /**
     * Stateless, so one object is shared by every call.
     */
    private object ListToSetMapper : b4.d.e0.i<List<ShowedStoryEntity>, Set<ShowedStoryEntity>> {
        override fun apply(list: List<ShowedStoryEntity>): Set<ShowedStoryEntity> {
            // Duplicates collapse by ShowedStoryEntity equality, keeping first-seen order. An
            // empty list gives an empty set.
            return list.toSet()
        }
    }
}
