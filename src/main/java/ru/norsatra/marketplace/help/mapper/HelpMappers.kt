/*
 * Converts help-menu and FAQ responses into flat lists of LocalContentNode, copying only title and
 * url. The help menu is flattened at every depth by recursion, while FAQ output covers two levels
 * only. Neither list marks which entries were parents.
 */
package ru.norsatra.marketplace.help.mapper

import app.cart.CategoryGetResponse as FaqCategoryResponse
import app.cart.FaqNode
import app.cart.HelpMenuNode
import app.cart.HelpMenuResponse
import ru.norsatra.marketplace.help.model.LocalContentNode

internal fun toLocalStaticNodes(response: HelpMenuResponse): List<LocalContentNode> =
    toLocalNodes(response.nodesList)

// Each category is followed by its direct child nodes
fun toLocalFaqNodes(response: FaqCategoryResponse): List<LocalContentNode> =
    mutableListOf<LocalContentNode>().apply {
        response.nodesList.forEach { item ->
            add(toLocalFaqNode(item))
            // Grandchildren of a category are never visited, so deeper FAQ levels are dropped.
            addAll(item.nodesList.map { toLocalFaqNode(it) })
        }
    }

// Flattens the menu tree depth-first
fun toLocalNodes(nodes: List<HelpMenuNode>): List<LocalContentNode> =
    mutableListOf<LocalContentNode>().apply {
        nodes.forEach { node ->
            add(toLocalNode(node))
            // For example, A with children B (holding C) and D yields A, B, C, D.
            addAll(toLocalNodes(node.nodesList))
        }
    }

private fun toLocalFaqNode(node: FaqNode) = LocalContentNode(
    title = node.title,
    url = node.url
)

fun toLocalNode(node: HelpMenuNode) = LocalContentNode(
        title = node.title,
        url = node.url
)
