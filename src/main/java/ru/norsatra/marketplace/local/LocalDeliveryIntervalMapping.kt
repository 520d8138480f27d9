package ru.norsatra.marketplace.local

import checkoutproto.DeliveryIntervalRemote
import checkoutproto.PaymentTypeRemote
import ru.norsatra.marketplace.checkout.delivery2.DeliveryInterval
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.core.model.mapper.toLocal
import ru.norsatra.marketplace.delivery.mapper.promotionTagToModel
import ru.norsatra.marketplace.featureflags.FeatureRegistry

/**
 * A shop's delivery interval from the location search, as checkout's delivery mapping builds it:
 * unknown payment types are left out, and the SLA text is empty with the feature off.
 */
fun DeliveryIntervalRemote.toLocalDeliveryInterval() = DeliveryInterval(
    id = id,
    start = start.toLocal(),
    end = end.toLocal(),
    deliveryPrice = deliveryPrice.toFloat(),
    payments = paymentTypesList.map { it.toLocalPaymentType() }.filter { it != PaymentType.UNRECOGNIZED },
    deliveryTermsLink = deliveryTermsLink,
    promoTags = appliedPromotionTagsList.map { promotionTagToModel(it) },
    slaInterval = if (FeatureRegistry.toggles.isDeliverySlaEnabled()) slaText else ""
)

private fun PaymentTypeRemote.toLocalPaymentType(): PaymentType = when (this) {
    PaymentTypeRemote.CARD_ONLINE -> PaymentType.CARD_ONLINE
    PaymentTypeRemote.SBERPAY -> PaymentType.SBER_PAY
    PaymentTypeRemote.CASH_ON_DELIVERY -> PaymentType.CASH_ON_DELIVERY
    PaymentTypeRemote.CARD_ON_DELIVERY -> PaymentType.CARD_ON_DELIVERY
    PaymentTypeRemote.GOOGLE_PAY -> PaymentType.GOOGLE_PAY
    PaymentTypeRemote.SPASIBO -> PaymentType.SPASIBO
    PaymentTypeRemote.INSTALLMENT -> PaymentType.INSTALLMENT
    else -> PaymentType.UNRECOGNIZED
}
