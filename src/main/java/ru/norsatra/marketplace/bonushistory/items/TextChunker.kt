package ru.norsatra.marketplace.bonushistory.items

/**
 * Cuts original into pieces of chunkSize characters joined by separator, with no separator at
 * either end. An empty original gives an empty string. chunkSize must be positive, because zero
 * throws ArithmeticException in the capacity estimate.
 */
private fun chunkWithSeparator(original: String, separator: String, chunkSize: Int): String {
    // The capacity is the text length plus one separator per full chunk. For example, 8
    // characters, size 3 and a one-character separator give 8 + 2 + 1 = 11.
    val sb = StringBuilder(original.length + (original.length / chunkSize) * separator.length + 1)
    var index = 0
    var prefix = ""
    while (index < original.length) {
        // chop a chunk off from the original
        sb.append(prefix)
        prefix = separator
        val end = Math.min(index + chunkSize, original.length)
        sb.append(original.substring(index, end))
        index += chunkSize
    }
    return sb.toString()
}

/** Splits the trimmed text into pieces of [chunkSize] characters joined by [insert]. */
fun formatWithSeparator(text: String, insert: String, chunkSize: Int): String =
    chunkWithSeparator(text.trim(), insert, chunkSize).trim()
