/*
 * Loads the claim categories for a delivery or a lot when the route opens, shows them with the
 * incoming preselected category marked, and turns a picked category into the argument for the next
 * step. openRoute casts its argument to PickerArg, then applyPickerArg builds the request
 * parameters, sets the toolbar title and starts the load. The loaded list is cached in categories
 * so that later picks by id can be resolved against it. Picker events reach selectCategory through
 * dispatchEvent, and reselectCategory replays the stored preselected id.
 */
package ru.norsatra.marketplace.claim.category

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.claim.creation.CategoryClaimCreationDataArg
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.complaints.usecases.GetClaimsCategoriesParams
import ru.norsatra.marketplace.complaints.usecases.ReasonsUseCase
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCategory as IssueCategory
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import timber.log.Timber

class ClaimCategoryViewModel(private val getClaimCategoriesUseCase: ReasonsUseCase) :
    BaseRouterViewModel() {

    /**
     * This is empty until a load succeeds, and selectCategory can only match ids that are in it;
     * before that, any pick yields a null argument.
     */
    private var categories: List<IssueCategory> = emptyList()
    val toolbarTitleRes: MutableLiveData<Int> = MutableLiveData()
    val categoriesLiveData: MutableLiveData<List<ClaimCategoryItem>> = MutableLiveData()
    val progress: MutableLiveData<Boolean> = MutableLiveData()
    val progressLiveData: MutableLiveData<Boolean> get() = progress

    /**
     * This is set only from the PickerArg. Picking a category through selectCategory does not
     * change it, so reselectCategory always replays the id that came with the route.
     */
    var selectedCategoryId: Long? = null
        private set

    private fun applyPickerArg(arg: PickerArg) {
        val creationType = arg.claimCreationType
        // DELIVERY sends only the subject. LOT also sends the item id (an empty string when
        // deliveryId is null), the order id, and UNRECOGNIZED when no delivery type was given.
        val params = when (creationType) {
            ClaimSubject.DELIVERY -> {
                GetClaimsCategoriesParams(creationType)
            }
            ClaimSubject.LOT -> {
                GetClaimsCategoriesParams(
                    claimCreationType = creationType,
                    itemId = arg.deliveryId.orEmpty(),
                    orderId = arg.orderId,
                    deliveryType = arg.deliveryType ?: DeliveryType.UNRECOGNIZED
                )
            }
        }

        toolbarTitleRes.value = when (creationType) {
            ClaimSubject.DELIVERY -> R.string.claim_category_toolbar_title_delivery
            ClaimSubject.LOT -> R.string.claim_category_toolbar_title_lot
        }

        // This is assigned before the subscription because onSuccess reads it to mark the selected
        // item.
        selectedCategoryId = arg.selectedCategoryId

        // Progress is true from subscription until success or error. On error the message is shown
        // and logged, and categoriesLiveData keeps its previous value.
        disposables += getClaimCategoriesUseCase(params)
            .runOnIoToMainSingle()
            .doOnSubscribe { progress.value = true }
            .doFinally { progress.value = false }
            .subscribeBy(
                onError = {
                    showError(it)
                    Timber.e(it)
                },
                onSuccess = {
                    categories = it
                    categoriesLiveData.value = categories.mapCategories(selectedCategoryId)
                }
            )
    }

    /**
     * For example, a selected id of 7 marks only the item whose categoryId is 7, and a null id
     * marks none.
     */
    private fun List<IssueCategory>.mapCategories(selectedCategoryId: Long?) = map {
        ClaimCategoryItem(
            categoryId = it.categoryId,
            displayName = it.displayName,
            selected = selectedCategoryId != null && (selectedCategoryId == it.categoryId)
        )
    }

    /**
     * The argument becomes a CategoryClaimCreationDataArg wrapping the matching cached category,
     * or null when the id is not in the loaded list.
     */
    private fun selectCategory(categoryId: Long) {
        argument.value = categories
            .find { it.categoryId == categoryId }
            ?.run(::CategoryClaimCreationDataArg)
    }

    fun reselectCategory() {
        // With no stored id, the argument is cleared directly instead of going through a lookup.
        selectedCategoryId?.run(::selectCategory) ?: run { argument.value = null }
    }

    override fun onPause3() {
        super.onPause3()
        window.trackEvent(AnalyticsEvent.AuthScreen)
    }

    override fun openRoute(arg: RouteArgs) {
        // Any other RouteArgs type throws here, before the base handling or the load runs.
        arg as PickerArg
        super.openRoute(arg)
        applyPickerArg(arg)
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)

        // Only ClaimCategoryPickerAction is handled beyond the base dispatch; its id goes to the
        // cached-list lookup.
        when (event) {
            is ClaimCategoryPickerAction -> selectCategory(event.id)
        }
    }
}

/** [AnalyticsTracker.logEvent] under the name this view model calls. */
private fun AnalyticsTracker.trackEvent(event: AnalyticsEvent) = logEvent(event)
