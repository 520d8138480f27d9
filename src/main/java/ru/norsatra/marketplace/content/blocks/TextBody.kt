/*
 * Text block that sorts after any video block and ties with other text.
 */
package ru.norsatra.marketplace.content.blocks

import android.text.Spanned

data class TextBody(val text: Spanned) : ContentBlock() {

    override fun compareTo(other: ContentBlock): Int = when (other) {

        is YoutubeVideo -> 1

        is TextBody -> 0
    }
}
