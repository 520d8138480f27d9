/*
 * Loads the stored closed id from ClosedBannerStorage at construction and writes each new id back.
 * invoke records its input, so applyLast saves whichever id was checked most recently.
 */
package ru.norsatra.marketplace.h.p.route

import ru.norsatra.marketplace.promo.model.ClosedBannerStorage

class ClosingStatusStoreImpl(
    closingStatusRepository: ClosedBannerStorage,
) : ClosingStatusStore {

    private val repository = closingStatusRepository
    private var state: Pair<String, Boolean>
    private var lastInput: String = ""

    init {
        val id = repository.getClosedBannerId()
        // An empty stored id yields a false flag, so invoke("") returns false until something is
        // saved.
        state = if (id.isNotEmpty()) id to true else "" to false
    }

    override fun save(id: String) {
        state = id to true
        repository.saveClosedBannerId(id)
    }

    override fun applyLast() {
        save(lastInput)
    }

    override fun invoke(input: String): Boolean {
        lastInput = input
        return state.first == input && state.second
    }
}
