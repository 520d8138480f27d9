/*
 * Whether a story opens at its first or last banner.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story

enum class StoryPosition {
    START,
    END,
}
