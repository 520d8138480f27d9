/*
 * Persists a queue of pending requests as one string in private SharedPreferences. Each entry is
 * Base64-encoded JSON, and entries are joined by a fixed separator. saveRequest Base64-encodes the
 * payload's JSON inside each entry, and loadRequests reverses this, choosing the payload type from
 * requestType. removeRequest indexes entries in stored order, which matches the list from
 * loadRequests only while every entry decodes to non-null.
 */
package app.feedback.internal

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult
import ru.uxfeedback.sdk.api.network.entities.RequestType
import ru.uxfeedback.sdk.api.network.entities.ScreenshotResult

internal class SavedRequestStore(
    applicationContext: Context,
    private val logEvent: SdkLogger,
    private val gson: Gson,
    val sdkSettings: Repository,
) {
    val prefs: SharedPreferences =
        applicationContext.getSharedPreferences("ux_sdk_settings", Context.MODE_PRIVATE)

    fun loadRequests(): List<PendingRequestQueue.QueueData> {
        val array = mutableListOf<PendingRequestQueue.QueueData>()

        try {
            val queue = ArrayList<String>()
            // TextUtils.split returns an empty array for an empty string, so a fresh store yields
            // no entries.
            queue.addAll(listOf(*TextUtils.split(
                prefs.getString(PersistKey.UX_SAVED_REQUESTS.name, ""), "‚‗‚"
            )))

            for (json in queue) {
                // The outer decode gives a QueueData whose data is still a Base64 string. The when
                // below decodes it by type.
                val data =
                    gson.fromJson(String(Base64.decode(json, Base64.DEFAULT)), PendingRequestQueue.QueueData::class.java)
                if (data != null) {
                    when (data.requestType) {
                        RequestType.GET_CAMPAIGNS -> {
                            // GET_CAMPAIGNS carries no payload, so data is cleared.
                            data.data = null
                        }
                        RequestType.POST_VISITS -> {
                            data.data = gson.fromJson(
                                String(Base64.decode(data.data as String, Base64.DEFAULT)),
                                Int::class.java
                            )
                        }
                        RequestType.POST_CAMPAIGN -> {
                            data.data = gson.fromJson(
                                String(Base64.decode(data.data as String, Base64.DEFAULT)),
                                CampaignPagesResult::class.java
                            )
                        }
                        RequestType.POST_SCREENSHOT -> {
                            data.data = gson.fromJson(
                                String(Base64.decode(data.data as String, Base64.DEFAULT)),
                                ScreenshotResult::class.java
                            )
                        }
                    }

                    array.add(data)
                }
            }
        } catch (e: Exception) {
            // Any exception ends the loop; after logging, the method returns the entries decoded
            // so far.
            logEvent.logException(e)
        }

        return array
    }

    fun saveRequest(data: PendingRequestQueue.QueueData) {
        try {
            val array = ArrayList<String>()

            array.addAll(listOf(*TextUtils.split(
                prefs.getString(PersistKey.UX_SAVED_REQUESTS.name, ""), "‚‗‚"
            )))

            // The payload is encoded first, which mutates the caller's object so data.data becomes
            // a String. For example, POST_VISITS with 5 stores the Base64 of "5".
            data.data = Base64.encodeToString(gson.toJson(data.data).toByteArray(), Base64.DEFAULT)

            array.add(Base64.encodeToString(gson.toJson(data).toByteArray(), Base64.DEFAULT))

            // apply writes to disk asynchronously, but later reads through prefs see the new
            // string at once.
            prefs.edit().putString(PersistKey.UX_SAVED_REQUESTS.name, TextUtils.join("‚‗‚", array.toTypedArray()))
                .apply()
        } catch (e: Exception) {
            logEvent.logException(e)
        }
    }

    fun removeRequest(index: Int) {
        try {
            val array = ArrayList<String>()
            array.addAll(listOf(*TextUtils.split(
                prefs.getString(PersistKey.UX_SAVED_REQUESTS.name, ""), "‚‗‚"
            )))
            // An out-of-range index throws, which is caught and logged, and the stored string
            // stays unchanged.
            array.removeAt(index)

            prefs.edit().putString(PersistKey.UX_SAVED_REQUESTS.name, TextUtils.join("‚‗‚", array.toTypedArray()))
                .apply()
        } catch (e: Exception) {
            logEvent.logException(e)
        }
    }
}
