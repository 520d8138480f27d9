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
        onStart3()
    }

    fun onResume() {
        onPause3()
    }

    fun onPause() {
        onResume3()
    }

    /** Hooks under the names some view models override: onResume calls onPause3 (they load and track there),
     * onPause calls onResume3 (they pause a player or clear there). */
    fun onStart3() {}

    fun onResume3() {}

    fun onPause3() {}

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
        getRouter()
    }

    /** The clean-up hook some view models override (release a player, drop timers); onCleared calls it. */
    fun getRouter() {}
}
