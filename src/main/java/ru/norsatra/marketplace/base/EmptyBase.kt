package ru.norsatra.marketplace.base

/**
 * ViewModel-заглушка
 */
class EmptyBase : BaseRouterViewModel() {
}
