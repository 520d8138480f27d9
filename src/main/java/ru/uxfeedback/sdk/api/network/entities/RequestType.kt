package ru.uxfeedback.sdk.api.network.entities

/**
 * The kinds of queued server requests.
 */
enum class RequestType {
    GET_CAMPAIGNS,
    POST_VISITS,
    POST_CAMPAIGN,
    POST_SCREENSHOT
}
