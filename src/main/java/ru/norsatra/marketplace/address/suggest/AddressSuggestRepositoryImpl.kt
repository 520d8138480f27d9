/*
 * Implements address lookup over a blocking gRPC stub and attaches the value from authDataProvider
 * to each request it builds. searchAddresses calls the stub directly on the calling thread, while
 * suggest and geolocate defer their calls into a Single. suggest chains a first request with an
 * optional one-item follow-up request. It converts the final list to Address2 only at the end, so
 * the private helpers work on raw SuggestedAddress items.
 */
package ru.norsatra.marketplace.address.suggest

import androidx.annotation.WorkerThread
import io.reactivex.Single
import proto.AddressGeolocateRequest
import proto.AddressSuggestServiceGrpc
import proto.AggregatorProviderFactory
import app.cart.SuggestedAddress
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address.model.toLocal
import ru.norsatra.marketplace.address.model.full
import timber.log.Timber

class AddressSuggestRepositoryImpl(
    private val addressSuggestService: AddressSuggestServiceGrpc.AddressSuggestServiceBlockingStub,
    private val authDataProvider: AppRequestSource,
) : AddressSuggestRepository {

    @WorkerThread
    override fun searchAddresses(
        query: Address2,
        offset: Boolean,
        unitLevel: Boolean,
        count: Int,
    ): List<Address2> {
        val request = AggregatorProviderFactory.newBuilder()
            .setQuery(query.fullAddress)
            .setOffset(offset)
            .setUnitLevel(unitLevel)
            .setCount(count)
            .setAuth(authDataProvider.get())
            .build()

        // Any failure is thrown straight to the caller, and every returned item gets a fresh id
        // through toLocal.
        val response = addressSuggestService.addressSuggest(request)
        return response.itemsList.map { it.toLocal() }
    }

    override fun suggest(query: Address2, count: Int): Single<AddressSuggestRepository.Response> {
        // The first request uses the caller's count, and an exception here fails the whole Single,
        // unlike the follow-up in suggestionsSingle.
        return Single.fromCallable {
            requestSuggestions(query, count)
        }.flatMap { list ->
            when {
                //если ничего не нашли, запрашиваем еще раз один саджест
                count != 1 && list.isEmpty() -> {
                    suggestionsSingle(query)
                }
                // If the query is not unit level and no returned item both equals it and is unit
                // level, the filtered first response is used without a follow-up.
                !query.isUnitLevel && !list.isCompleteMatch(query.fullAddress) -> {
                    //если полученный адрес до дома и мы не нашли еще адресов, среди которых есть совпадающий с запрошенным,
                    //возвращаем тот же ответ, который получили как есть (без поиска по подсказкам)
                    list.excludeUnlocated(query).toSingle()
                }
                else -> {
                    // Reached when the query is unit level or the list holds an exact unit-level
                    // match. Example: a unit-level query whose only exact match has 0f scale and
                    // ratio loses that item here. No exact match then remains, so a count-1
                    // request result is placed ahead of the rest.
                    val mapped = list.excludeUnlocated(query)
                    //пытаемся найти адрес, который бы точно совпадал
                    if (mapped.any { it.full == query.fullAddress }) {
                        mapped.toSingle()
                    } else {
                        //если не нашли, делаем еще один запрос на саджест
                        suggestionsSingle(query)
                            .map { it + mapped }
                    }
                }
            }
        }
            .map { suggest ->
                AddressSuggestRepository.Response(
                    suggest.map { it.toLocal() },
                    query
                )
            }
    }

    /**
     * Геолокация
     */
    override fun geolocate(
        latitude: Float,
        longitude: Float,
        radius: Int,
        limit: Int,
    ): Single<List<Address2>> {
        return singleFromFunction {
            val request = AddressGeolocateRequest.newBuilder()
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setRadius(radius)
                .setLimit(limit)
                .setAuth(authDataProvider.get())
                .build()

            val response = addressSuggestService.addressGeolocate(request)
            response.itemsList.map { it.toLocal() }
        }
    }

    private fun List<SuggestedAddress>.isCompleteMatch(query: String): Boolean {
        // Looks only at the first item whose full text equals the query, and no such item gives
        // false. Converting it through toLocal consumes an id from IdGenerator.
        return firstOrNull { it.full == query }?.toLocal()?.isUnitLevel ?: false
    }

    private fun List<SuggestedAddress>.excludeUnlocated(query: Address2): List<SuggestedAddress> {
        //не учитываем, если нет координат и совпадает с запросом
        return filterNot { it.full == query.fullAddress && it.scale == 0f && it.ratio == 0f }
    }

    private fun requestSuggestions(address: Address2, count: Int): List<SuggestedAddress> {
        val request = AggregatorProviderFactory.newBuilder()
            .setQuery(address.fullAddress)
            .setCount(count)
            .setAuth(authDataProvider.get())
            .build()
        return addressSuggestService.addressSuggest(request).itemsList
    }

    private fun suggestionsSingle(query: Address2): Single<List<SuggestedAddress>> {
        return Single.fromCallable {
            requestSuggestions(query, 1)
        }.onErrorResumeNext {
            Timber.e(it)
            listOf<SuggestedAddress>().toSingle()
        }
    }

}
