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
        onResume3()
    }

    fun onPause() {
        onPause3()
    }

    /** Hooks under the names some view models override; the default onStart/onResume/onPause call them. */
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
