/*
 * Connectivity states plus UNAUTHORIZED, which comes from gRPC calls closed as unauthenticated.
 */
package ru.norsatra.marketplace.network

enum class NetworkState {
    INTERNET_AVAILABLE,
    INTERNET_LOSING,
    INTERNET_LOST,
    UNAUTHORIZED
}
