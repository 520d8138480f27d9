package ru.norsatra.marketplace.base

/**
 * Набор хуков жизненного цикла
 */
interface LifecycleHooks {

    /**
     * Every hook has an empty default, so implementers override only what they need.
     */
    fun onCreate() {

    }

    fun onStart() {

    }

    fun onResume() {

    }

    fun onPause() {

    }

    fun onStop() {

    }

    fun onDestroy() {

    }

    fun onViewCreated() {

    }

    fun onDestroyView() {

    }

    fun onHostPaused() {

    }

    fun onHostResumed() {

    }

    fun onCleared() {

    }
}
