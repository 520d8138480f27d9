/*
 * Prepares Google Pay calls and turns the payment screen's activity result into a parcelable
 * PaymentResult. A PaymentsClient from createPaymentsClient serves isReadyToPay.
 * buildPaymentDataRequest carries the amount and gateway settings, and parseActivityResult reads
 * the returned code and intent. The readiness check and the payment request share one card auth
 * methods list, so both accept the same methods.
 */
package ru.norsatra.marketplace.checkout.payment2

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.cart.PaymentSystem
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import java.util.concurrent.ExecutionException
import ru.norsatra.marketplace.common.router.RouteArgs

object GooglePayHelper {

    // Google Pay payment method codes
    private val allowedCardAuthMethods = listOf(1, 2)

    // Google Pay card network codes
    private val allowedCardNetworks = listOf(5, 4)

    /**
     * RESULT_OK gives CONFIRM, RESULT_CANCELED gives CLOSE, and any other code gives ERROR. The
     * token is read whatever the code, and it falls back to an empty string when the intent,
     * payment data or token is missing.
     */
    fun parseActivityResult(resultCode: Int, intent: Intent?): PaymentResult = PaymentResult(
        code = when (resultCode) {
            Activity.RESULT_OK -> ResultCode.CONFIRM
            Activity.RESULT_CANCELED -> ResultCode.CLOSE
            else -> ResultCode.ERROR
        },
        token = intent?.let {
            PaymentData.getFromIntent(it)?.paymentMethodToken?.token
        } ?: ""
    )

    /**
     * Tasks.await blocks the calling thread until the check finishes and throws on the main
     * thread, so call this from a background thread. A failed task surfaces as ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun isReadyToPay(paymentsClient: PaymentsClient): Boolean {
        val request = IsReadyToPayRequest.newBuilder()
            .addAllowedPaymentMethods(allowedCardAuthMethods).build()
        return Tasks.await(paymentsClient.isReadyToPay(request))
    }

    fun createPaymentsClient(application: Application): PaymentsClient {
        return Wallet.getPaymentsClient(
            application, Wallet.WalletOptions.Builder()
                .setEnvironment(1)
                .build()
        )
    }

    /**
     * amount is sent unchanged as the total price string in RUB, so 1500 becomes "1500".
     */
    fun buildPaymentDataRequest(amount: Int, acquiringProvider: PaymentSystem): PaymentDataRequest {
        val transactionInfo = TransactionInfo.newBuilder()
            .setTotalPriceStatus(3)
            .setTotalPrice(amount.toString())
            .setCurrencyCode("RUB")
            .build()

        val cardRequirements = CardRequirements.newBuilder()
            .addAllowedCardNetworks(allowedCardNetworks)
            .setAllowPrepaidCards(true)
            .setBillingAddressRequired(true)
            .build()

        // gateway merchant id and gateway depend on the acquiring provider
        val merchantId = when (acquiringProvider) {
            PaymentSystem.SBERPAY -> "SBERBANK_GATEWAY_MERCHANT_ID"
            PaymentSystem.SBERPAY_YA -> "SBERBANK_GATEWAY_MERCHANT_ID"
            else -> "CLOUDPAYMENTS_PUBLIC_ID"
        }
        // SBERPAY and SBERPAY_YA both map to the sberbank gateway and its merchant id, and every
        // other provider uses cloudpayments. The two when blocks must agree so that the id matches
        // the gateway name.
        val tokenizationParameters = PaymentMethodTokenizationParameters.newBuilder()
            .setPaymentMethodTokenizationType(1)
            .addParameter("gatewayMerchantId", merchantId)
            .addParameter(
                "gateway",
                when (acquiringProvider) {
                    PaymentSystem.SBERPAY -> "sberbank"
                    PaymentSystem.SBERPAY_YA -> "sberbank"
                    else -> "cloudpayments"
                }
            )
            .build()

        return PaymentDataRequest.newBuilder()
            .setPhoneNumberRequired(false)
            .setEmailRequired(true)
            .setShippingAddressRequired(false)
            .setTransactionInfo(transactionInfo)
            .addAllowedPaymentMethods(allowedCardAuthMethods)
            .setCardRequirements(cardRequirements)
            .setPaymentMethodTokenizationParameters(tokenizationParameters)
            .setUiRequired(true)
            .build()
    }

    /**
     * The parcel layout is the code's name, then the token. createFromParcel reads them in the
     * same order, so the two must change together.
     */
    class PaymentResult(val code: ResultCode, val token: String) : RouteArgs() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code.name)
            dest.writeString(token)
        }

        /**
         * Named CREATOR so Android's parcel machinery finds it as the class's creator field.
         */
        companion object CREATOR : Parcelable.Creator<PaymentResult> {
            /**
             * valueOf throws if the stored name matches no constant, and !! throws on a null
             * string.
             */
            override fun createFromParcel(parcel: Parcel) =
                PaymentResult(
                    ResultCode.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<PaymentResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Codes are parcelled by name, so reordering the constants is harmless but renaming one breaks
     * reading parcels written earlier.
     */
    enum class ResultCode {
        CONFIRM,
        ERROR,
        CLOSE
    }
}
