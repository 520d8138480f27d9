/*
 * PROGRESS while a banner loads; IMAGE or VIDEO once shown.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story

enum class StoryContentState {
    IMAGE, VIDEO, PROGRESS,
}
