/*
 * Identity that pairs an optional header with child Identities and exposes them as a read-only
 * Collection, header first. createRouter turns them into one Groupie Section that this object
 * keeps and refills on every call. toBuilder and Builder produce a new section with changed
 * children and the same header.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import java.util.NoSuchElementException

open class SectionItem(
    private val header: Identity?,
    private val children: List<Identity>,
) : Identity(), Collection<Identity> {

    /**
     * Cleared in createRouter before refilling, so repeated calls leave only the current header
     * and children.
     */
    private val groupAdapter = com.xwray.groupie.Section()

    companion object {
        fun empty() = SectionItem(null, listOf())
    }

    /**
     * Fixed at construction; a header plus three children gives 4.
     */
    override val size: Int = children.size + if (header == null) 0 else 1

    fun toBuilder() = Builder(header, children)

    override fun contains(element: Identity): Boolean {
        if (element == header) return true

        if (children.contains(element)) return true

        return false
    }

    override fun containsAll(elements: Collection<Identity>) = elements.all(::contains)

    override fun isEmpty() = header == null && children.isEmpty()

    override fun iterator(): Iterator<Identity> = SectionIterator()

    // The header, when present, comes before the children
    private inner class SectionIterator : Iterator<Identity> {

        private var position = 0

        // With a header, position 0 yields it and position k yields children[k - 1]; for a header
        // and two children, positions 0, 1, 2 give the header, children[0], children[1].
        override fun next(): Identity = when {
            !hasNext() -> throw NoSuchElementException()
            header == null -> children[position++]
            position == 0 -> {
                position++
                header
            }
            else -> children[position++ - 1]
        }

        override fun hasNext() = position < size
    }

    override fun createRouter(): com.xwray.groupie.Group {
        val groupAdapterChild = header?.resolveRouter()

        val groupAdapterItems = children.map(Identity::resolveRouter)

        groupAdapter.clear()

        groupAdapterChild?.also(groupAdapter::setHeader)

        groupAdapter.addAll(groupAdapterItems)

        return groupAdapter
    }

    class Builder(
        private var header: Identity?,
        private var children: List<Identity>,
    ) {
        fun build(): SectionItem = SectionItem(header, children.toList())

        fun modify(action: (List<Identity>) -> List<Identity>): Builder = apply {
            children = action(children)
        }
    }
}
