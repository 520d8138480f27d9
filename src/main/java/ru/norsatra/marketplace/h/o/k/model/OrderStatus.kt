package ru.norsatra.marketplace.h.o.k.model

/**
 * Written to parcels by name and restored with valueOf, so constant names must stay stable.
 */
enum class OrderStatus {
    WAIT_FOR_PAYMENT, // Ожидает платежа
    CANCELED_NOT_PAYED, // Отменён неоплаченным
    IN_PROGRESS, // Обрабатывается
    WAITING_FOR_DELIVERY, // Ожидает передачи в доставку
    HANDED_TO_COURIER, // Передан в доставку
    RECEIVED, // Получен
    CANCELED, // Отменён
    UNRECOGNIZED
}
