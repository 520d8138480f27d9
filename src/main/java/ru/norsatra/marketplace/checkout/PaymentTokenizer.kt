/*
 * Builds a payment token from card details according to the acquirer: SBERBANK uses the
 * Context-built tokenizer with the amount, CLOUD_PAYMENTS uses RsaEncryptorFactory with the public
 * id, and any other acquirer gets an empty string.
 */
package ru.norsatra.marketplace.checkout

import a9.b.a.a.a.a.e.e_2
import a9.b.a.a.a.a.b
import android.content.Context
import app.cart.PaymentSystem
import ru.norsatra.marketplace.checkout.delivery2.PaymentInformation
import ru.norsatra.marketplace.checkout.model.CreditCard

class PaymentTokenizer(context: Context) {

  private val tokenizer = b(context)

  fun createPaymentToken(
    paymentInfo: PaymentInformation,
    creditCard: CreditCard,
    amount: Long,
  ): String = when (paymentInfo.acquiringId) {
    PaymentSystem.SBERBANK -> {
      // For example, monthYear "0525" splits into "05" and "25", giving "05/25"; with fewer than
      // three characters there is no second chunk and the destructuring throws.
      val (m, y) = creditCard.monthYear.chunked(2)
      val request = e_2(
        paymentInfo.acquiringOrderId,
        creditCard.number,
        creditCard.cvv,
        "$m/$y",
        "Android",
        paymentInfo.acquiringPublicId
      )
      tokenizer.a(request, amount).a().orEmpty()
    }
    PaymentSystem.CLOUD_PAYMENTS -> {
      crypto.RsaEncryptorFactory
        .create(creditCard.number, creditCard.monthYear, creditCard.cvv)
        .encryptData(paymentInfo.cloudPaymentsPublicId)
    }
    else -> ""
  }
}
