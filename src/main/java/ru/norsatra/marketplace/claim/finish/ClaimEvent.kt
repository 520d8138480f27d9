package ru.norsatra.marketplace.claim.finish

import ru.norsatra.marketplace.base.EventBinder

/**
 * События экрана успешно созданной заявки
 */
sealed class ClaimEvent : EventBinder.Event
