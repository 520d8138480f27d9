/*
 * Describes one uploaded issue file and derives its display values. The extension is computed once
 * at construction, while thumbnailUrl and shortFilename are recomputed on each read.
 */
package ru.norsatra.marketplace.issue.model

import ru.norsatra.marketplace.extension.fileExtension

data class LocalIssueAttachment(
    val id: String,
    val url: String,
    val size: Long,
    val mime: String,
    val filename: String,
    val created: String,
    val thumbnailsMap: Map<String, String>,
    val isUploaded: Boolean,
) {
    val extension = filename.fileExtension()
    /**
     * Uses the "square" thumbnail when present, otherwise the full url.
     */
    val thumbnailUrl: String
        get() = thumbnailsMap["square"] ?: url

    // Base name cut to 12 characters, followed by the extension
    val shortFilename: String
        get() = filename.substringBeforeLast(".")
            .run {
                // For "quarterly_report_final.pdf", the base name has 22 characters, so the result
                // is "quarterly_re" + "..." + fileExtension(). A base name of 12 characters or
                // fewer gets "." instead of "...". A name with no dot keeps its whole name as the
                // base.
                take(12) + (if (length > 12) "..." else ".") + filename.fileExtension()
            }
}
