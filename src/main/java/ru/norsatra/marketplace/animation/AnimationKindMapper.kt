/*
 * Turns the integer reason reported when a map camera starts moving into an AnimationKind, with
 * one method for each map engine.
 */
package ru.norsatra.marketplace.animation

import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap

object AnimationKindMapper {
    /**
     * Matches against the Huawei map listener constants; any other value gives UNKNOWN.
     */
    fun fromValue(value: Int): AnimationKind {
        return when (value) {
            HuaweiMap.OnCameraMoveStartedListener.REASON_GESTURE -> AnimationKind.GESTURE
            HuaweiMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> AnimationKind.API_ANIMATION
            HuaweiMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> AnimationKind.DEVELOPER_ANIMATION
            else -> AnimationKind.UNKNOWN
        }
    }

    /**
     * Same mapping for Google map listener codes, so callers must use the method that matches
     * their engine.
     */
    fun fromCode(code: Int): AnimationKind {
        return when (code) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> AnimationKind.GESTURE
            GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> AnimationKind.API_ANIMATION
            GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> AnimationKind.DEVELOPER_ANIMATION
            else -> AnimationKind.UNKNOWN
        }
    }
}
