/*
 * Events that the order-history screen sends to its view model through onEvent: loading a page or
 * reloading, tapping an order, and opening the catalog. Each class carries hand-written equals,
 * hashCode and toString, so two instances with equal fields compare equal.
 */
package ru.norsatra.marketplace.orderhistory

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder

sealed class OrdersHistoryAction : EventBinder.Event {
    /**
     * reload is true for pull-to-refresh and false for the next page requested while scrolling.
     */
    class LoadHistory(val reload: Boolean = false) : OrdersHistoryAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadHistory) return false
            return reload == other.reload
        }

        override fun hashCode(): Int {
            return if (reload) 1 else 0
        }

        override fun toString(): String {
            return "LoadHistory(reload=$reload)"
        }
    }

    class OnItemClicked(
        val order: CustomerOrder,
        val isFirstOrder: Boolean
    ) : OrdersHistoryAction() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnItemClicked) return false

            if (order != other.order) return false
            if (isFirstOrder != other.isFirstOrder) return false

            return true
        }

        override fun hashCode(): Int {
            var result = order.hashCode()
            // For a first order the hash is 31 * order.hashCode() + 1; otherwise the flag adds 0.
            result = 31 * result + (if (isFirstOrder) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "OnItemClicked(order=$order, isFirstOrder=$isFirstOrder)"
        }
    }

    /**
     * It carries no data, so one shared instance serves every send.
     */
    object OpenCatalog : OrdersHistoryAction()
}
