package ru.norsatra.marketplace.features.main

import androidx.lifecycle.j

/**
 * Marker contract for the main flow's lifecycle.
 */
interface MainFlowLifecycle : j
