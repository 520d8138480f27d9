/*
 * Defines the closed set of analytics events the app can emit, each a subtype of the sealed
 * AnalyticsEvent, which also implements the binder's Event type. Events without data are singleton
 * objects, and events with data are classes whose constructor fields carry the payload.
 * ScreenEvent is an open, Parcelable branch for screens, so a screen value can go into a Parcel
 * and can also be attached to other events as the screen they happened on. ErrorEvent is a second
 * open branch whose subclasses expose an error string. Nothing here sends or stores events; these
 * types only carry values to whatever consumes Event.
 */
package ru.norsatra.marketplace.analytics2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.bonushistory.BonusTransactionFilter
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.carfilter.SortOption
import ru.norsatra.marketplace.catalog.screen.CatalogBreadcrumb
import ru.norsatra.marketplace.checkout.delivery2.CheckoutData as CheckoutFinish
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.abtest.local.LocalAbTestExperiments
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.features.cart.ui.offers.OfferSource
import ru.norsatra.marketplace.image.loading.SelectedMode
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.onboarding.OnboardingPage
import ru.norsatra.marketplace.profile.MessengerChannel
import ru.norsatra.marketplace.promo.model.PromoAction
import ru.norsatra.marketplace.promo.model.PromoAnalytics
import ru.norsatra.marketplace.promo.model.PromoItemType
import ru.norsatra.marketplace.region.local.LocalRegion

/**
 * Sealed, so its direct subclasses are fixed at compile time and a when that covers them all needs
 * no else branch. ScreenEvent and ErrorEvent are open, so a when over either of those still needs
 * one.
 */
sealed class AnalyticsEvent : Event {

    /**
     * The screen is typed as ScreenEvent, so any screen object or screen data class below can be
     * passed here.
     */
    data class SmsEvent(
        val screen: ScreenEvent,
        val status: PromoCodeStatus,
        val reason: AuthFlowType
    ) : AnalyticsEvent()

    @Parcelize
    open class ScreenEvent : AnalyticsEvent(), Parcelable

    /**
     * Plain objects like this one are not ScreenEvent, so they cannot be passed where a screen is
     * expected and are not Parcelable.
     */
    object OnboardingOpened : AnalyticsEvent()

    /**
     * Screen objects are singletons, so every use refers to the same instance.
     */
    @Parcelize
    object AuthScreen : ScreenEvent()

    @Parcelize
    object CheckoutScreen : ScreenEvent()

    object HelpOpened : AnalyticsEvent()

    @Parcelize
    object ZoneScreen : ScreenEvent()

    object OffersOpened : AnalyticsEvent()

    object OnRegionViewed : AnalyticsEvent()

    @Parcelize
    object FilterScreen : ScreenEvent()

    @Parcelize
    object HomeScreen : ScreenEvent()

    @Parcelize
    object CatalogScreen : ScreenEvent()

    @Parcelize
    object FavoritesScreen : ScreenEvent()

    @Parcelize
    object BasketScreen : ScreenEvent()

    @Parcelize
    object ExitScreen : ScreenEvent()

    @Parcelize
    object DeliveryScreen : ScreenEvent()

    @Parcelize
    object OrdersScreen : ScreenEvent()

    @Parcelize
    object BonusScreen : ScreenEvent()

    object KioskOpened : AnalyticsEvent()

    object NewsOpened : AnalyticsEvent()

    object SupportOpened : AnalyticsEvent()

    object HistoryOpened : AnalyticsEvent()

    object TermsOpened : AnalyticsEvent()

    object AboutOpened : AnalyticsEvent()

    object RewardsOpened : AnalyticsEvent()

    object FaqOpened : AnalyticsEvent()

    object SearchOpened : AnalyticsEvent()

    object IndexOpened : AnalyticsEvent()

    object QrOpened : AnalyticsEvent()

    /**
     * A screen that carries data; two instances are equal only when their page values are equal.
     */
    @Parcelize
    data class Onbording(val page: OnboardingPage) : ScreenEvent()

    object MapOpened : AnalyticsEvent()

    object QuestionsOpened : AnalyticsEvent()

    object NewsletterOpened : AnalyticsEvent()

    object ReviewsOpened : AnalyticsEvent()

    object QuickOrderOpened : AnalyticsEvent()

    object AddressesOpened : AnalyticsEvent()

    object JournalOpened : AnalyticsEvent()

    object InfoOpened : AnalyticsEvent()
    object JoinOpened : AnalyticsEvent()
    object WalletOpened : AnalyticsEvent()

