/*
 * Calls the HMS token API directly inside Single.create, so the call runs on whichever thread
 * subscribes. Any Throwable it raises is passed on as onError rather than thrown to the
 * subscriber.
 */
package ru.norsatra.marketplace.links.push.provider

import android.content.Context
import io.reactivex.Single
import com.huawei.hms.aaid.HmsInstanceId

internal object HmsTokenProvider : TokenProvider {
    override fun fetchToken(context: Context): Single<String> {
        return Single.create { emitter ->
            try {
                emitter.onSuccess(HmsInstanceId.getInstance(context).getToken("", ""))
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }
}
