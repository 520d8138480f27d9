/*
 * Last-in, first-out stack of visited flows; peekLast and pop throw on an empty history, so check
 * isEmpty first.
 */
package ru.norsatra.marketplace.common.router

class FlowHistory {

    private val flowHistory = ArrayList<Flow>()

    fun peekLast() = flowHistory.last()

    fun isEmpty() = flowHistory.isEmpty()

    fun push(flow: Flow) {
        flowHistory.add(flow)
    }

    fun pop(): Flow = flowHistory.removeAt(flowHistory.lastIndex)
}
