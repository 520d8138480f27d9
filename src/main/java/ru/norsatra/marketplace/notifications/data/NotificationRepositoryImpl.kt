package ru.norsatra.marketplace.notifications.data

import app.cart.DeviceNewRequest
import app.cart.IssuesServiceGrpc
import app.cart.NotificationsGetListV2Request
import app.cart.NotificationsGetUnreadRequest
import proto.BatchStatusUpdateRequest
import proto.CommunicationServiceGrpc
import proto.MessageStatus as NotificationStatusUpdate
import proto.TaskLogStatus as NotificationStatus
import io.reactivex.Single
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.notification.model.LocalNotification
import ru.norsatra.marketplace.notification.model.LocalNotificationServiceDeviceNewResponse
import ru.norsatra.marketplace.notification.model.toLocal

class NotificationRepositoryImpl(
    private val issuesService: IssuesServiceGrpc.IssuesServiceStub,
    private val communicationService: CommunicationServiceGrpc.CommunicationServiceBlockingStub,
    private val authProvider: AppRequestSource
) : NotificationRepository {

    /**
     * Every read of this property makes a new blocking gRPC call on the caller's thread, so keep
     * it off the main thread and don't read it twice expecting a cached list.
     */
    override val notifications: List<LocalNotification>
        get() = issuesService.notificationsGetListV2(
                NotificationsGetListV2Request.newBuilder()
                    .setAuth(authProvider.get())
                    .build()
            ).toLocal().notifications

    override fun registerDevice(fcmToken: String): Single<LocalNotificationServiceDeviceNewResponse> {
        return singleFromFunction {
            // The FCM token goes inside a copy of the auth message, not on DeviceNewRequest.
            // toBuilder leaves the provider's auth unchanged.
            val auth = authProvider.get()
                .toBuilder().run {
                    setPushToken(fcmToken)
                    build()
                }
            val request = DeviceNewRequest.newBuilder()
                .setAuth(auth)
                .build()
            return@singleFromFunction issuesService.deviceNew(request).toLocal()
        }
    }

    /**
     * The getter builds a new Single on every access, and the auth is read inside its lambda.
     */
    override val unreadCount: Single<Int>
        get() {
            return singleFromFunction {
                val request = NotificationsGetUnreadRequest.newBuilder()
                    .setAuth(authProvider.get())
                    .build()
                return@singleFromFunction issuesService.notificationsGetUnread(request).count
            }
        }

    /**
     * This blocks the caller. Every id is sent as READ in one batch, an empty list still sends a
     * request with no statuses, and the result is the server's success flag.
     */
    override fun markAsRead(notificationIdList: List<Long>): Boolean {
        return communicationService.batchStatusUpdate(
            BatchStatusUpdateRequest.newBuilder()
                .addAllStatuses(
                    notificationIdList.map {
                        NotificationStatusUpdate.newBuilder()
                            .setMessageId(it)
                            .setStatus(NotificationStatus.READ)
                            .build()
                    }
                )
                .setAuth(authProvider.get())
                .build()
        ).success
    }
}
