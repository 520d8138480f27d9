/*
 * Reads the order count from OrderDataSource and, if that Single fails, logs the error and emits 0
 * instead, so subscribers get a count rather than an error.
 */
package ru.norsatra.marketplace.orders.usecase

import io.reactivex.Single
import io.reactivex.functions.Function
import timber.log.Timber
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource

class OrderCountUseCaseImpl(private val orderRepository: OrderDataSource) : OrderCountUseCase {

    override fun invoke(): Single<Int> {
        // A result of 0 stands for both no orders and a failed request, so callers cannot tell
        // those cases apart.
        return orderRepository.getOrdersCount().onErrorReturn(ThrowableToZeroMapper)
    }

    /**
     * Turns every Throwable into a count of 0 after logging it with Timber.e.
     */
    private object ThrowableToZeroMapper : Function<Throwable, Int> {

        override fun apply(t: Throwable): Int {
            Timber.e(t)
            return 0
        }
    }
}