    object PromoOpened : AnalyticsEvent()

    object YieldOpened : AnalyticsEvent()

    object DealsOpened : AnalyticsEvent()

    object XpOpened : AnalyticsEvent()

    object XRayOpened : AnalyticsEvent()

    object VersionOpened : AnalyticsEvent()

    object ViewOpened : AnalyticsEvent()

    object VoucherOpened : AnalyticsEvent()

    object WishlistOpened : AnalyticsEvent()

    object WebOpened : AnalyticsEvent()

    object PartnerOpened : AnalyticsEvent()

    object OrderOpened : AnalyticsEvent()

    object ZoneListOpened : AnalyticsEvent()

    object EventOpened : AnalyticsEvent()

    object CartOpened : AnalyticsEvent()

    object AppOpened : AnalyticsEvent()

    object BannerOpened : AnalyticsEvent()

    object KeyboardOpened : AnalyticsEvent()

    object LoyaltyOpened : AnalyticsEvent()

    object MenuOpened : AnalyticsEvent()

    object WelcomeOpened : AnalyticsEvent()

    object KidsOpened : AnalyticsEvent()

    /**
     * Wraps a ScreenEvent, unlike the OnRegionViewed object above, which carries no screen.
     */
    data class RegionViewed(val screenEvent: ScreenEvent) : AnalyticsEvent()

    @Parcelize
    data class PromoLanding(val promoContentAnalytics: PromoAnalytics?) : ScreenEvent()

    /**
     * Every field has a default, so callers can pass by name only the fields they have. Two
     * Listing values are equal only when all seven fields match, with lists compared element by
     * element.
     */
    @Parcelize
    data class Listing(
        val breadcrumbs: List<CatalogBreadcrumb> = emptyList(),
        val productIds: List<String> = emptyList(),
        val collectionId: String = "",
        val collectionName: String = "",
        val searchQuery: String = "",
        val shopInfo: ShopInfo? = null,
        val promoContentAnalytic: PromoAnalytics? = null
    ) : ScreenEvent()


    /**
     * No defaults here, so all four fields must be passed, including shopInfo even when it is
     * null.
     */
    @Parcelize
    data class DepartmentLevel(
        val breadcrumbs: List<CatalogBreadcrumb>,
        val size: Int,
        val collectionId: String,
        val shopInfo: ShopInfo?
    ) : ScreenEvent()


    data class HelpPageViewed(
        val url: String,
        val title: String,
    ) : AnalyticsEvent()

    data class OpenChat(
        val chat: MessengerChannel,
    ) : AnalyticsEvent()

    @Parcelize
    data class CatalogMain(
        val shopInfo: ShopInfo? = null
    ) : ScreenEvent()


    data class OrderViewed(
        val orderId: String,
        val isFirst: Boolean
    ) : AnalyticsEvent()


    /**
     * From here on, events that are not ScreenEvent are not Parcelable.
     */
    data class MyAddressViewed(val addressId: String) : AnalyticsEvent()

    data class MyBonusCardPageViewed(val page: BonusTransactionFilter) : AnalyticsEvent()
    data class PickupPointMap(val cartId: String) : AnalyticsEvent()
    /**
     * Unlike PickupPointMap, which requires cartId, these pickup-point events default it to null,
     * so they can be built without a cart id.
     */
    data class PickupPointFilter(val cartId: String? = null) : AnalyticsEvent()
    data class PickupPointMyLocationClicked(val cartId: String? = null) : AnalyticsEvent()
    data class PickupPointInfo(val cartId: String? = null, val pickupPointId: String? = null) :
        AnalyticsEvent()

    data class PickupPointAddressSearch(val cartId: String, val address: String) : AnalyticsEvent()
    data class DeliveryDateChangeDialog(val cartId: String? = null) : AnalyticsEvent()
    /**
     * merchantId defaults to 0 rather than null, while most other merchantId fields in this file
     * are nullable.
     */
    data class CheckoutMerchantInfoClicked(
        val cartId: String? = null,
        val merchantId: Long = 0
    ) : AnalyticsEvent()

    object BonusScreenPlaceholder : AnalyticsEvent()

    @Parcelize
    data class Product(
        val analyticProduct: AnalyticProduct,
        val shopInfo: ShopInfo? = null
    ) : ScreenEvent()

    /**
     * Holds a list of LocalCartV2, so this screen can only be parcelled if LocalCartV2 is itself
     * writable by Parcelize.
     */
    @Parcelize
    data class Cart(
        val isDefaultCart: Boolean,
        val carts: List<LocalCartV2>
    ) : ScreenEvent()

