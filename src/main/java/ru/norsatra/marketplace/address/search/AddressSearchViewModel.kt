/*
 * Turns typed text into address suggestions for a picker. onQueryChanged feeds a subject, and the
 * pipeline built in init drops short queries, debounces them, fetches suggestions and publishes
 * them to addresses without the currently selected address. onAddressSelected either confirms the
 * address through selectedAddressLiveData when it is filled enough for the current correctness, or
 * writes its text back as the query and searches again. selectedAddress links the two paths,
 * because the filter in the pipeline reads it.
 */
package ru.norsatra.marketplace.address.search

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.address.suggest.AddressSuggestRepository
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.common.view.expandedBottomSearch.SearchCorrectness
import ru.norsatra.marketplace.utils.runOnIoToMainDelayError
import timber.log.Timber

internal class AddressSearchViewModel(
    private val getAddressSuggestionsUseCase: AddressSearchUseCase,
    private var correctness: SearchCorrectness = SearchCorrectness.HOUSE
) {

    val addresses = MutableLiveData<List<Address2>>(emptyList())

    private val disposables = CompositeDisposable()
    private val querySubject = PublishSubject.create<String>()
    private var currentAddresses: List<Address2> = emptyList()

    var selectedAddress: Address2? = null

    val queryText = MutableLiveData<String>()
    val selectedAddressLiveData = MutableLiveData<Address2>()

    init {
        // retry(3) resubscribes to querySubject after an error; a fourth error is only logged and
        // ends this subscription.
        disposables +=
            querySubject.filter(QueryLengthFilter)
                .debounce(300, TimeUnit.MILLISECONDS)
                .flatMapSingle(::fetchAddresses)
                .retry(3)
                .runOnIoToMainDelayError()
                .subscribeBy(
                    onError = Timber::w,
                    onNext = {
                        // the already selected address is not offered again
                        currentAddresses = it.payload.filter { item ->
                            item.fullAddress != selectedAddress?.fullAddress
                        }
                        addresses.setValue(currentAddresses)
                    }
                )
    }

    /**
     * Runs before debounce, so "ab" never starts a request while "abc" does.
     */
    private object QueryLengthFilter : Predicate<String> {
        override fun test(t: String) = t.length >= 3
    }

    fun onQueryChanged(query: String) {
        querySubject.onNext(query)
    }

    /**
     * selectedAddress is set before the re-search so the suggestions that come back exclude this
     * address.
     */
    fun onAddressSelected(address: Address2) {
        selectedAddress = address
        if (address.isFilledFor(correctness)) {
            selectedAddressLiveData.setValue(address)
        } else {
            queryText.setValue(address.fullAddress)
            // Feeding the subject directly repeats the search with the chosen text, still passing
            // through the length filter and the 300 ms debounce.
            querySubject.onNext(address.fullAddress)
        }
    }

    /**
     * Affects only later onAddressSelected calls; suggestions already shown are not checked again.
     */
    fun updateCorrectness(correctness: SearchCorrectness) {
        this.correctness = correctness
    }

    /**
     * A failed lookup becomes an empty Response, so one bad query does not send an error down the
     * shared stream.
     */
    private fun fetchAddresses(query: String) =
        getAddressSuggestionsUseCase(query.toPlainAddress())
            .onErrorReturn(EmptyAddressOnError)

    /**
     * The use case takes an Address2, so the text is wrapped in Address2.EMPTY with only
     * fullAddress set.
     */
    private fun String.toPlainAddress() =
        Address2.EMPTY.copy(fullAddress = this)

    private object EmptyAddressOnError : Function<Throwable, AddressSuggestRepository.Response> {
        override fun apply(error: Throwable): AddressSuggestRepository.Response {
            Timber.w(error)
            return AddressSuggestRepository.Response.empty()
        }
    }
}
