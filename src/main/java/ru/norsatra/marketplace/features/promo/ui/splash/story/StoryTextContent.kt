/*
 * Text shown over a banner; body empty for external links.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story

data class StoryTextContent(
    val title: String,
    val body: String,
    val buttonText: String,
)
