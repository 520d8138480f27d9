/*
 * Turns HTML into an optional YouTube video block followed by an optional trimmed text block.
 */
package ru.norsatra.marketplace.content.blocks

import androidx.core.text.toSpanned
import ru.norsatra.marketplace.common.utils.YoutubeUrlParser
import ru.norsatra.marketplace.extension.fromHtml

class HtmlBlockParser : BlockParser {

    private fun unescapeHtml(s: String): String {
        // Restores only the lt and gt entities, so escaped tags are parsed as markup.
        return s.replace("&lt;", "<").replace("&gt;", ">")
    }

    override fun parse(html: String): List<ContentBlock> {

        val result = mutableListOf<ContentBlock>()

        YoutubeUrlParser().extractVideoId(html)?.let { result.add(YoutubeVideo(it)) }

        val body = fromHtml(unescapeHtml(html))
        // Whitespace-only text adds no block, so the list holds zero to two entries.
        if (!body.isBlank()) {
            result.add(TextBody(body.trim().toSpanned()))
        }

        return result
    }
}
