/*
 * Turns a received broadcast into a launch of SingleActivity in a new task. When the broadcast
 * carries a data URI, it is forwarded as a view action.
 */
package ru.norsatra.marketplace.common.analytics.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.SingleActivity

class ExponeaBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Both parameters are nullable in this signature; if either is missing, nothing is
        // launched.
        if (context == null || intent == null) return

        val startIntent = Intent(context, SingleActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val data = intent.data?.normalizeScheme()
        data?.let { safeData ->
            startIntent
                .setAction(Intent.ACTION_VIEW)
                .setData(safeData)
        }
        // Without data, the activity starts with neither action nor data set.
        ContextCompat.startActivity(context, startIntent, null)
    }
}
