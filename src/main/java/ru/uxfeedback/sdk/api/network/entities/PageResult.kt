package ru.uxfeedback.sdk.api.network.entities

/**
 * The answers of one page; close is 1 when the page was closed rather than answered.
 */
class PageResult(val pageId: String, val close: Int, val fields: Array<BaseResult>)
