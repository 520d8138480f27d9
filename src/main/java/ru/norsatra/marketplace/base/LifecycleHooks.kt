package ru.norsatra.marketplace.base

/**
 * Набор хуков жизненного цикла
 */
interface LifecycleHooks {

    /**
     * Every hook has an empty default, so implementers override only what they need.
     */
    fun onCreate2() {

    }

    fun onStart2() {

    }

    fun onResume2() {

    }

    fun onPause2() {

    }

    fun onStop2() {

    }

    fun onDestroy() {

    }
}
