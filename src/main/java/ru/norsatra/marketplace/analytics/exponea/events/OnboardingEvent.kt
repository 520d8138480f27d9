/*
 * Three onboarding events share one screen path, built by DeepLinkRouter.onboardingPath from the
 * step that each subclass fixes. Each adds a status after the base properties. Geo access sends
 * the consent result text, the auth step sends skipped or success, and the final event sends done.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter
import ru.norsatra.marketplace.analytics2.ConsentResult
import ru.norsatra.marketplace.onboarding.OnboardingPage

/**
 * События введения
 */
sealed class OnboardingEvent(
    exponeaContext: ExponeaContext
) : ExponeaEvent(exponeaContext) {

    abstract val step: OnboardingPage

    class AppGeoAccessEvent(
        exponeaContext: ExponeaContext,
        private val status: ConsentResult
    ) : OnboardingEvent(exponeaContext) {

        override fun eventName() = "appGeoAccess"

        override val step = OnboardingPage.CHOOSE_REGION

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            mutableMap["status"] = status.text
        }
    }

    class OnboardingAuthEvent(
        exponeaContext: ExponeaContext,
        private val skipped: Boolean
    ) : OnboardingEvent(exponeaContext) {

        override fun eventName() = "onboardingAuth"

        override val step = OnboardingPage.AUTH

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            mutableMap["status"] = if (skipped) "skipped" else "success"
        }
    }

    class OnboardingDoneEvent(
        exponeaContext: ExponeaContext
    ) : OnboardingEvent(exponeaContext) {

        override fun eventName() = "onboarding"

        /**
         * The done event uses the AUTH step as well, so it reports the same screen path as
         * OnboardingAuthEvent.
         */
        override val step = OnboardingPage.AUTH

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            mutableMap["status"] = "done"
        }
    }

    /**
     * Each subclass fixes step as a constant, so the path depends only on the event type:
     * CHOOSE_REGION for geo access and AUTH for the other two.
     */
    override fun screenName(): String = DeepLinkRouter.onboardingPath(step)
}
