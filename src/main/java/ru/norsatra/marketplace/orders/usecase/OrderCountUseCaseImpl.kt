package ru.norsatra.marketplace.orders.usecase

import b4.d.w
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource

class OrderCountUseCaseImpl(private val orderRepository: OrderDataSource) : OrderCountUseCase {

    override fun invoke(): w<Int> {
        return orderRepository.ordersCount.z(ThrowableToZeroMapper)
    }

    /**
     * Turns every Throwable into a count of 0 after handing it to ca.a.a.j.
     */
    private object ThrowableToZeroMapper : b4.d.e0.i<Throwable, Int> {

        override fun apply(t: Throwable): Int {
            ca.a.a.j(t)
            return 0
        }
    }
}