    /**
     * Uses DeliveryType from checkout.mapping, while CheckoutStep below uses DeliveryType2 and
     * PaymentType from delivery2; these are different types and are not interchangeable.
     */
    @Parcelize
    data class Checkout(
        val cart: LocalCartV2,
        val deliveryType: DeliveryType,
        val merchantId: Long?
    ) : ScreenEvent()

    data class CheckoutStep(
        val step: Int,
        val cart: LocalCartV2,
        val deliveryCode: DeliveryType2,
        val paymentType: PaymentType,
        val isDeliveryFillAuto: Boolean,
        val isRecipientFillAuto: Boolean
    ) : AnalyticsEvent()

    object VoucherOpenedPlaceholder : AnalyticsEvent()

    @Parcelize
    data class Favorite(
        val goodsIds: List<String> = emptyList(),
        val categoryId: String = ""
    ) : ScreenEvent()


    /**
     * Only goodsId is required; the other four fields default to null, so a call with just a goods
     * id is valid.
     */
    data class AddToCartWithOption(
        val goodsId: String,
        val cndAvailable: Boolean? = null,
        val itemsCount: Int? = null,
        val merchantsCount: Int? = null,
        val merchantId: Long? = null
    ) : AnalyticsEvent()

    data class AddToCartWithCncOption(
        val goodsId: String,
        val cndAvailable: Boolean
    ) : AnalyticsEvent()

    /**
     * Pairs the product with the ScreenEvent it was shown on, so the screen object or data class
     * travels with the change.
     */
    data class FavoriteUpdate(
        val analyticProduct: AnalyticProduct,
        val screenEvent: ScreenEvent,
        val favorite: Boolean
    ) : AnalyticsEvent()

    /**
     * Only cart is required, and cartItem may be null. isAddItem defaults to true, so a removal
     * has to pass false explicitly or it is recorded as an add. isPriceDiscount holds a
     * PriceDiscount?, not a Boolean.
     */
    data class CartUpdate(
        val cartItem: LocalCartItemGroup?,
        val cart: LocalCartV2,
        val isPriceDiscount: PriceDiscount? = null,
        val searchQuery: String = "",
        val isAddItem: Boolean = true,
        val isAddFromPriceBlock: Boolean = false,
        val isFavoriteOffer: Boolean? = null,
        val addFromStepper: Boolean = false,
        val screenEvent: ScreenEvent? = null,
        val promoContentAnalytics: PromoAnalytics? = null,
        val isAddedToCartFrom: OfferSource? = null
    ) : AnalyticsEvent()

    data class StartCheckout(val cart: LocalCartV2? = null) : AnalyticsEvent()

    /**
     * error is an open val, so subclasses can redeclare it as their own constructor property. Auth
     * and Registration do this and pass the same value to this constructor, so error reads the
     * same through either type, and it defaults to an empty string there.
     */
    open class ErrorEvent(open val error: String) : AnalyticsEvent()
    /**
     * As a data class, equality and copy cover method and the overriding error.
     */
    data class Auth(val method: ConfirmationMethod, override val error: String = "") :
        ErrorEvent(error)

    data class Registration(
        val method: SberIdMode = SberIdMode.DEFAULT,
        override val error: String = ""
    ) : ErrorEvent(error)

    /**
     * The no-argument form uses LoginMethod.DEFAULT.
     */
    data class ClickLogin(val method: LoginMethod = LoginMethod.DEFAULT) : AnalyticsEvent()

    data class SearchResult(
        val collectionId: String,
        val searchString: String,
        val resultsCount: Int,
        val shopInfo: ShopInfo?,
        val isQueryCorrection: Boolean
    ) : AnalyticsEvent()

    data class ScullyData(val abTestExperiments: LocalAbTestExperiments) : AnalyticsEvent()

    data class Deeplink(val url: String) : AnalyticsEvent()

    data class ThankYouPage(
        val orderId: String,
        val cartId: String,
        val deliveryType: DeliveryType,
        val cartType: CartType
    ) : AnalyticsEvent()

    /**
     * CheckoutFinish is the import alias for delivery2.CheckoutData. The alias is needed because
     * inside AnalyticsEvent the bare name CheckoutData resolves to the nested CheckoutData event
     * below, which is a different type.
     */
    data class CheckoutFinished(
        val orderId: String,
        val cart: LocalCartV2,
        val checkoutFinish: CheckoutFinish
    ) : AnalyticsEvent()

