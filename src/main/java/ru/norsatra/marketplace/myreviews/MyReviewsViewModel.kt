/*
 * Loads the user's reviews once the view is created and exposes them through LiveData, together
 * with a tag cloud of review statuses and the current selection. loadReviews fills reviews and
 * categoryItems, then calls updateCategories and buildItems. A category click changes
 * selectedCategory and repeats those two calls, so the chips and the list stay in step. Review
 * clicks and info clicks arrive through dispatchEvent and set selectedReview or infoLink.
 */
package ru.norsatra.marketplace.myreviews

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.extension.launchMainBuilder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.view.operations.filter.TagCloudTitleItem
import ru.norsatra.marketplace.myreviews.local.LocalMyReview
import ru.norsatra.marketplace.myreviews.local.LocalMyReviewsStats
import ru.norsatra.marketplace.myreviews.local.MyReviewStatus
import ru.norsatra.marketplace.myreviews.local.ReviewInfoStatus as ReviewInfo
import ru.norsatra.marketplace.moderation.switchmap.toListItem
import ru.norsatra.marketplace.myreviews.usecase.GetMyReviewsUseCase

class MyReviewsViewModel(
        private val resources: Resources,
        private val getMyReviews: GetMyReviewsUseCase,
) : ProgressViewModel() {

    /**
     * Set from stats.total after each fetch and not affected by the selected category.
     */
    val totalCount = MutableLiveData<Int>()
    /**
     * Chips paired with the position from the last category click, or 0 before any click;
     * updateCategories rebuilds them so the selected flag follows selectedCategory.
     */
    val categories = MutableLiveData<Pair<List<TagCloudTitleItem>, Float>>()
    val items = MutableLiveData<List<Identity>>()
    val selectedReview = MutableLiveData<LocalMyReview>()
    val infoLink = MutableLiveData<ReviewInfo>()

    /**
     * Tag id of the chosen chip, either TOTAL or a MyReviewStatus name; buildItems compares item
     * status names with it.
     */
    private var selectedCategory = TOTAL
    private var categoryItems = listOf<TagCloudTitleItem>()
    private var position = 0f
    /**
     * Stays null until the first fetch completes, and until then selectReview and buildItems
     * produce null.
     */
    private var reviews: List<LocalMyReview>? = null

    companion object {

        private const val TOTAL = "total"
    }

    private fun selectCategory(category: TagCloudTitleItem, position: Float) {
        this.position = position
        selectedCategory = category.tagId
        updateCategories()
        buildItems()
    }

    private fun createCategoryList(stats: LocalMyReviewsStats): ArrayList<TagCloudTitleItem> {
        return arrayListOf<TagCloudTitleItem>().apply {
            // With no reviews at all the list stays empty, so not even the all-reviews chip
            // appears. For example, total 5, published 3, waiting 0 and banned 2 give three chips:
            // all, published and banned.
            if (stats.total != 0) {
                add(createCategory(TOTAL, resources.getString(R.string.all_reviews)))
                if (stats.published != 0) {
                    add(createCategory(MyReviewStatus.PUBLISHED.name, resources.getString(R.string.count_published_reviews, stats.published)))
                }
                if (stats.waiting != 0) {
                    add(createCategory(MyReviewStatus.WAITING.name, resources.getString(R.string.count_waiting_reviews, stats.waiting)))
                }
                if (stats.banned != 0) {
                    add(createCategory(MyReviewStatus.BANNED.name, resources.getString(R.string.count_banned_reviews, stats.banned)))
                }
            }
        }
    }

    private fun selectReview(id: String) {
        // Posts null when reviews are not loaded yet or when no review has this id.
        selectedReview.value = reviews?.find { it.id == id }
    }

    private fun loadReviews() {
        launchMainBuilder().apply {
            setOnStart { showProgress() }
            setOnComplete { hideProgress() }
            start {
                val response = getMyReviews.fetch()
                // Fields are assigned before updateCategories and buildItems run, because both
                // read them.
                this@MyReviewsViewModel.reviews = response.myReviewsList
                categoryItems = createCategoryList(response.stats)
                totalCount.value = response.stats.total
                updateCategories()
                buildItems()
            }
        }
    }

    private fun createCategory(id: String, title: String): TagCloudTitleItem {
        // The selected flag is fixed when the chip is created, so updateCategories has to recreate
        // every chip rather than reuse categoryItems.
        return TagCloudTitleItem(id, title, id == selectedCategory)
    }

    private fun buildItems() {
        items.value = if (selectedCategory != TOTAL) {
            // Items are mapped first and then kept only where their status name equals the tag id,
            // such as PUBLISHED.
            reviews?.map { it.toListItem() }?.filter { it.status.name == selectedCategory }
        } else {
            reviews?.map { it.toListItem() }
        }
    }

    private fun updateCategories() {
        categories.value = categoryItems.map {
            createCategory(it.tagId, it.title)
        } to position
    }

    override fun onStart() {
        super.onStart()
        analytics.track(AnalyticsEvent.SupportOpened)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        loadReviews()
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        // Events other than ReviewEvent are handled by the superclass alone.
        if (event !is ReviewEvent) return
        when (event) {
            is ReviewEvent.InfoClicked -> infoLink.value = ReviewInfo(event.text, event.url)
            is ReviewEvent.ReviewClicked -> selectReview(event.id)
            is ReviewEvent.CategoryClicked -> selectCategory(event.item, event.position)
            else -> {
            }
        }
    }
}
