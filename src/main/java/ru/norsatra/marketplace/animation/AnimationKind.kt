/*
 * Lists the reasons a map camera move can start, with UNKNOWN as a fallback.
 */
package ru.norsatra.marketplace.animation

enum class AnimationKind {
    GESTURE,
    API_ANIMATION,
    DEVELOPER_ANIMATION,
    UNKNOWN
}
