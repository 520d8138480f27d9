package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import proto.AuthProviderGrpc
import proto.IssueNotificationsGrpc
import ru.norsatra.marketplace.notifications.data.NotificationRepository
import ru.norsatra.marketplace.notifications.data.NotificationRepositoryImpl
import ru.norsatra.marketplace.common.network.grpc.RequestExecutor

/**
 * Takes two gRPC stubs, auth provider and issue notifications, plus RequestExecutor. The stub
 * types differ, so the compiler checks argument order.
 */
internal object NotificationRepositoryDefinition : Function2<Scope, DefinitionParameters, NotificationRepository> {
   override fun invoke(scope: Scope, params: DefinitionParameters): NotificationRepository =
           NotificationRepositoryImpl(scope.get<AuthProviderGrpc.Stub>(), scope.get<IssueNotificationsGrpc.Stub>(),
                   scope.get<RequestExecutor>())
}
