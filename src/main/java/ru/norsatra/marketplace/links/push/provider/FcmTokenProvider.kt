package ru.norsatra.marketplace.links.push.provider

import android.content.Context
import b4.d.w
import com.google.firebase.iid.FirebaseInstanceId

internal object FcmTokenProvider : TokenProvider {
    /**
     * Turns the Firebase task into a single: the task result is emitted on success, and a failure
     * becomes the error.
     */
    override fun fetchToken(context: Context) = w.e<String> { emitter ->
        FirebaseInstanceId.i().j()
            .f {
                emitter.onSuccess(it.a())
            }
            .d {
                emitter.a(it)
            }
    }
}
