/*
 * Keeps an in-memory set of story ids the user has seen. The set is filled from storage when the
 * tracker is built and grows as stories are marked shown. Each mark updates the set right away and
 * then saves a timestamped entry through the use case. dispose cancels pending saves and the clear
 * of old entries, but not the initial load, which is never added to disposables.
 */
package ru.norsatra.marketplace.stories.shown

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.utils.subscribeCompletableWithDefaults
import ru.norsatra.marketplace.stories.cache.ShowedStoryEntity
import ru.norsatra.marketplace.h.p.route.stories.ClearOldStoriesUseCase
import ru.norsatra.marketplace.h.p.route.stories.ShowedStoriesSetUseCase
import ru.norsatra.marketplace.h.p.route.stories.StoryShowUseCase
import timber.log.Timber

class StoryShowTracker(
    getShownStoryIdsUseCase: ShowedStoriesSetUseCase,
    private val registerStoryShowUseCase: StoryShowUseCase,
    private val clearOldShowedStoryEntriesUseCase: ClearOldStoriesUseCase,
) {

    private var subscribed = false

    init {
        getShownStoryIdsUseCase()
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { stories ->
                    mutableShownStoryIds.addAll(extractIds(stories))
                }
            )
    }

    private val mutableShownStoryIds = mutableSetOf<String>()

    private val disposables = CompositeDisposable()

    val shownStoryIds: Set<String>
        get() = mutableShownStoryIds

    // Old entries are cleared only once per tracker instance
    fun clearOldEntries() {
        // The flag is set before subscribing, so a later call does nothing even if the first clear
        // failed.
        if (!subscribed) {
            subscribed = true

            disposables += clearOldShowedStoryEntriesUseCase()
                .runOnIoToMainCompletable()
                .subscribeCompletableWithDefaults()
        }
    }

    fun dispose() {
        disposables.dispose()
    }

    /**
     * The id joins the set before the save finishes, so shownStoryIds already contains it even if
     * persisting fails. If the initial load failed, the set holds only ids marked during this
     * session.
     */
    fun markShown(storyId: String) {
        mutableShownStoryIds.add(storyId)
        disposables += ShowedStoryEntity(
            storyId = storyId,
            timeInMills = System.currentTimeMillis()
        ).let(registerStoryShowUseCase::invoke)
            .runOnIoToMainCompletable()
            .subscribeCompletableWithDefaults()
    }

    private fun extractIds(entities: Set<ShowedStoryEntity>): Set<String> {
        return entities.map(ShowedStoryEntity::storyId).toSet()
    }
}
