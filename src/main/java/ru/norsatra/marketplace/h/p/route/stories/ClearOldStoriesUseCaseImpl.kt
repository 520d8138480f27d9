/*
 * Removes old shown-story records by handing the repository a cutoff timestamp taken relative to
 * the current time.
 */
package ru.norsatra.marketplace.h.p.route.stories

import ru.norsatra.marketplace.promo.model.ShowedStoriesRepository

// 60 days in milliseconds
private const val STORY_LIFE_TIME = 5_184_000_000L

class ClearOldStoriesUseCaseImpl(
    private val showedStoriesRepository: ShowedStoriesRepository
) : ClearOldStoriesUseCase {

    override fun invoke(): io.reactivex.Completable {
        // The cutoff is computed when invoke runs, not on subscription. For example, a current
        // time of 6_000_000_000 gives 816_000_000.
        return showedStoriesRepository.removeShowedStory(System.currentTimeMillis() - STORY_LIFE_TIME)
    }
}
