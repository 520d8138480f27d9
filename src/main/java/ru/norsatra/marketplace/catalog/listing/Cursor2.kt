/*
 * Models a paging position: Start fixed at offset 0, or any explicit offset.
 */
package ru.norsatra.marketplace.catalog.listing

sealed class Cursor2(val offset: Long) {
    object Start : Cursor2(offset = 0L)
    class AtOffset(offset: Long) : Cursor2(offset = offset)
}
