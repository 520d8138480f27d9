package ru.norsatra.marketplace.fraud

import android.content.Context
import w0.h.a.c.c
import w0.h.a.c.d

class FraudPreventionProvider(context: Context) : FraudPreventionSource {

    private val fraudPreventionService = w0.h.a.c.e.a.a(context)

    private var fraudPreventionEnabled = false

    /**
     * Empty until the callback passed in create has fired.
     */
    override fun getFraudToken(): String {
        if (!fraudPreventionEnabled) {
            return ""
        }
        return fraudPreventionService.a() ?: ""
    }

    override fun clear() {
        // Only the flag is reset; a later create enables it again once its callback fires.
        fraudPreventionEnabled = false
    }

    override fun create() {
        fraudPreventionService.b(object : c {
            // Any callback result enables the token, whatever d contains.
            override fun a(result: d) {
                fraudPreventionEnabled = true
            }
        })
    }


}
