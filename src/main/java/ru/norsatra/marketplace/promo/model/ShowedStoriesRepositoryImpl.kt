/*
 * Implements the shown-stories repository on top of a DAO. Each DAO call is wrapped in
 * completableFromFunction or singleFromFunction, so callers receive RxJava Completable or Single
 * results.
 */
package ru.norsatra.marketplace.promo.model

import io.reactivex.Completable
import io.reactivex.Single
import ru.norsatra.marketplace.utils.completableFromFunction
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.stories.cache.ShowedStoryDao
import ru.norsatra.marketplace.stories.cache.ShowedStoryEntity

class ShowedStoriesRepositoryImpl(private val showedStoriesDao: ShowedStoryDao) : ShowedStoriesRepository {

    override fun clearShowedStories(): Completable {
        return completableFromFunction { showedStoriesDao.clear() }
    }

    override fun getShowedStories(): Single<List<ShowedStoryEntity>> {
        return singleFromFunction { showedStoriesDao.getAll() }
    }

    override fun removeShowedStory(time: Long): Completable {
        // Removal goes through the DAO's deleteOlderThan: every story shown before the given time.
        return completableFromFunction { showedStoriesDao.deleteOlderThan(time) }
    }

    override fun addShowedStory(showedStory: ShowedStoryEntity): Completable {
        return completableFromFunction {
            // Adding is skipped when an entry with the same storyId already exists, so repeated
            // adds keep the first stored entry; the lookup and insert are two separate DAO calls.
            val hasShowedStoryByStoryId = showedStoriesDao.getByStoryId(showedStory.storyId) != null
            if (!hasShowedStoryByStoryId) {
                showedStoriesDao.insert(showedStory)
            }
        }
    }
}
