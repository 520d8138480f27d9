/*
 * Backs the profile main screen by building the list of menu rows, choosing between the logged-in
 * and the guest layout, and pushing navigation, chat, phone and logout events through LiveData.
 * loadProfile waits for both the profile data and the promoProvider recommendations, then rebuilds
 * every row from scratch. The notification and claims counter streams patch single rows in place
 * through updateRow. A sberIdPending flag is shared between the login callbacks, onResume and
 * buildRows, so the Sber ID banner and the delayed reloads follow the login in progress.
 */
package ru.norsatra.marketplace.profile.main

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.LoginMethod
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.utils.defaultErrorComposer
import ru.norsatra.marketplace.utils.runOnIoToMainSingle as runOnIo
import ru.norsatra.marketplace.utils.runOnIoToMainDelayErrorDefault
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.state.reset
import ru.norsatra.marketplace.common.view.helpers.supportPhone as callGoodsNotice
import ru.norsatra.marketplace.common.view.helpers.delayedTimer
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.profile.MessengerChannel as Chat
import ru.norsatra.marketplace.address.manage.AddressesFragment
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.auth.usecase.LogoutUseCase
import ru.norsatra.marketplace.bonuscard.BonusCardFragment
import ru.norsatra.marketplace.complaints.ui.ComplaintsFragment
import ru.norsatra.marketplace.help.HelpArg
import ru.norsatra.marketplace.help.HelpFragment
import ru.norsatra.marketplace.help.HelpService
import ru.norsatra.marketplace.bonus.switchmap2.NotificationListFragment
import ru.norsatra.marketplace.orderhistory.OrdersHistoryArg
import ru.norsatra.marketplace.orderhistory.OrdersHistoryFragment
import ru.norsatra.marketplace.profile.personaldata.PersonalDataFragment
import ru.norsatra.marketplace.profile.main2.MainProfileData
import ru.norsatra.marketplace.profile.main2.MainProfileUseCase
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.profile.items.HeaderAuthItem
import ru.norsatra.marketplace.profile.items.HeaderUnAuthItem
import ru.norsatra.marketplace.profile.items.ProfileRowData
import ru.norsatra.marketplace.profile.items.ProfileRowDelegate.NotificationColor
import ru.norsatra.marketplace.profile.items.ProfileSocialLinksData
import ru.norsatra.marketplace.profile.items.ProfileVersionData
import ru.norsatra.marketplace.profile.items.SberIdData as SberIdBannerItem
import ru.norsatra.marketplace.profile.items.SocialLinksItem
import ru.norsatra.marketplace.region.local.LocalRegion
import ru.norsatra.marketplace.profile.region.screen.RegionArg
import ru.norsatra.marketplace.profile.region.screen.RegionToolbarFragment
import ru.norsatra.marketplace.modules.account.region.utils.isDefaultRegion
import ru.norsatra.marketplace.myreviews.ReviewsFragment
import ru.norsatra.marketplace.h.p.e.query.getCode500 as promoCodeId
import ru.norsatra.marketplace.promo.landing.PromoLandingFragment
import ru.norsatra.marketplace.modules.catalog.promo.toPromoItems
import ru.norsatra.marketplace.modules.catalog.recommendations.Recommendations
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.deeplink.router.ListingPromoArg
import timber.log.Timber
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.base.BaseRouterViewModel.StartNewFlowData
import ru.norsatra.marketplace.modules.catalog.recommendations.banners
import ru.norsatra.marketplace.modules.catalog.recommendations.load

/**
 * View model главного экрана профиля.
 */
