/*
 * Contract for address lookup. It offers a blocking search that must run off the main thread, and
 * an Rx suggestion call that returns the matches together with the query they answer. It also
 * offers an Rx lookup of addresses around given coordinates, limited by radius and count.
 */
package ru.norsatra.marketplace.address.suggest

import androidx.annotation.WorkerThread
import io.reactivex.Single
import ru.norsatra.marketplace.address2.Address2

interface AddressSuggestRepository {

    @WorkerThread
    fun searchAddresses(
        query: Address2,
        offset: Boolean,
        unitLevel: Boolean,
        count: Int
    ): List<Address2>

    fun suggest(query: Address2, count: Int): Single<Response>

    fun geolocate(latitude: Float, longitude: Float, radius: Int, limit: Int): Single<List<Address2>>

    data class Response(
        val payload: List<Address2>,
        val query: Address2,
    ){
        companion object {
            fun empty(): Response {
                return Response(
                    listOf(),
                    Address2.create()
                )
            }
        }
    }
}
