/*
 * Records one shown story by handing the entity to the repository's addShowedStory and returning
 * that Completable with no work of its own.
 */
package ru.norsatra.marketplace.h.p.route.stories

import ru.norsatra.marketplace.promo.model.ShowedStoriesRepository
import ru.norsatra.marketplace.stories.cache.ShowedStoryEntity

class StoryShowUseCaseImpl(
    private val repository: ShowedStoriesRepository
) : StoryShowUseCase {

    override fun invoke(input: ShowedStoryEntity): io.reactivex.Completable {
        return repository.addShowedStory(input)
    }
}
