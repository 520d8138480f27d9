package ru.norsatra.marketplace.common.delegateAdapter

/**
 * Слушает на жизненый цикл при помощи [registerObserver]. Для зависимых от жизненого ресурсов
 */
interface LifecycleHandler : androidx.lifecycle.k {
    /** Управляет асинхрониными задачами. */
    val disposables: b4.d.c0.a

    /**
     * Подписывает на цикл (Использует [LifecycleListener] вместо [LifecycleObserver])
     */
    fun registerObserver(listener: LifecycleListener)
}
