package ru.norsatra.marketplace.notifications.data

import api.BatchStatusUpdateRequest
import api.CommunicationServiceGrpc
import api.DeviceNewRequest
import api.IssuesServiceGrpc
import api.NotificationStatus
import api.NotificationStatusUpdate
import api.NotificationsGetListV2Request
import api.NotificationsGetUnreadRequest
import io.reactivex.Single
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.notification.model.LocalNotification
import ru.norsatra.marketplace.notification.model.LocalNotificationServiceDeviceNewResponse
import ru.norsatra.marketplace.modules.notifications.model.toLocalNotificationGetListResponse
import ru.norsatra.marketplace.modules.notifications.model.toLocalNotificationServiceDeviceNewResponse

class NotificationRepositoryImpl(
    private val issuesService: IssuesServiceGrpc.IssuesServiceBlockingStub,
    private val communicationService: CommunicationServiceGrpc.CommunicationServiceBlockingStub,
    private val authProvider: AppRequestSource
) : NotificationRepository {

    /**
     * Every read of this property makes a new blocking gRPC call on the caller's thread, so keep
     * it off the main thread and don't read it twice expecting a cached list.
     */
    override val notifications: List<LocalNotification>
        get() = toLocalNotificationGetListResponse(
            issuesService.notificationsGetListV2(
                NotificationsGetListV2Request.newBuilder()
                    .setAuth(authProvider.get())
                    .build()
            )
        ).notifications

    override fun registerDevice(fcmToken: String): Single<LocalNotificationServiceDeviceNewResponse> {
        return singleFromFunction {
            // The FCM token goes inside a copy of the auth message, not on DeviceNewRequest.
            // toBuilder leaves the provider's auth unchanged.
            val auth = authProvider.get()
                .toBuilder().run {
                    setFcmToken(fcmToken)
                    build()
                }
            val request = DeviceNewRequest.newBuilder()
                .setAuth(auth)
                .build()
            return@singleFromFunction issuesService.deviceNew(request).toLocalNotificationServiceDeviceNewResponse()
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
                            .setNotificationId(it)
                            .setStatus(NotificationStatus.READ)
                            .build()
                    }
                )
                .setAuth(authProvider.get())
                .build()
        ).success
    }
}
