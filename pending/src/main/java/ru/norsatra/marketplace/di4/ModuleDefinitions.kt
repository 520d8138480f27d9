/*
 * Fills the `a` instance passed in as module with 93 entries covering the profile feature's view
 * models, use cases, mappers, repositories and stores. Every entry is built the same way. A `b`
 * object is created for one class. It is given, through `o`, a lambda that calls that class's
 * no-argument constructor. It is given either `d.Factory` or `d.Single` through `p`. It is then
 * handed to `module.a` along with a new `e_2(false, false)`. The object keeps no state between
 * calls, so each call creates a new set of `b` objects for the module it receives.
 */
package ru.norsatra.marketplace.di4

import l7.b.c.e.b
import l7.b.c.e.d
import l7.b.c.e.e_2
import l7.b.c.i.a
import ru.norsatra.marketplace.core.data.prefs.PreferencesStorage
import ru.norsatra.marketplace.feature.common.AppStateRepository
import ru.norsatra.marketplace.feature.common.session.SessionUseCase
import ru.norsatra.marketplace.feature.profile.account.data.AccountRepository
import ru.norsatra.marketplace.feature.profile.account.domain.AccountUseCase
import ru.norsatra.marketplace.feature.profile.account.ui.AccountViewModel
import ru.norsatra.marketplace.feature.profile.address.AddressEditViewModel
import ru.norsatra.marketplace.address.manage.AddressListViewModel
import ru.norsatra.marketplace.feature.profile.address.domain.AddressUseCase
import ru.norsatra.marketplace.feature.profile.auth.data.AuthRepository
import ru.norsatra.marketplace.feature.profile.auth.data.SessionStorage
import ru.norsatra.marketplace.feature.profile.auth.domain.AuthStateUseCase
import ru.norsatra.marketplace.auth.usecase.CredentialsUseCase
import ru.norsatra.marketplace.auth.usecase.InitAuthUseCase
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.auth.usecase.LoadAdditionalDataUseCase
import ru.norsatra.marketplace.feature.profile.auth.domain.LoginUseCase
import ru.norsatra.marketplace.auth.usecase.LogoutUseCase
import ru.norsatra.marketplace.auth.usecase.ProfileStatusUseCase
import ru.norsatra.marketplace.feature.profile.auth.domain.UserDataUseCase
import ru.norsatra.marketplace.feature.profile.auth.ui.AuthViewModel
import ru.norsatra.marketplace.feature.profile.bonus.BonusViewModel
import ru.norsatra.marketplace.loyalty.bonus.repository.BonusRepository
import ru.norsatra.marketplace.feature.profile.bonus.domain.BonusUseCase
import ru.norsatra.marketplace.feature.profile.claims.data.ClaimsRepository
import ru.norsatra.marketplace.feature.profile.claims.domain.AddCommentUseCase
import ru.norsatra.marketplace.feature.profile.claims.domain.ClaimAttachmentsStore
import ru.norsatra.marketplace.feature.profile.claims.domain.ClaimDraftStore
import ru.norsatra.marketplace.feature.profile.claims.domain.ClaimsCache
import ru.norsatra.marketplace.feature.profile.claims.domain.CreateClaimUseCase
import ru.norsatra.marketplace.feature.profile.claims.domain.GetClaimReasonsUseCase
import ru.norsatra.marketplace.feature.profile.claims.domain.GetClaimUseCase
import ru.norsatra.marketplace.feature.profile.claims.domain.GetClaimsUseCase
import ru.norsatra.marketplace.feature.profile.claims.domain.RateClaimUseCase
import ru.norsatra.marketplace.feature.profile.claims.domain.UnreadClaimsCountUseCase
import ru.norsatra.marketplace.feature.profile.claims.domain.UploadAttachmentUseCase
import ru.norsatra.marketplace.feature.profile.claims.ui.attachments.ClaimAttachmentsViewModel
import ru.norsatra.marketplace.claim.chooser.ClaimChooserViewModel
import ru.norsatra.marketplace.feature.profile.claims.ui.comments.ClaimCommentsViewModel
import ru.norsatra.marketplace.claim.category.ClaimCategoryViewModel
import ru.norsatra.marketplace.feature.profile.claims.ui.creation.items.ClaimItemSelectionMapper
import ru.norsatra.marketplace.feature.profile.claims.ui.creation.items.ClaimItemsMapper
import ru.norsatra.marketplace.feature.profile.claims.ui.creation.items.ClaimItemsViewModel
import ru.norsatra.marketplace.feature.profile.claims.ui.creation.type.ClaimTypeViewModel
import ru.norsatra.marketplace.feature.profile.claims.ui.details.ClaimActionsMapper
import ru.norsatra.marketplace.feature.profile.claims.ui.details.ClaimDetailsMapper
import ru.norsatra.marketplace.claim.details.ClaimDetailsViewModel
import ru.norsatra.marketplace.feature.profile.claims.ui.details.ClaimFilesMapper
import ru.norsatra.marketplace.feature.profile.claims.ui.details.ClaimMessagesMapper
import ru.norsatra.marketplace.feature.profile.claims.ui.details.ClaimStatusMapper
import ru.norsatra.marketplace.claim.finish.ClaimFinishViewModel
import ru.norsatra.marketplace.feature.profile.claims.ui.list.ClaimListViewModel
import ru.norsatra.marketplace.feature.profile.claims.ui.rating.ClaimRatingViewModel
import ru.norsatra.marketplace.feature.profile.claims.ui.settlement.ClaimSettlementViewModel
import ru.norsatra.marketplace.help.HelpViewModel
import ru.norsatra.marketplace.help.repository.FaqRepository
import ru.norsatra.marketplace.feature.profile.help.data.HelpRepository
import ru.norsatra.marketplace.feature.profile.help.domain.GetHelpArticleUseCase
import ru.norsatra.marketplace.feature.profile.help.domain.GetHelpTopicsUseCase
import ru.norsatra.marketplace.feature.profile.menu.main.screen.MenuViewModel
import ru.norsatra.marketplace.feature.profile.notifications.NotificationsViewModel
import ru.norsatra.marketplace.feature.profile.notifications.domain.GetNotificationsUseCase
import ru.norsatra.marketplace.features.profile.notificationList.usecase.MarkNotificationReadUseCase
import ru.norsatra.marketplace.feature.profile.orders.data.OrdersRepository
import ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain.CancelOrderUseCase
import ru.norsatra.marketplace.feature.profile.orders.domain.GetOrderUseCase
import ru.norsatra.marketplace.feature.profile.orders.domain.GetOrdersUseCase
import ru.norsatra.marketplace.orders.usecase.OrderCountUseCase
import ru.norsatra.marketplace.feature.profile.orders.domain.RepeatOrderUseCase
import ru.norsatra.marketplace.orders.usecase.UpdateDeliveryUseCase
import ru.norsatra.marketplace.feature.profile.orders.ui.cancel.OrderCancelViewModel
import ru.norsatra.marketplace.feature.profile.orders.ui.cancel.reasons.CancelReasonItemMapper
import ru.norsatra.marketplace.feature.profile.orders.ui.cancel.reasons.CancelReasonsMapper
import ru.norsatra.marketplace.feature.profile.orders.ui.details.OrderDetailsViewModel
import ru.norsatra.marketplace.feature.profile.orders.ui.list.OrderFilterViewModel
import ru.norsatra.marketplace.feature.profile.orders.ui.list.OrderListViewModel
import ru.norsatra.marketplace.feature.profile.orders.ui.returns.OrderReturnViewModel
import ru.norsatra.marketplace.feature.profile.orders.ui.tracking.OrderTrackingViewModel
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.feature.profile.region.data.RegionStore
import ru.norsatra.marketplace.profile.region.usecase.AutoUpdateRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.InitRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.RegionSuggestionsUseCase
import ru.norsatra.marketplace.profile.region.usecase.UpdateRegionUseCase
import ru.norsatra.marketplace.profile.region.screen.RegionViewModel
import ru.norsatra.marketplace.feature.profile.reviews.ReviewsViewModel
import ru.norsatra.marketplace.feature.profile.reviews.data.ReviewsRepository
import ru.norsatra.marketplace.feature.profile.reviews.domain.ReviewsUseCase
import ru.norsatra.marketplace.feature.profile.reviews.edit.ReviewEditViewModel
import ru.norsatra.marketplace.feature.profile.settings.SettingsViewModel
import ru.norsatra.marketplace.feature.profile.settings.data.SettingsRepository
import ru.norsatra.marketplace.feature.profile.settings.data.SettingsStore