    /**
     * promoAction is required here and screenEvent may be null. BannerShow below allows a null
     * promoAction and has no screen field. merchantId is a String in both banner events, while
     * elsewhere it is a Long.
     */
    data class BannerClick(
        val promoAction: PromoAction,
        val analytics: PromoAnalytics,
        val placeId: String,
        val merchantId: String,
        val bannerType: PromoItemType,
        val screenEvent: ScreenEvent?,
        val slug: String
    ) : AnalyticsEvent()

    data class BannerShow(
        val promoAction: PromoAction?,
        val analytics: PromoAnalytics,
        val placeId: String,
        val merchantId: String,
        val bannerType: PromoItemType,
        val slug: String
    ) : AnalyticsEvent()

    data class BannerView(val placeId: String) : AnalyticsEvent()

    data class InAppNotification(val eventType: PromoEventAction) : AnalyticsEvent()

    @Parcelize
    data class PromoCollectionViewed(
        val collectionId: String, val title:
        String
    ) : ScreenEvent()

    data class BreadcrumbClicked(
        val analyticProduct: AnalyticProduct,
        val collectionId: String
    ) : AnalyticsEvent()

    data class ProductShareClicked(val analyticProduct: AnalyticProduct) : AnalyticsEvent()

    data class ProductPricesViewed(
        val analyticProduct: AnalyticProduct,
        val shopInfo: ShopInfo?
    ) : AnalyticsEvent()

    /**
     * A plain class, not a data class: there is no generated equals or toString, so two
     * ProductValue with the same fields are unequal. The same holds for every other plain class
     * below.
     */
    class ProductValue(val goodsId: String, val value: String) : AnalyticsEvent()

    class FlagEvent(val isEnabled: Boolean) : AnalyticsEvent()

    class GoodsEvent(val goodsId: String) : AnalyticsEvent()

    data class ProductSpecViewed(
        val analyticProduct: AnalyticProduct,
        val shopInfo: ShopInfo?,
        val fromHeader: Boolean
    ) : AnalyticsEvent()

    data class ProductReviewsViewed(
        val analyticProduct: AnalyticProduct,
        val shopInfo: ShopInfo?,
        val fromHeader: Boolean
    ) : AnalyticsEvent()

    /**
     * resultsCount and searchString match the fields of SearchResult, while merchantId here is a
     * nullable Long.
     */
    data class TagClicked(
        val collectionId: String,
        val id: String,
        val name: String,
        val searchString: String,
        val resultsCount: Int,
        val merchantId: Long?
    ) : AnalyticsEvent()

    /**
     * Takes the screen as a ScreenEvent, so the sort change is tied to a specific screen value.
     */
    data class SortChanged(
        val screen: ScreenEvent,
        val sortType: SortOption,
        val message: String
    ) : AnalyticsEvent()

    /**
     * filterRequests is a Set, so duplicate requests collapse and equality ignores order.
     * FiltersApplied below takes a List, which keeps both order and duplicates.
     */
    data class FilterChanged(
        val collectionId: String,
        val filterRequests: Set<LocalFilterRequest>
    ) : AnalyticsEvent()

    data class TireWizard(
        val collectionId: String,
        val status: SearchScreenEvent,
    ) : AnalyticsEvent()

    data class BarcodeSearchResult(val succeed: Boolean, val barcodeNumber: String) :
        AnalyticsEvent()

    data class OnboardingGeoPermission
        (val status: ConsentResult) : AnalyticsEvent()

    object WelcomeOpenedPlaceholder : AnalyticsEvent()

    data class OnboardingAuth(val skipped: Boolean) : AnalyticsEvent()

    data class FiltersApplied(val appliedFilters: List<String>) : AnalyticsEvent()

    /**
     * Carries both the current and the previous promo code as Strings, while the error is
     * nullable. availableBonus is a list of CartDiscount taken from the cart model.
     */
    data class DiscountApply(
        val cart: LocalCartV2,
        val availableBonus: List<CartDiscount>,
        val promoCode: String,
        val prevPromoCode: String,
        val promoCodeError: String?,
        val isDefaultCart: Boolean
    ) : AnalyticsEvent()

