/*
 * Shows parsed push data either as Android system notifications or as an in-app screen in
 * SingleActivity. A common notification is always posted, refreshes the unread counters when the
 * app is in the foreground and flagged hasNotify, and then reports its message id through
 * logUseCase. The subscriptions for those reports are kept in disposables until clear() is called.
 * In-app data is first parsed into InAppNotification, then opened directly in the foreground or
 * posted as a system notification in the background.
 */
package ru.norsatra.marketplace.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.common.service.log.LogNotificationCommand
import ru.norsatra.marketplace.common.service.log.LogNotificationInput
import ru.norsatra.marketplace.common.utils.createFcmNotificationChannel
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.content.block.model.InAppNotification
import ru.norsatra.marketplace.content.blockview.InAppParser
import ru.norsatra.marketplace.extension.isAppOnForeground
import ru.norsatra.marketplace.extension.isNotificationEnabled
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.links.notify.status.MessageStatus
import timber.log.Timber

class NotificationDispatcher(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val logUseCase: LogNotificationCommand,
    private val commonUnreadCountCache: CounterPresenter,
    private val inAppNotificationParseUseCase: InAppParser
) : NotificationHandler {

    /**
     * Holds the log-reporting subscriptions that logNotificationEvents creates; clear() disposes
     * all of them at once.
     */
    private val disposables = CompositeDisposable()

    private fun showSystemNotification(
        notificationData: NotificationData,
        inAppNotification: InAppNotification? = null
    ) {

        // The channel is ensured on every call because the builder posts to
        // "goods_channel_id_default", the same id that logNotificationEvents checks to decide
        // whether the notification was shown.
        context.createFcmNotificationChannel()
        val builder = NotificationCompat.Builder(context, "goods_channel_id_default")
            .setSmallIcon(R.drawable.ic_sber_notification)
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Without a deeplink the notification gets no content intent and no auto-cancel.
        if (!notificationData.deeplink.isNullOrBlank()) {
            val intent = Intent(context, SingleActivity::class.java).apply {
                // The inAppNotification extra is present only when the call comes from
                // handleInAppNotification; cmnMessageId is added only for common data.
                if (inAppNotification != null) putExtra("inAppNotification", inAppNotification)
                putExtra("deeplink", notificationData.deeplink)
                if (notificationData is NotificationData.CommonNotificationData)
                    putExtra("cmnMessageId", notificationData.cmnMessageId)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // The request code is taken from the notification data, so each notification keeps
            // its own PendingIntent and its own extras.
            val pendingIntent = PendingIntent.getActivity(
                context, notificationData.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT
            )

            builder.setContentIntent(pendingIntent)
                .setAutoCancel(true)
        }
        val notification = builder.build()
        notificationManager.notify(notification.hashCode(), notification)
    }

    /**
     * A null messageId sends nothing. RECEIVED is always sent, and SHOWN is added only when the
     * channel is enabled; for example, with the channel disabled, one input with RECEIVED is sent.
     */
    private fun logNotificationEvents(messageId: String?) {
        messageId?.let { m ->
            val inputs = mutableListOf<LogNotificationInput>()
            inputs.add(
                LogNotificationInput(
                    messageId = m,
                    statusCode = MessageStatus.RECEIVED
                )
            )
            if (context.isNotificationEnabled("goods_channel_id_default")) {
                inputs.add(
                    LogNotificationInput(
                        messageId = m,
                        statusCode = MessageStatus.SHOWN
                    )
                )
            }
            // Errors are only logged at info level and never retried.
            disposables += logUseCase.invoke(inputs)
                .runOnIoToMainSingle()
                .subscribeBy(onError = { Timber.i(it.localizedMessage) })
        }
    }

    /**
     * The notification is posted first, counters refresh only when the app is in the foreground
     * and hasNotify is set, and the log step runs in every case.
     */
    override fun showCommonNotification(notificationData: NotificationData.CommonNotificationData) {
        showSystemNotification(notificationData)
        if (context.isAppOnForeground() && notificationData.hasNotify) {
            commonUnreadCountCache.refreshCounters()
        }
        logNotificationEvents(notificationData.cmnMessageId)
    }

    /**
     * Always returns true, even when parsing yields null and nothing is shown.
     */
    override fun handleInAppNotification(notificationData: NotificationData.InAppNotificationData): Boolean {
        val inAppNotification =
            inAppNotificationParseUseCase.invoke(notificationData.inAppNotificationJson)
        if (inAppNotification != null) {
            if (context.isAppOnForeground()) {
                val intent = Intent(context, SingleActivity::class.java)
                intent.putExtra("inAppNotification", inAppNotification)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else if (notificationData.title != "inAppNotification") {
                showSystemNotification(notificationData, inAppNotification)
            }
        }
        return true
    }

    override fun clear() {
        disposables.clear()
    }
}
