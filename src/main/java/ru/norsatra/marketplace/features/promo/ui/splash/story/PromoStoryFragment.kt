package ru.norsatra.marketplace.features.promo.ui.splash.story

/** The story screen under the name the story view model opens it by. */
typealias PromoStoryFragment = PromoSplashImageFragment
