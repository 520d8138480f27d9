package ru.norsatra.marketplace.features.profile.external.auth

import ru.norsatra.marketplace.sber.auth.SberSessionStorage

/** The session storage of the external (bank) sign-in: the one sign-in session storage the app has. */
typealias ExternalSessionStorage = SberSessionStorage