class ProfileViewModel(
    private val isAuthorizedUseCase: IsLoggedInUseCase, private val getMainProfileData: MainProfileUseCase,
    private val addToCartViewModel: CartOffersViewModel,
    private val commonUnreadCountCache: CounterPresenter, private val logoutUseCase: LogoutUseCase,
    private val sberAuthInteractor: SberAuthPresenter
) : BaseRouterViewModel() {

    /**
     * Null until the first successful loadProfile; isRegionUnset treats that null as an unset
     * region.
     */
    private var profileData: MainProfileData? = null
    /**
     * Latest unread count from the counter stream, kept so a full rebuild in buildRows still shows
     * the current badge.
     */
    private var notificationsCount: Int = 0
    /**
     * Same role as notificationsCount but for the claims row badge.
     */
    private var claimsCount: Int = 0

    /**
     * Receives the same rows ArrayList instance on every post, both after a full rebuild and after
     * an in-place updateRow.
     */
    private val rowsLiveData = MutableLiveData<List<Identity>>()
    val rowsLivedata: MutableLiveData<List<Identity>>
        get() = rowsLiveData

    /**
     * Ids of rows the view is told to hide, replaced on each buildRows together with the rows.
     */
    private val hiddenRowIdsLiveData = MutableLiveData<Set<Long>>()
    val hiddenRowIdsLivedata: MutableLiveData<Set<Long>>
        get() = hiddenRowIdsLiveData

    /**
     * Fires Unit once a logout completes without error.
     */
    private val logoutFinishedLiveData = MutableLiveData<Unit>()
    val logoutFinishedLivedata: MutableLiveData<Unit>
        get() = logoutFinishedLiveData

    private val chatLiveData = MutableLiveData<Chat>()
    val chatLivedata: MutableLiveData<Chat>
        get() = chatLiveData

    /**
     * Carries the phone number chosen by the supportPhone helper when the call row is tapped.
     */
    private val noticeLiveData = MutableLiveData<PhoneNumber>()
    val noticeLivedata: MutableLiveData<PhoneNumber>
        get() = noticeLiveData

    /**
     * True from the start of a Sber ID login until finishSberIdAuth runs, whether the login
     * succeeded or failed.
     */
    private var sberIdPending: Boolean = false

    /**
     * The single working list that buildRows clears and refills and that updateRow patches by
     * index.
     */
    private var rows = ArrayList<Identity>()

    init {
        // The counter streams can emit before the first profile load, while rows is still empty;
        // updateRow then finds no row and only the cached count is kept.
        disposables += commonUnreadCountCache.notificationsCount().runOnIoToMainDelayErrorDefault()
            .subscribeBy(onError = Timber::w, onNext = {
                notificationsCount = it
                updateRow(NOTIFICATION_ROW_TYPE, createNotificationsRow())
            })

        // In the guest layout there is no claims row, so these updates only refresh claimsCount
        // until a logged-in rebuild.
        disposables += commonUnreadCountCache.claimsCount().runOnIoToMainDelayErrorDefault()
            .subscribeBy(onError = Timber::w, onNext = {
                claimsCount = it
                updateRow(CLAIMS_ROW_TYPE, createClaimsRow())
            })
    }

    override val screen: AnalyticsEvent.ScreenEvent get() {
        return AnalyticsEvent.FilterScreen
    }

    fun trackScreenView() {
        analytics.track(AnalyticsEvent.FilterScreen)
    }

    /**
     * Reloads on every resume so the rows reflect any changes made on the screens opened from
     * here.
     */
    override fun onResume() {
        super.onResume()
        analytics.track(AnalyticsEvent.FilterScreen)
        loadProfile()
        // Each resume while the flag is set schedules its own timer, so several timers can run;
        // after the first one clears the flag, the others just reload the profile again.
        if (sberIdPending) {
            // авторизация через Sber ID ещё не завершилась: перезагружаем профиль по таймеру
            disposables += delayedTimer(15L).subscribeBy(
                onError = { Timber.w(it) },
                onComplete = { finishSberIdAuth() }
            )
        }
    }

    /**
     * The base class handles the event first; only the Deeplink subtypes listed here are routed
     * further.
     */
    override fun dispatchEvent(event: Event) {
        super.dispatchEvent(event)
        when (event) {
            is Deeplink.Back -> openRoute()
            is Deeplink.ItemLink -> handleRowClick(event.itemId)
            is Deeplink.MessengerLink -> openChat(event.messenger)
            is Deeplink.UrlLink -> openUrl(event.url)
            is Deeplink.Root -> startSberIdAuth()
        }
    }

    /**
     * Reloads after any child screen returns, whatever the request or result code.
     */
    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: RouteArgs?) {
        super.dispatchResult(requestCode, resultCode, data)
        loadProfile()
    }

    private fun finishSberIdAuth() {
        sberIdPending = false
        loadProfile()
    }

    /**
     * The row id is the same constant stored in ProfileRowData.id, so each id must stay unique
     * across rows; ids matched by none of these branches are ignored.
     */
    private fun handleRowClick(id: Long) {
        if (id == REGION_ROW_TYPE) {
            openRegionSelect()
        } else if (id == INFO_ROW_TYPE) {
            openInfoScreen(HelpService.INFO)
        } else if (id == FAQ_ROW_TYPE) {
            openInfoScreen(HelpService.FAQ)
        } else if (id == PROMO_ROW_TYPE) {
            openPromo()
        } else if (id == CALL_ROW_TYPE) {
            openCallGoods()
        } else if (id == BONUS_CARD_ROW_TYPE) {
            openBonusCard()
        } else if (id == ORDERS_ROW_TYPE) {
            openOrders()
        } else if (id == NOTIFICATION_ROW_TYPE) {
            openNotifications()
        } else if (id == PERSONAL_DATA_ROW_TYPE) {
            openPersonalData()
        } else if (id == ADDRESSES_ROW_TYPE) {
            openAddresses()
        } else if (id == MY_REVIEWS_ROW_TYPE) {
            openReviews()
        } else if (id == CLAIMS_ROW_TYPE) {
            openClaims()
        } else if (id == LOGOUT_ROW_TYPE) {
            logout()
        }
    }

    /**
     * The flag is set before start so that a rebuild happening in between shows the banner as
     * pending.
     */
    private fun startSberIdAuth() {
        analytics.track(AnalyticsEvent.ClickLogin(LoginMethod.SBER_ID))
        sberIdPending = true
        // The success callback and the error callback both clear the flag and reload; only the
        // error path also shows its message text.
        sberAuthInteractor.start({ finishSberIdAuth() }) {
            finishSberIdAuth()
            showText(it)
        }
    }

    private fun openOrders() {
        navigation.value = BaseRouterViewModel.OpenScreen({ OrdersHistoryFragment() }, OrdersHistoryArg())
    }

    /**
     * Starts the authentication flow instead of pushing a screen onto the current one.
     */
    private fun openRoute() {
        newFlows.value = StartNewFlowData(Flow.AuthFlow)
    }

    /**
     * Tracks the messenger first, then hands it to the view through chatLiveData.
     */
    private fun openChat(chat: Chat) {
        analytics.track(AnalyticsEvent.OpenChat(chat))
        chatLiveData.value = chat
    }

    private fun openNotifications() {
        navigation.value = BaseRouterViewModel.OpenScreen({ NotificationListFragment() })
    }

    private fun openPromo() {
        val args = ListingPromoArg(PROMO_CODE_ROUTE)
        navigation.value = BaseRouterViewModel.OpenScreen({ PromoLandingFragment() }, args)
    }

    private fun openClaims() {
        navigation.value = BaseRouterViewModel.OpenScreen({ ComplaintsFragment() })
    }

    private fun openCallGoods() {
        analytics.track(AnalyticsEvent.MapOpened)
        // Before the first load, or with the default region, isRegionUnset is true, and that is
        // what the helper receives.
        noticeLiveData.value = callGoodsNotice(isRegionUnset())
    }

    private fun openRegionSelect() {
        val args = RegionArg(AnalyticsEvent.FilterScreen)
        navigation.value = BaseRouterViewModel.OpenScreen({ RegionToolbarFragment() }, args)
    }

    private fun openReviews() {
        navigation.value = BaseRouterViewModel.OpenScreen({ ReviewsFragment() })
    }

    private fun openPersonalData() {
        navigation.value = BaseRouterViewModel.OpenScreen({ PersonalDataFragment() })
    }

    private fun openBonusCard() {
        navigation.value = BaseRouterViewModel.OpenScreen({ BonusCardFragment() })
    }

    private fun openAddresses() {
        navigation.value = BaseRouterViewModel.OpenScreen({ AddressesFragment() })
    }

    /**
     * The same help screen is used for both the information and the FAQ rows, told apart by the
     * HelpService value.
     */
    private fun openInfoScreen(service: HelpService) {
        val args = HelpArg(service)
        navigation.value = BaseRouterViewModel.OpenScreen({ HelpFragment() }, args)
    }

    /**
     * For example, with a loaded profile whose region is not the default region this is false;
     * with no profile loaded yet it is true.
     */
    private fun isRegionUnset(): Boolean = profileData?.region?.isDefaultRegion() ?: true

    /**
     * The auth check runs when the call is made, so after a logout the request is already built
     * for a guest.
     */
    private fun loadProfile() {
        val request = Recommendations.Request(isAuthorizedUseCase())
        // Singles.zip emits only after both sources succeed; the recommendations value is dropped,
        // and any error from either source is only logged, leaving the current rows as they are.
        disposables += Singles.zip(getMainProfileData(), promoProvider.load(request)).runOnIo()
            .subscribeBy(onError = Timber::w, onSuccess = { (data, _) ->
                profileData = data
                buildRows(data.region, data.localProfile)
                commonUnreadCountCache.refreshCounters()
            })
    }

    /**
     * Rebuilds the whole list in a fixed order per auth state; row order here is the order on
     * screen.
     */
    private fun buildRows(region: LocalRegion, localProfile: LocalProfile) {
        val customer = localProfile.profile
        // Makes sure the feature toggles are loaded before the call and social icon checks below
        // read them.
        FeatureRegistry.ensureLoaded()
        val featureToggles = FeatureRegistry.toggles
        val regionRow = createRegionRow(region.displayName)

        // Clearing the shared list rather than making a new one keeps the same instance that
        // updateRow later indexes.
        rows.clear()
        val hiddenIdsLocal: Set<Long>

        if (isAuthorizedUseCase()) {
            val header =
                HeaderAuthItem(customer.avatarLink, customer.firstName, customer.bonusBalance)
            // In this layout the call and logout row ids are published as hidden even though both
            // rows are added below.
            hiddenIdsLocal = setOf(CALL_ROW_TYPE, LOGOUT_ROW_TYPE)
            val sberPrimeItems = buildSberPrimeRows(localProfile.hasSberPrivilege())
            rows += header
            // The banner appears only for accounts without a linked Sber ID and shows whether a
            // login is pending.
            if (!localProfile.hasSberId()) rows += SberIdBannerItem(sberIdPending)
            rows += sberPrimeItems
            rows += createBonusCardRow()
            rows += createOrdersRow()
            rows += createReviewsRow()
            rows += createNotificationsRow()
            rows += createClaimsRow()
            rows += createFaqRow()
            // A profile with required fields missing gets a gray badge with count 1 on this row,
            // otherwise 0.
            rows += createPersonalDataRow(
                localProfile.hasSberId(), customer.isRequiredFieldsFilled
            )
            rows += createAddressesRow()
            rows += regionRow
            rows += createInformationRow()
            rows += createPromoRow()
            // With the toggle on, the call row is never added, so tapping it cannot occur and its
            // updateRow lookups find nothing.
            if (!featureToggles.isHideCallIconsEnabled()) {
                rows += createCallRow()
            }
            if (!featureToggles.isHideSocialIconsEnabled()) {
                rows += SocialLinksItem()
            }
            rows += createExitRow()
            rows += ProfileSocialLinksData()
            rows += createBottomSpacer()
        } else {
            // first() throws if promoProvider.banners is empty, so the guest header needs at least
            // one banner.
            val sliderData =
                HeaderUnAuthItem(promoProvider.banners.first())
            // The guest layout adds the FAQ row below yet marks its id as hidden.
            hiddenIdsLocal = setOf(FAQ_ROW_TYPE)
            rows += sliderData
            rows += regionRow
            rows += createInformationRow()
            rows += createPromoRow()
            rows += createFaqRow()
            if (!featureToggles.isHideCallIconsEnabled()) {
                rows += createCallRow()
            }
            if (!featureToggles.isHideSocialIconsEnabled()) {
                rows += SocialLinksItem()
            }
            rows += ProfileSocialLinksData()
            rows += createBottomSpacer()
        }

        // The hidden ids are posted before the rows so the view has them when the new rows arrive.
        hiddenRowIdsLiveData.value = hiddenIdsLocal
        rowsLiveData.value = rows
    }

    /**
     * Replaces one row in place and re-posts the list; if the row is absent, for example in the
     * guest layout, nothing is posted.
     */
    private fun updateRow(rowType: Long, menuItem: ProfileRowData) {
        indexOfRow(rowType)?.let {
            rows[it] = menuItem
            rowsLiveData.value = rows
        }
    }

    private fun createFaqRow(): ProfileRowData {
        return ProfileRowData(
            id = FAQ_ROW_TYPE,
            label = R.string.row_title_faq,
            icon = R.drawable.ic_profile_personal_help
        )
    }

    private fun createReviewsRow(): ProfileRowData {
        return ProfileRowData(
            id = MY_REVIEWS_ROW_TYPE,
            label = R.string.row_my_reviews,
            icon = R.drawable.ic_profile_reviews
        )
    }

    private fun createNotificationsRow(): ProfileRowData {
        return ProfileRowData(
            id = NOTIFICATION_ROW_TYPE,
            label = R.string.my_notifications,
            icon = R.drawable.ic_profile_notification,
            notificationCount = notificationsCount
        )
    }

    private fun createAddressesRow(): ProfileRowData {
        return ProfileRowData(
            id = ADDRESSES_ROW_TYPE,
            label = R.string.my_addresses,
            icon = R.drawable.ic_profile_address
        )
    }

    private fun createExitRow(): ProfileRowData {
        return ProfileRowData(
            id = LOGOUT_ROW_TYPE,
            label = R.string.exit,
            icon = R.drawable.ic_logout
        )
    }

    private fun createInformationRow(): ProfileRowData {
        return ProfileRowData(
            id = INFO_ROW_TYPE,
            label = R.string.row_title_information,
            icon = R.drawable.ic_profile_information
        )
    }

    private fun createClaimsRow(): ProfileRowData {
        return ProfileRowData(
            id = CLAIMS_ROW_TYPE,
            label = R.string.row_claims,
            icon = R.drawable.ic_profile_help,
            notificationCount = claimsCount
        )
    }

    private fun createRegionRow(displayName: String): ProfileRowData {
        return ProfileRowData(
            id = REGION_ROW_TYPE,
            label = R.string.region_label,
            icon = R.drawable.ic_profile_location,
            textValue = displayName
        )
    }

    private fun createPromoRow(): ProfileRowData {
        return ProfileRowData(
            id = PROMO_ROW_TYPE,
            label = R.string.row_title_promo,
            icon = R.drawable.ic_profile_sale
        )
    }

    private fun createCallRow(): ProfileRowData {
        return ProfileRowData(
            id = CALL_ROW_TYPE,
            label = R.string.row_title_call_goods,
            icon = R.drawable.ic_profile_call
        )
    }

    /**
     * isSberId is passed to the row item as given; the badge depends only on isPersonalDataFilled.
     */
    private fun createPersonalDataRow(isSberId: Boolean, isPersonalDataFilled: Boolean): ProfileRowData {
        return ProfileRowData(
            id = PERSONAL_DATA_ROW_TYPE,
            label = R.string.personal_data,
            icon = R.drawable.ic_profile_personal,
            isSberId = isSberId,
            notificationCount = if (!isPersonalDataFilled) 1 else 0,
            notificationColor = NotificationColor.GRAY
        )
    }

    private fun createOrdersRow(): ProfileRowData {
        return ProfileRowData(
            id = ORDERS_ROW_TYPE,
            label = R.string.my_orders,
            icon = R.drawable.ic_profile_orders
        )
    }

    private fun createBonusCardRow(): ProfileRowData {
        return ProfileRowData(
            id = BONUS_CARD_ROW_TYPE,
            label = R.string.bonus_card,
            icon = R.drawable.ic_profile_bb
        )
    }

    /**
     * Adds the ProfileVersionData item that ends both layouts.
     */
    private fun createBottomSpacer(): ProfileVersionData {
        return ProfileVersionData()
    }

    /**
     * Only ProfileRowData items are matched, so headers, banners and promo items can never be
     * found; -1 from indexOfFirst becomes null.
     */
    private fun indexOfRow(rowType: Long): Int? {
        return rows.indexOfFirst {
            it is ProfileRowData && it.id == rowType
        }.takeIf { it != -1 }
    }

    /**
     * The promo code set always has exactly one id, picked by the isSberPrime flag, and is passed
     * with the banners to toPromoItems.
     */
    private fun buildSberPrimeRows(isSberPrime: Boolean): List<Identity> {
        val promocodeIds = setOf(promoCodeId(isSberPrime))
        return promoProvider.banners.toPromoItems(
            promoProvider, addToCartViewModel, promoCodeIds = promocodeIds
        )
    }

    /**
     * Blocks the UI for the whole request; doFinally unblocks it on both success and error.
     */
    private fun logout() {
        blockUI.value = true
        analytics.track(AnalyticsEvent.JournalOpened)
        // defaultErrorComposer is applied before doFinally, so the unblock runs after the composed
        // stream ends.
        val completable = logoutUseCase()
            .defaultErrorComposer()
            .doFinally { blockUI.value = false }
        // On error the rows stay as they are and only a message is shown; on success the state is
        // reset, the view is told the logout finished, and the profile reloads in the guest
        // layout.
        disposables += completable.subscribeBy(
            onError = {
                showErrorRes(R.string.logout_error_message)
            },
            onComplete = {
                reset()
                logoutFinishedLivedata.value = Unit
                loadProfile()
            }
        )
    }

    /**
     * Row ids shared by buildRows, handleRowClick and indexOfRow, plus the route for the promo
     * screen.
     */
    companion object {

        private const val NOTIFICATION_ROW_TYPE = 7L

        private const val CLAIMS_ROW_TYPE = 12L

        private const val REGION_ROW_TYPE = 1L

        private const val INFO_ROW_TYPE = 2L

        private const val FAQ_ROW_TYPE = 13L

        private const val PROMO_ROW_TYPE = 3L

        /**
         * Passed as the route argument of ListingPromoArg when the promo row is tapped.
         */
        private const val PROMO_CODE_ROUTE = "aktsii"

        private const val CALL_ROW_TYPE = 4L

        private const val BONUS_CARD_ROW_TYPE = 5L

        private const val ORDERS_ROW_TYPE = 6L

        private const val PERSONAL_DATA_ROW_TYPE = 8L

        private const val ADDRESSES_ROW_TYPE = 10L

        private const val MY_REVIEWS_ROW_TYPE = 11L

        private const val LOGOUT_ROW_TYPE = 14L
    }
}
