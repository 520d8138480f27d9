package ru.norsatra.marketplace.common.delegateAdapter

/**
 * Слушает на жизненый цикл при помощи [registerObserver]. Для зависимых от жизненого ресурсов
 */
interface LifecycleHandler : androidx.lifecycle.LifecycleOwner {
    /** Управляет асинхрониными задачами. */
    val disposables: io.reactivex.disposables.CompositeDisposable

    /**
     * Подписывает на цикл (Использует [LifecycleListener] вместо [LifecycleObserver])
     */
    fun registerObserver(listener: LifecycleListener)
}
