package ru.norsatra.marketplace.catalogue.mapper

import app.cart.UserPreferences
import app.catalog.Banner
import app.catalog.ClientCode
import app.catalog.ClientInfo
import app.catalog.Delivery
import app.catalog.ExtraInfo
import app.catalog.ProductSelector
import app.catalog.GoodsView
import app.catalog.Item
import app.catalog.Legacy
import app.catalog.Note
import app.catalog.Offer
import app.catalog.PriceRange
import app.catalog.Profile
import ru.norsatra.marketplace.carfilter.LocalFilterFlag

// The catalog messages hold these fields under other names; the mappers in this package read them
// under the names below.

// A listing item (Profile): the goods, its delivery possibilities, discounts, restrictions,
// multicard selectors, badges and the bonus amount.
internal val Profile.goods: ClientInfo get() = header
internal val Profile.deliveryPossibilitiesList: List<Delivery> get() = tags
internal val Profile.discountsList: List<Banner> get() = notes
internal val Profile.contentFlagsList: List<ClientCode> get() = levels
internal val Profile.productSelectorsList: List<ProductSelector> get() = filters
internal val Profile.badgesList: List<Offer> get() = entries
internal val Profile.origin: Float get() = limit

// The search response (UserPreferences).
internal val UserPreferences.itemsList: List<Profile> get() = records
internal val UserPreferences.tagsList: List<Item> get() = items
internal val UserPreferences.filtersList: List<Note> get() = notes
internal val UserPreferences.processor: Legacy get() = legacy
internal val UserPreferences.version: String get() = label
internal val UserPreferences.flagsList: List<UserPreferences.OnboardingFlag> get() = flags
internal val UserPreferences.navigation: PriceRange get() = vehicle
internal val UserPreferences.keywordsList: List<String> get() = names
internal val UserPreferences.view: GoodsView get() = viewMode
internal val UserPreferences.assumedCollection: ExtraInfo get() = extra

// A listing filter (Note): its flags travel by name; names this build does not know are left out.
internal val Note.flagsList: List<LocalFilterFlag>
    get() = flagNamesList.mapNotNull { name -> LocalFilterFlag.values().firstOrNull { it.name == name } }
