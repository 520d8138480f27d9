/*
 * Bundles a camera change with whether to animate it and an optional selected mode.
 */
package ru.norsatra.marketplace.location2

import ru.norsatra.marketplace.image.loading.SelectedMode

data class CameraUpdateParams(
    val cameraUpdate: MapCameraUpdate,
    val shouldAnimate: Boolean,
    val currentMode: SelectedMode? = null,
)
