/*
 * Contract for turning one HTML string into a list of content blocks.
 */
package ru.norsatra.marketplace.content.blocks

interface BlockParser {

    fun parse(html: String): List<ContentBlock>
}
