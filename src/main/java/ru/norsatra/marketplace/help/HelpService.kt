/*
 * Chooses which help content is loaded and which toolbar title shows.
 */
package ru.norsatra.marketplace.help

enum class HelpService {
    INFO,
    FAQ
}
