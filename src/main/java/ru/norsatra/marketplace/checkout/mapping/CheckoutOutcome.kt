package ru.norsatra.marketplace.checkout.mapping

/**
 * Результат/состояние действия.
 */
sealed class CheckoutOutcome {

    /** Действие пока недоступно */
    object UnavailableOutcome : ActionOutcome()

    /** Действие разрешено */
    object OpenedOutcome : StateOutcome()

    /** Действие запрещено */
    object ClosedOutcome : StateOutcome()

    /** Действие начато */
    object QueuedOutcome : StateOutcome()

    /** Действие выполняется */
    object ProcessingOutcome : ActionOutcome()

    /** Действие приостановлено */
    object PausedOutcome : StateOutcome()

    /** Действие возобновлено */
    object ResumedOutcome : StateOutcome()

    /** Действие требует ожидания */
    object WaitingOutcome : ActionOutcome()

    /** Действие успешно. */
    object ApprovedOutcome : ActionOutcome()

    /** Действие пропущен. */
    object SkippedOutcome : StateOutcome()

    /** Действие в ожидании внешнего действия. */
    object PendingOutcome : ActionOutcome()

    /** Действие отменено. */
    object CancelledOutcome : ActionOutcome()

    /** Действие отклонено. */
    object RejectedOutcome : ActionOutcome()

    /** Действие с истекшим сроком */
    object ExpiredOutcome : StateOutcome()

    /** Действие не выполняется */
    object EmptyOutcome : StateOutcome()

    /** Действие готово */
    object ReadyOutcome : StateOutcome()

    /** Действие не запущено */
    object IdleOutcome : StateOutcome()

    /** Действие загружается */
    object LoadingOutcome : StateOutcome()

    /**
     * Extends StateOutcome, so checks for StateOutcome match it.
     */
    object LockedOutcome : StateOutcome()

    /** Действие завершилось с ошибкой. */
    object FailedOutcome : StateOutcome()

    /** Состояние действия и/или набора действий */
    open class StateOutcome : CheckoutOutcome()

    /** Действие и/или набор действий */
    open class ActionOutcome : CheckoutOutcome()

    /** Строковый результат. */
    open class ValueOutcome(val value: String) : ActionOutcome()

    /**
     * Действие завершилось с ошибкой.
     */
    class ErrorOutcome(val message: String) : ValueOutcome(message)

    /**
     * Extends ActionOutcome directly, not ValueOutcome. An `is ValueOutcome` check does not match
     * it, even though it also holds a string value.
     */
    class UrlOutcome(val value: String) : ActionOutcome()
}