// Registers the view models, factories and singletons of the profile feature in the module.
internal object ModuleDefinitions : (a) -> Unit {
    /**
     * Implementing the function type `(a) -> Unit` lets this object be passed anywhere a function
     * taking an `a` is expected. Invoking it only forwards to `declareDefinitions`, so both entry
     * points run the same 93 registrations, in the same order, against the module they are given.
     */
    override fun invoke(module: a) = declareDefinitions(module)

    /**
     * The body runs straight through with no branches, loops or early returns. No constructor of a
     * registered class runs here, because each constructor call sits inside a lambda handed to
     * `o`. Only the `b` constructor, `o`, `p`, `module.a`, `e_2` and the extra view-model call
     * execute eagerly, in source order.
     */
    fun declareDefinitions(module: a) {
        // One variable is reused for every block. Reassigning it changes only the reference, so
        // objects already handed to `module.a` are untouched. None of the lambdas read this
        // variable, so later reassignments cannot change what an earlier lambda builds. In every
        // block the first two arguments to `b` are null and the third is the class literal of the
        // registered type.
        var definition: b<Any>

        // View models: each definition is additionally marked as a view model after registration.
        definition = b(null, null, AccountViewModel::class)
        // The lambda discards both of its parameters and calls the no-argument constructor. Every
        // call of it therefore yields a new `AccountViewModel`, and nothing is looked up from the
        // module or from other entries. A constructor that later takes arguments would have to get
        // them some other way than this lambda currently shows.
        definition.o { _, _ -> AccountViewModel() }
        // All 29 view-model blocks pass `d.Factory` here. None of them passes `d.Single`.
        definition.p(d.Factory)
        // The `e_2` argument is built fresh for each call with the same two false arguments in all
        // 93 blocks. No entry in this function therefore differs from another in those two flags.
        module.a(definition, e_2(false, false))
        // In each view-model block this call comes after `module.a`, so it receives a `b` object
        // that has already been passed to the module with its lambda and `p` value set. Only the
        // 29 view-model blocks contain it. Every later block omits it.
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, AuthViewModel::class)
        definition.o { _, _ -> AuthViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, MenuViewModel::class)
        definition.o { _, _ -> MenuViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, NotificationsViewModel::class)
        definition.o { _, _ -> NotificationsViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        // Four order screens follow: details, list, filter and tracking. None of their lambdas
        // refers to another entry, so moving these blocks relative to each other would not change
        // what any lambda constructs. The other order view models, for cancellation and returns,
        // are registered further down, separately from this group.
        definition = b(null, null, OrderDetailsViewModel::class)
        definition.o { _, _ -> OrderDetailsViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, OrderListViewModel::class)
        definition.o { _, _ -> OrderListViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, OrderFilterViewModel::class)
        definition.o { _, _ -> OrderFilterViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, OrderTrackingViewModel::class)
        definition.o { _, _ -> OrderTrackingViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, BonusViewModel::class)
        definition.o { _, _ -> BonusViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        // `RegionViewModel` comes from the `profile.region.screen` package rather than a
        // `feature.profile` package. That matters when searching imports for the class this block
        // builds.
        definition = b(null, null, RegionViewModel::class)
        definition.o { _, _ -> RegionViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, HelpViewModel::class)
        definition.o { _, _ -> HelpViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        // The address list and address edit view models are consecutive blocks. Their use case,
        // `AddressUseCase`, is registered further down with `d.Factory`.
        definition = b(null, null, AddressListViewModel::class)
        definition.o { _, _ -> AddressListViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, AddressEditViewModel::class)
        definition.o { _, _ -> AddressEditViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, OrderCancelViewModel::class)
        definition.o { _, _ -> OrderCancelViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        // This starts eleven consecutive claim view-model blocks, running through
        // `ClaimSettlementViewModel`. Several of them are imported from `claim.*` packages and the
        // rest from `feature.profile.claims.ui`.
        definition = b(null, null, ClaimTypeViewModel::class)
        definition.o { _, _ -> ClaimTypeViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimCategoryViewModel::class)
        definition.o { _, _ -> ClaimCategoryViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimDetailsViewModel::class)
        definition.o { _, _ -> ClaimDetailsViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimRatingViewModel::class)
        definition.o { _, _ -> ClaimRatingViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimFinishViewModel::class)
        definition.o { _, _ -> ClaimFinishViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimChooserViewModel::class)
        definition.o { _, _ -> ClaimChooserViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimAttachmentsViewModel::class)
        definition.o { _, _ -> ClaimAttachmentsViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimCommentsViewModel::class)
        definition.o { _, _ -> ClaimCommentsViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimItemsViewModel::class)
        definition.o { _, _ -> ClaimItemsViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimListViewModel::class)
        definition.o { _, _ -> ClaimListViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ClaimSettlementViewModel::class)
        definition.o { _, _ -> ClaimSettlementViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        // `OrderReturnViewModel` is placed after the claim screens, not beside the other order
        // view models. It follows the same five-line pattern.
        definition = b(null, null, OrderReturnViewModel::class)
        definition.o { _, _ -> OrderReturnViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ReviewsViewModel::class)
        definition.o { _, _ -> ReviewsViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        definition = b(null, null, ReviewEditViewModel::class)
        definition.o { _, _ -> ReviewEditViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        // This is the last block that makes the extra call after `module.a`. Every block below it
        // has four lines.
        definition = b(null, null, SettingsViewModel::class)
        definition.o { _, _ -> SettingsViewModel() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))
        l7.b.b.a.c.a.a(definition)

        // The remaining 64 blocks follow. In total 46 use cases and mappers pass `d.Factory` and
        // 18 repositories, stores, caches and storages pass `d.Single`, and the two kinds are
        // interleaved. The value passed to `p` must be checked in each block rather than inferred
        // from the blocks around it.
        definition = b(null, null, GetClaimsUseCase::class)
        definition.o { _, _ -> GetClaimsUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, GetClaimUseCase::class)
        definition.o { _, _ -> GetClaimUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // `ClaimDetailsMapper` and `ClaimMessagesMapper` are two of the five mappers from the
        // `claims.ui.details` package. The other three (status, actions and files) are registered
        // much further down, also with `d.Factory`.
        definition = b(null, null, ClaimDetailsMapper::class)
        definition.o { _, _ -> ClaimDetailsMapper() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ClaimMessagesMapper::class)
        definition.o { _, _ -> ClaimMessagesMapper() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // The claim use cases for creating, uploading attachments, fetching reasons, commenting
        // and rating are consecutive. `UnreadClaimsCountUseCase` is registered separately below,
        // and the claim repository, cache and stores come later with `d.Single`.
        definition = b(null, null, CreateClaimUseCase::class)
        definition.o { _, _ -> CreateClaimUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, UploadAttachmentUseCase::class)
        definition.o { _, _ -> UploadAttachmentUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, GetClaimReasonsUseCase::class)
        definition.o { _, _ -> GetClaimReasonsUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, AddCommentUseCase::class)
        definition.o { _, _ -> AddCommentUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, RateClaimUseCase::class)
        definition.o { _, _ -> RateClaimUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // `AccountUseCase` is the only account use case here. `AccountRepository` is registered
        // near the end with `d.Single`, while this use case gets `d.Factory`.
        definition = b(null, null, AccountUseCase::class)
        definition.o { _, _ -> AccountUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // Four order use cases follow: list, single order, cancel and repeat. `OrderCountUseCase`
        // and `UpdateDeliveryUseCase` appear later and are imported from `orders.usecase`.
        // `CancelOrderUseCase` is imported from a `features.profile` package, spelled with an
        // extra s.
        definition = b(null, null, GetOrdersUseCase::class)
        definition.o { _, _ -> GetOrdersUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, GetOrderUseCase::class)
        definition.o { _, _ -> GetOrderUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, CancelOrderUseCase::class)
        definition.o { _, _ -> CancelOrderUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, RepeatOrderUseCase::class)
        definition.o { _, _ -> RepeatOrderUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // Both cancel-reason mappers pass `d.Factory`, like every mapper in this function.
        definition = b(null, null, CancelReasonsMapper::class)
        definition.o { _, _ -> CancelReasonsMapper() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, CancelReasonItemMapper::class)
        definition.o { _, _ -> CancelReasonItemMapper() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // `ClaimItemsMapper` and `ClaimItemSelectionMapper` share the `claims.ui.creation.items`
        // package with `ClaimItemsViewModel` registered above.
        definition = b(null, null, ClaimItemsMapper::class)
        definition.o { _, _ -> ClaimItemsMapper() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ClaimItemSelectionMapper::class)
        definition.o { _, _ -> ClaimItemSelectionMapper() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // The two help use cases come before the repositories they are grouped with by package.
        // `HelpRepository` and `FaqRepository` are registered near the end with `d.Single`.
        definition = b(null, null, GetHelpTopicsUseCase::class)
        definition.o { _, _ -> GetHelpTopicsUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, GetHelpArticleUseCase::class)
        definition.o { _, _ -> GetHelpArticleUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, AddressUseCase::class)
        definition.o { _, _ -> AddressUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, BonusUseCase::class)
        definition.o { _, _ -> BonusUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // The login, logout and logged-in checks start the auth use cases. `AuthStateUseCase`,
        // `UserDataUseCase`, `CredentialsUseCase`, `ProfileStatusUseCase`, `InitAuthUseCase` and
        // `LoadAdditionalDataUseCase` are spread through the blocks below, and all of them pass
        // `d.Factory`.
        definition = b(null, null, LoginUseCase::class)
        definition.o { _, _ -> LoginUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, LogoutUseCase::class)
        definition.o { _, _ -> LogoutUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, IsLoggedInUseCase::class)
        definition.o { _, _ -> IsLoggedInUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // `GetRegionUseCase` is the first of five region use cases. The other four (init,
        // suggestions, update, auto-update) are consecutive blocks further down.
        definition = b(null, null, GetRegionUseCase::class)
        definition.o { _, _ -> GetRegionUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ReviewsUseCase::class)
        definition.o { _, _ -> ReviewsUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // `GetNotificationsUseCase` and `MarkNotificationReadUseCase` are registered far apart.
        // The latter is imported from a `features.profile.notificationList` package.
        definition = b(null, null, GetNotificationsUseCase::class)
        definition.o { _, _ -> GetNotificationsUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, AuthStateUseCase::class)
        definition.o { _, _ -> AuthStateUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, UserDataUseCase::class)
        definition.o { _, _ -> UserDataUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, OrderCountUseCase::class)
        definition.o { _, _ -> OrderCountUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, UpdateDeliveryUseCase::class)
        definition.o { _, _ -> UpdateDeliveryUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // The four remaining region use cases are consecutive. Like `GetRegionUseCase` they pass
        // `d.Factory`, while `RegionRepository` and `RegionStore` below pass `d.Single`.
        definition = b(null, null, InitRegionUseCase::class)
        definition.o { _, _ -> InitRegionUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, RegionSuggestionsUseCase::class)
        definition.o { _, _ -> RegionSuggestionsUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, UpdateRegionUseCase::class)
        definition.o { _, _ -> UpdateRegionUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, AutoUpdateRegionUseCase::class)
        definition.o { _, _ -> AutoUpdateRegionUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, MarkNotificationReadUseCase::class)
        definition.o { _, _ -> MarkNotificationReadUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, CredentialsUseCase::class)
        definition.o { _, _ -> CredentialsUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ProfileStatusUseCase::class)
        definition.o { _, _ -> ProfileStatusUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // This is the last block in the long run of `d.Factory` entries. The next block switches
        // to `d.Single`.
        definition = b(null, null, UnreadClaimsCountUseCase::class)
        definition.o { _, _ -> UnreadClaimsCountUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // This is the first `d.Single` block. `d.Single` is passed for exactly the 18 classes
        // whose names end in Repository, Store, Cache or Storage. Every use case, mapper and view
        // model in this function gets `d.Factory` instead. `SettingsStore` is registered
        // separately near the end.
        definition = b(null, null, SettingsRepository::class)
        definition.o { _, _ -> SettingsRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        // `ClaimsCache`, `ClaimDraftStore` and `ClaimAttachmentsStore` are three consecutive
        // `d.Single` claim entries. `ClaimsRepository` follows much later, also with `d.Single`.
        definition = b(null, null, ClaimsCache::class)
        definition.o { _, _ -> ClaimsCache() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ClaimDraftStore::class)
        definition.o { _, _ -> ClaimDraftStore() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ClaimAttachmentsStore::class)
        definition.o { _, _ -> ClaimAttachmentsStore() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        // The blocks switch back to `d.Factory` after four `d.Single` blocks. This shows why the
        // `p` argument has to be read per block.
        definition = b(null, null, InitAuthUseCase::class)
        definition.o { _, _ -> InitAuthUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, LoadAdditionalDataUseCase::class)
        definition.o { _, _ -> LoadAdditionalDataUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // These three mappers complete the five from `claims.ui.details`. All of them pass
        // `d.Factory`.
        definition = b(null, null, ClaimStatusMapper::class)
        definition.o { _, _ -> ClaimStatusMapper() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ClaimActionsMapper::class)
        definition.o { _, _ -> ClaimActionsMapper() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ClaimFilesMapper::class)
        definition.o { _, _ -> ClaimFilesMapper() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // This begins the final run of 15 blocks. Fourteen of them pass `d.Single`, and
        // `SessionUseCase` is the one exception.
        definition = b(null, null, AuthRepository::class)
        definition.o { _, _ -> AuthRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        // `SessionStorage` shares its package with `AuthRepository`, and both pass `d.Single`.
        // `SessionUseCase`, from `feature.common.session`, is registered separately below with
        // `d.Factory`.
        definition = b(null, null, SessionStorage::class)
        definition.o { _, _ -> SessionStorage() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        definition = b(null, null, AccountRepository::class)
        definition.o { _, _ -> AccountRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ReviewsRepository::class)
        definition.o { _, _ -> ReviewsRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        // `OrdersRepository` passes `d.Single`. All six order use cases above pass `d.Factory`.
        definition = b(null, null, OrdersRepository::class)
        definition.o { _, _ -> OrdersRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        // `BonusRepository` is imported from `loyalty.bonus.repository`, while `BonusUseCase` and
        // `BonusViewModel` come from `feature.profile.bonus` packages.
        definition = b(null, null, BonusRepository::class)
        definition.o { _, _ -> BonusRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        // `RegionRepository` comes from `region.dao` and `RegionStore` from
        // `feature.profile.region.data`. Both pass `d.Single`.
        definition = b(null, null, RegionRepository::class)
        definition.o { _, _ -> RegionRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        definition = b(null, null, RegionStore::class)
        definition.o { _, _ -> RegionStore() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        // `HelpRepository` and `FaqRepository` are separate `d.Single` entries from different
        // packages, `feature.profile.help.data` and `help.repository`.
        definition = b(null, null, HelpRepository::class)
        definition.o { _, _ -> HelpRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        definition = b(null, null, FaqRepository::class)
        definition.o { _, _ -> FaqRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        definition = b(null, null, ClaimsRepository::class)
        definition.o { _, _ -> ClaimsRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        // `SessionUseCase` sits between `ClaimsRepository` and `PreferencesStorage`, so it is the
        // one `d.Factory` block inside the closing run of `d.Single` blocks.
        definition = b(null, null, SessionUseCase::class)
        definition.o { _, _ -> SessionUseCase() }
        definition.p(d.Factory)
        module.a(definition, e_2(false, false))

        // `PreferencesStorage` is imported from `core.data.prefs`, and `AppStateRepository` and
        // `SessionUseCase` from `feature.common`. They are registered here together with the
        // profile-specific entries.
        definition = b(null, null, PreferencesStorage::class)
        definition.o { _, _ -> PreferencesStorage() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        definition = b(null, null, SettingsStore::class)
        definition.o { _, _ -> SettingsStore() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))

        // After this block the function returns Unit. A `b` object that is built but never passed
        // to `module.a` is referenced from nowhere once the variable is reassigned, so every new
        // block needs its own `module.a` call.
        definition = b(null, null, AppStateRepository::class)
        definition.o { _, _ -> AppStateRepository() }
        definition.p(d.Single)
        module.a(definition, e_2(false, false))
    }
}
