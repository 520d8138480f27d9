package ru.norsatra.marketplace.common.utils

class YoutubeUrlParser {

    private val youtubePattern = "^.*((m\\.)?youtu\\.be/|vi?/|u/\\w/|embed/|\\?vi?=|&vi?=)([^\"#&?]*).*".toRegex()

    /**
     * The last group is the id, which runs up to the first ", #, & or ?. Returns null when nothing
     * matches.
     */
    private fun matchVideoId(url: String) = youtubePattern.find(url)?.groupValues?.last()

    private fun unescapeHtmlEntities(url: String) =
        url.replace("&lt;", "<").replace("&gt;", ">")

    /**
     * Input may be HTML-escaped. Only &lt; and &gt; are unescaped before matching.
     */
    fun extractVideoId(html: String): String? = matchVideoId(unescapeHtmlEntities(html))
}
