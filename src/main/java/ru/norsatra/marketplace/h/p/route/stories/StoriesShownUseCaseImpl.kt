/*
 * Delegates straight to the repository's clearShowedStories and returns its Completable unchanged.
 * Unlike ClearOldStoriesUseCaseImpl, it passes no cutoff.
 */
package ru.norsatra.marketplace.h.p.route.stories

import ru.norsatra.marketplace.promo.model.ShowedStoriesRepository

class StoriesShownUseCaseImpl(
    private val showedStoriesRepository: ShowedStoriesRepository
) : StoriesShownUseCase {

    override fun invoke(): io.reactivex.Completable {
        return showedStoriesRepository.clearShowedStories()
    }
}
