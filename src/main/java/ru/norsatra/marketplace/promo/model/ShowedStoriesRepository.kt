/*
 * Declares reactive operations over stored shown stories: clearing them, reading all entries,
 * removing by time and adding one entry.
 */
package ru.norsatra.marketplace.promo.model

import io.reactivex.Completable
import io.reactivex.Single
import ru.norsatra.marketplace.stories.cache.ShowedStoryEntity

interface ShowedStoriesRepository {

    fun clearShowedStories(): Completable

    fun getShowedStories(): Single<List<ShowedStoryEntity>>

    fun removeShowedStory(time: Long): Completable

    fun addShowedStory(showedStory: ShowedStoryEntity): Completable
}
