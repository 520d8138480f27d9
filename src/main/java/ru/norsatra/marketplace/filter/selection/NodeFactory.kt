/*
 * Turns a chosen row's id and name into a filter step.
 */
package ru.norsatra.marketplace.filter.selection

interface NodeFactory {

    fun createNode(id: String, name: String): FilterNode
}
