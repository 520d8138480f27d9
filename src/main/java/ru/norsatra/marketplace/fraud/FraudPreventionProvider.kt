/*
 * Hands out the scanner's active task name as a fraud token, gated by a flag. Tokens stay empty
 * until create has started an upload and its listener has fired. clear only resets the flag and
 * makes no call to the scanner. A null task name also gives an empty token.
 */
package ru.norsatra.marketplace.fraud

import android.content.Context
import sdk.stats.api.upload.UploadListener
import sdk.stats.api.upload.UploadResult
import unnamed.DefaultScanner

class FraudPreventionProvider(context: Context) : FraudPreventionSource {

    private val fraudPreventionService = DefaultScanner.create(context)

    private var fraudPreventionEnabled = false

    override fun getFraudToken(): String {
        if (!fraudPreventionEnabled) {
            return ""
        }
        return fraudPreventionService.getActiveTaskName() ?: ""
    }

    override fun clear() {
        fraudPreventionEnabled = false
    }

    override fun create() {
        fraudPreventionService.startUpload(object : UploadListener {
            // Any callback result enables the token, whatever the result contains.
            override fun onResult(result: UploadResult) {
                fraudPreventionEnabled = true
            }
        })
    }


}
