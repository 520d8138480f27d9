package ru.norsatra.marketplace.sber.auth

import ru.norsatra.marketplace.fraud.FraudPreventionSource

/** The fraud-prevention token, as the auth requests name it. */
internal val FraudPreventionSource.fraudToken: String get() = getFraudToken()
