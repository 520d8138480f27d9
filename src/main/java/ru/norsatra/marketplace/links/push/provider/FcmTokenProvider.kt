/*
 * Wraps the Firebase instance-id task in an Rx Single. The success listener emits the task's token
 * and the failure listener emits its exception. Because Single.create runs per subscription, each
 * subscriber starts its own request.
 */
package ru.norsatra.marketplace.links.push.provider

import android.content.Context
import io.reactivex.Single
import com.google.firebase.iid.FirebaseInstanceId

internal object FcmTokenProvider : TokenProvider {
    override fun fetchToken(context: Context) = Single.create<String> { emitter ->
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener {
                emitter.onSuccess(it.token)
            }
            .addOnFailureListener {
                emitter.onError(it)
            }
    }
}
