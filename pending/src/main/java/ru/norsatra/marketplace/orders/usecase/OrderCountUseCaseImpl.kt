package ru.norsatra.marketplace.orders.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource

class OrderCountUseCaseImpl(private val orderRepository: OrderDataSource) : OrderCountUseCase {

    override fun invoke(): Single<Int> {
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
