/*
 * Lets main flow views be registered as lifecycle observers.
 */
package ru.norsatra.marketplace.features.main

import androidx.lifecycle.LifecycleObserver

interface MainFlowLifecycle : LifecycleObserver
