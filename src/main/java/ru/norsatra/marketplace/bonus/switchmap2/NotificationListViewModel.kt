/*
 * Drives a notification list screen: each resume clears the items, loads notifications in a
 * coroutine and publishes them newest first, with a disabled-notifications banner in front when
 * the check asks for it. Clicking an item marks it read in the background and routes to an order,
 * issue or bonus card screen chosen by its processor. The button event marks the loaded
 * notifications that are unread and have ids as read, then publishes a fresh list. The
 * notifications field holds the list loaded in onResume and supplies the button's unread ids.
 */
package ru.norsatra.marketplace.bonus.switchmap2

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import proto.NotificationAction.Processor as BonusSource
import kotlinx.coroutines.launch
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.coroutineLauncher
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.NotificationDisabledItem
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.notifications.counter.BadgeVisibility
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.notification.model.LocalNotification
import ru.norsatra.marketplace.notification.model.LocalNotificationActionParams
import ru.norsatra.marketplace.bonuscard.BonusCardFragment
import ru.norsatra.marketplace.claim.details.ClaimDetailEnterArg
import ru.norsatra.marketplace.claim.details.ClaimDetailFragment
import ru.norsatra.marketplace.features.profile.notificationList.usecase.GetNotificationListUseCase
import ru.norsatra.marketplace.features.profile.notificationList.usecase.MarkNotificationReadUseCase
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryArgs2
import ru.norsatra.marketplace.checkout.delivery.time.OrderDetailFragment

class NotificationListViewModel(
    private val getNotificationListUseCase: GetNotificationListUseCase,
    private val markNotificationReadUseCase: MarkNotificationReadUseCase,
    private val commonUnreadCountCache: CounterPresenter,
    private val isNotificationDisabledUseCase: BadgeVisibility
) : BaseRouterViewModel() {

    private val itemsLiveData = MutableLiveData<List<Identity>>()
    /**
     * Assigned only in onResume; it stays empty until the first fetch finishes, so a button click
     * before then finds no unread ids and does nothing.
     */
    private var notifications = emptyList<LocalNotification>()

    private fun openDetailScreen(params: LocalNotificationActionParams, processor: BonusSource) {
        // The chosen router data, or null for an unsupported processor, becomes the value of
        // onInitialize().
        onInitialize().value = when (processor) {
            BonusSource.ORDER -> BaseRouterViewModel.FragmentRouterData(
                OrderDetailFactory,
                DeliveryArgs2(orderId = params.orderId)
            )
            BonusSource.ISSUE ->
                BaseRouterViewModel.FragmentRouterData(
                    IssueDetailFactory,
                    ClaimDetailEnterArg(params.issueKey)
                )
            // Unlike the order and issue routes, the bonus card route carries no argument.
            BonusSource.BONUS_CARD ->
                BaseRouterViewModel.FragmentRouterData(BonusCardDetailFactory)
            else -> {
                Timber.i("Value $params isn't support")
                null
            }
        }
    }

    private fun postNotificationItems(list: List<LocalNotification>) {
        // The banner is built only when isNotificationDisabledUseCase() returns true;
        // listOfNotNull drops the null otherwise, so the banner is first whenever present.
        val disableNotificationItem: Identity? = if (isNotificationDisabledUseCase()) {
            NotificationDisabledItem(
                headerId = R.string.enable_notification_title,
                descriptionId = R.string.notification_enable_push_description
            )
        } else {
            null
        }
        // Example: with the banner and notifications dated day 1 and day 3, the items are banner,
        // day 3, day 1.
        itemsLiveData.value = listOfNotNull(disableNotificationItem) +
            list.sortedWith(NotificationDateComparator)

        // Runs after every publish, both after a resume and after marking all as read.
        commonUnreadCountCache.refreshCounters()
    }

    override fun onResume() {
        super.onResume()

        clearActiveLiveData(itemsLiveData)

        coroutineLauncher().launch {
            // The fetch and the publish share one coroutine, so the cached list matches what was
            // shown.
            notifications = getNotificationListUseCase.fetch()
            postNotificationItems(notifications)
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is NotificationItem.NotificationEvent.OnNotificationItemClick -> {
                // A null id skips marking but still navigates; navigation does not wait for the
                // marking coroutine.
                event.id?.let { notificationId ->
                    coroutineLauncher().launch {
                        markNotificationReadUseCase.transform(listOf(notificationId))
                    }
                }
                openDetailScreen(event.params, event.processor)
            }
            is NotificationScreenEvent.ButtonClick -> {
                // Marks every unread notification as read, then reloads the list
                val unreadNotificationIds = notifications
                    .filter { !it.isRead }
                    .mapNotNull { it.id }

                // An empty id list skips the call and the reload entirely.
                if (unreadNotificationIds.isNotEmpty()) {
                    coroutineLauncher().launch {
                        // The list is reloaded and republished only when transform returns true;
                        // otherwise the shown items stay as they were.
                        if (markNotificationReadUseCase.transform(unreadNotificationIds)) {
                            postNotificationItems(getNotificationListUseCase.fetch())
                        }
                    }
                }
            }
        }
    }

    /**
     * Each invoke creates a new fragment; the route's argument travels separately in the router
     * data.
     */
    object OrderDetailFactory : () -> BaseFragment {
        override fun invoke() = OrderDetailFragment()
    }

    object IssueDetailFactory : () -> BaseFragment {
        override fun invoke() = ClaimDetailFragment()
    }

    object BonusCardDetailFactory : () -> BaseFragment {
        override fun invoke() = BonusCardFragment()
    }

    // Newest notifications first
    object NotificationDateComparator : Comparator<LocalNotification> {
        override fun compare(o1: LocalNotification, o2: LocalNotification): Int {
            // Passing o2 before o1 reverses natural order, and since compareValues ranks null
            // lowest, notifications without a date sort last.
            return compareValues(o2.dateTime, o1.dateTime)
        }
    }

    /**
     * Exposes the backing MutableLiveData itself, typed as mutable.
     */
    val items get() = itemsLiveData
}
