package ru.norsatra.marketplace.animation

/**
 * fromValue and fromCode map the same way: 1 gesture, 2 API, 3 developer. Any other integer,
 * including zero and negatives, gives UNKNOWN.
 */
object AnimationKindMapper {
    fun fromValue(value: Int): AnimationKind {
        return when (value) {
            1 -> AnimationKind.GESTURE
            2 -> AnimationKind.API_ANIMATION
            3 -> AnimationKind.DEVELOPER_ANIMATION
            else -> AnimationKind.UNKNOWN
        }
    }

    fun fromCode(code: Int): AnimationKind {
        return when (code) {
            1 -> AnimationKind.GESTURE
            2 -> AnimationKind.API_ANIMATION
            3 -> AnimationKind.DEVELOPER_ANIMATION
            else -> AnimationKind.UNKNOWN
        }
    }
}
