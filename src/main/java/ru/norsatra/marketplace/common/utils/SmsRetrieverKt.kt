/*
 * Registers and unregisters one file-level SmsRetrieverReceiver for SMS_RETRIEVED_ACTION, passing
 * it the fragment's view model. It also starts the Play services SMS retriever client. Every
 * fragment that uses these helpers shares that one receiver reference.
 */
package ru.norsatra.marketplace.common.utils

import android.content.IntentFilter
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.huawei.hms.framework.common.ContextCompat
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.sms.SmsRetrieverReceiver

private var smsReceiver: SmsRetrieverReceiver? = null

fun Fragment.registerSmsReceiver(viewModel: BaseRouterViewModel) {
    val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
    smsReceiver = SmsRetrieverReceiver(viewModel)
    ContextCompat.registerReceiver(
        context,
        smsReceiver,
        intentFilter
    )
}

fun Fragment.startSmsRetriever() {
    val client = SmsRetriever.getClient(requireContext())
    unregisterSmsReceiver()
    client.startSmsRetriever()
}

fun Fragment.unregisterSmsReceiver() {
    // A null reference means nothing is registered, so repeat calls return early.
    if (smsReceiver == null) return
    ContextCompat.unregisterReceiver(context, smsReceiver)
    smsReceiver = null
}
