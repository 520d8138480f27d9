package ru.norsatra.marketplace.claim.finish

/**
 * Событие нажатия на кнопку перехода к заявке
 */
object ClaimFinishEvent : ClaimEvent()
