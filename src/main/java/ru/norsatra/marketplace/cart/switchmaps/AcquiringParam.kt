/*
 * Pairs a payment system with its order id for acquiring-status lookups.
 */
package ru.norsatra.marketplace.cart.switchmaps

import app.cart.PaymentSystem

class AcquiringParam(val acquiringProvider: PaymentSystem, val acquiringOrderId: String)
