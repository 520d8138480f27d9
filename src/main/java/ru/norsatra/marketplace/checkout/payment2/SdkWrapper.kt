package ru.norsatra.marketplace.checkout.payment2

import android.content.Context
import sberpay.deeplink.SberPayLauncher

object SdkWrapper {

    /**
     * A single launcher instance serves every call for the life of the process.
     */
    private val sdkClient = SberPayLauncher()

    fun isAvailable(context: Context) = sdkClient.isInstalled(context)

    /** Whether the SberPay app is there to pay in (the readiness check's name for isAvailable). */
    fun isReadyToPay(context: Context) = isAvailable(context)

    fun startSession(
        context: Context,
        acquiringOrderId: String
    ) {
        sdkClient.launch(context, acquiringOrderId)
    }
}

/** The SberPay wrapper as the readiness check names it. */
typealias SberPay = SdkWrapper
