package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.checkout.delivery.time.DeliveryTimeViewModel
import ru.norsatra.marketplace.orders.usecase.OrderItemsUseCase

/**
 * Builds DeliveryTimeViewModel from OrderItemsUseCase only. p2 is not read.
 */
object LoggerFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, DeliveryTimeViewModel> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): DeliveryTimeViewModel {
        return DeliveryTimeViewModel(p1.e(OrderItemsUseCase::class, null, null))
    }
}
