/*
 * Saves a new delivery recipient through the update use case and publishes the outcome as
 * saveResult. openRoute must run before saveRecipient, because the lateinit ids are only set
 * there.
 */
package ru.norsatra.marketplace.delivery.recipient

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient
import ru.norsatra.marketplace.orders.usecase.UpdateDeliveryParam
import ru.norsatra.marketplace.orders.usecase.UpdateDeliveryUseCase

class DeliveryRecipientViewModel(
    private val updateDeliveryUseCase: UpdateDeliveryUseCase,
) : BaseRouterViewModel() {
    val saveResult: MutableLiveData<Boolean> = MutableLiveData()
    private lateinit var delId: String
    private lateinit var orderId: String
    override fun openRoute(arg: RouteArgs) {
        // Any argument that is not a DeliveryRecipientArg makes this cast throw.
        val recipientArg = (arg as DeliveryRecipientArg)
        super.openRoute(recipientArg)
        delId = recipientArg.delId
        orderId = recipientArg.orderId
    }

    fun saveRecipient(firstName: String, lastName: String, phone: PhoneNumber) {
        val recip = LocalDeliveryRecipient(phone, firstName, lastName)
        // The recipient is sent together with the order and delivery ids kept from openRoute.
        disposables += updateDeliveryUseCase(UpdateDeliveryParam(orderId, delId, recip))
            .runOnIoToMainSingle()
            .subscribeBy({ saveResult.setValue(false) }) {
                saveResult.setValue(it)
            }
    }
}
