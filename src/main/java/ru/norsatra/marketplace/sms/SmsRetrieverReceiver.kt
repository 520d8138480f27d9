/*
 * Handles SMS Retriever broadcasts: on a success status it takes the first digit run in the
 * message text and dispatches it to the EventBinder as OnSmsRetrieved. A different action, missing
 * extras or message, a null or failed status, or text with no digits is dropped silently.
 */
package ru.norsatra.marketplace.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ru.norsatra.marketplace.base.EventBinder

class SmsRetrieverReceiver(private val viewModelAction: EventBinder) : BroadcastReceiver() {
    /**
     * Only the first match is used, so "Your code 4821, ref 77" yields "4821".
     */
    private val codeRegex = """\d+""".toRegex()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return

        val status = extras[SmsRetriever.EXTRA_STATUS] as? Status

        if (status?.statusCode == CommonStatusCodes.SUCCESS) {
            (extras[SmsRetriever.EXTRA_SMS_MESSAGE] as? String)?.let { smsMessage ->
                codeRegex.find(smsMessage)?.let { codeMatch ->
                    viewModelAction.dispatchEvent(SmsRetrievalAction.OnSmsRetrieved(codeMatch.value))
                }
            }
        }
    }
}
