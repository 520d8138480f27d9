package ru.norsatra.marketplace.notifications.counter

import io.reactivex.Observable

/**
 * Unread counters shown on badges: notifications, claims and their total. The streams keep the
 * last value; refreshCounters loads new ones.
 */
interface CounterPresenter {
    fun notificationsCount(): Observable<Int>
    fun claimsCount(): Observable<Int>
    fun observeTotalCount(): Observable<Int>

    fun refreshCounters()
    fun markIssueRead(issueId: String)
    fun resetCounters()
    fun close()
}
