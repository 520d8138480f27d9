/*
 * Lists the destinations a navigation step can resolve to: no target, going back, a plain numeric
 * id, a menu node with its collection and name, a collection, or a goods item.
 */
package ru.norsatra.marketplace.carfilter

sealed class LocalNavigationTarget {
    object NoneTarget : LocalNavigationTarget()

    class IdTarget(val value: Long) : LocalNavigationTarget()

    class MenuNodeTarget(
        val menuNodeId: String,
        val collectionId: String,
        val menuNodeName: String
    ) : LocalNavigationTarget()

    class CollectionTarget(val collectionId: String) : LocalNavigationTarget()

    class GoodsTarget(val goodsId: String) : LocalNavigationTarget()

    object BackTarget : LocalNavigationTarget()
}