    /**
     * A plain class, so two RegionChanged instances with the same regions are still unequal.
     */
    class RegionChanged(
        val screenEvent: ScreenEvent,
        val prevRegion: LocalRegion,
        val currentRegion: LocalRegion,
        val wasChoose: RegionChooseSource
    ) : AnalyticsEvent() {
        // Nested, so outside this class it is referenced as
        // AnalyticsEvent.RegionChanged.RegionChooseSource. Reordering the constants changes their
        // ordinal values and the order values() returns.
        enum class RegionChooseSource {
            AUTO,
            LIST,
            SEARCH
        }
    }

    class CartCount(val cart: LocalCartV2, val count: Int) : AnalyticsEvent()

    /**
     * This nested class is what the bare name CheckoutData means inside AnalyticsEvent. Every
     * field is nullable with a null default, so CheckoutData() is valid. The two times use the
     * ThreeTenBP OffsetDateTime, fully qualified.
     */
    class CheckoutData(
        val cart: LocalCartV2? = null,
        val collectionId: String? = null,
        val deliveryType: DeliveryType? = null,
        val fromAddress: org.threeten.bp.OffsetDateTime? = null,
        val toAddress: org.threeten.bp.OffsetDateTime? = null
    ) : AnalyticsEvent()

    /**
     * The parameter order differs from CheckoutData: deliveryType comes before collectionId.
     * Positional calls copied between the two classes would therefore mismatch, and passing
     * arguments by name avoids this.
     */
    class CheckoutDraft(
        val cart: LocalCartV2? = null,
        val deliveryType: DeliveryType? = null,
        val collectionId: String? = null
    ) : AnalyticsEvent()

    class CollectionViewed(val collectionId: String) : AnalyticsEvent()

    class CollectionSelected(val collectionId: String) : AnalyticsEvent()
    class GoodsMerchantEvent(val goodsId: String, val merchantId: Long?) : AnalyticsEvent()
    /**
     * serviceSchemes is typed with a fully qualified app.catalog.DeliveryScheme, so no import is
     * needed for it.
     */
    class OfferItemEvent(
        val offerItem: CartOffer,
        val mode: SelectedMode,
        val serviceSchemes: List<app.catalog.DeliveryScheme>
    ) : AnalyticsEvent()

    class GoodsModeAddress(val goodsId: String, val mode: SelectedMode, val address: String) :
        AnalyticsEvent()

    class GoodsTimestamp(val goodsId: String, val timestamp: Long) : AnalyticsEvent()

    class GoodsSelected(val goodsId: String) : AnalyticsEvent()

    class GoodsTapped(val goodsId: String) : AnalyticsEvent()

    /**
     * A data class, unlike the plain filter events that follow, so equal field values make equal
     * events.
     */
    data class CncFilterClicked(
        val collectionId: String,
        val title: String,
        val enabled: Boolean
    ) : AnalyticsEvent()

    class FilterNameEvent(val filterName: String) : AnalyticsEvent()

    class FloatPointEvent(val name: String, val x: Float, val y: Float) : AnalyticsEvent()

    class NamedFlagEvent(val name: String, val isEnabled: Boolean) : AnalyticsEvent()

    class NamedValuesEvent(val name: String, val values: List<String>) : AnalyticsEvent()

    class AnalyticsProductEvent(val analyticsProduct: AnalyticProduct) : AnalyticsEvent()

    /**
     * ListingItemClicked below has the same fields plus number; both take offset as a Long.
     */
    data class ListingItemViewed(
        val collectionId: String,
        val collectionName: String,
        val searchQuery: String,
        val item: AnalyticProduct,
        val offset: Long
    ) : AnalyticsEvent()

    data class ListingItemClicked(
        val collectionId: String,
        val collectionName: String,
        val searchQuery: String,
        val item: AnalyticProduct,
        val number: Long,
        val offset: Long
    ) : AnalyticsEvent()

    /**
     * A ScreenEvent, so a recommendation block can be passed anywhere a screen is expected and can
     * be parcelled.
     */
    @Parcelize
    data class RecommendationBlock(
        val id: String,
        val name: String
    ) : ScreenEvent()

    /**
     * Keeps two separate ordered lists: the filters offered and the filters selected.
     */
    data class PickupPointsFiltersApplied(
        val filters: List<String>,
        val selected: List<String>
    ) : AnalyticsEvent()

    // The in-app update banner (upgrade.AppUpgradeManager).
    object AppUpgradeClicked : AnalyticsEvent()
    /**
     * Like AppUpgradeClicked, these three objects carry no payload; the type alone identifies the
     * step.
     */
    object AppUpgradeStarted : AnalyticsEvent()
    object AppUpgradeClosed : AnalyticsEvent()
    object AppUpgradeHidden : AnalyticsEvent()

}
