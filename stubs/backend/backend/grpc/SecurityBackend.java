package backend.grpc;

import domain.CustomerProfile;
import domain.ProfileData;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import proto.SecurityServiceGrpc;

/** mgate.securityService: ProfileGet answers the profile of the customer whose access token the request carries. */
final class SecurityBackend {
    private SecurityBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(SecurityServiceGrpc.PROFILE_GET_METHOD);
        GrpcBackend.unary(service, SecurityServiceGrpc.PROFILE_GET_METHOD, request -> {
            BackendData.Customer customer = data.customerByToken(request.getRequestSource().getAccessToken());
            if (customer == null) {
                // no session or a token the server does not know: the app starts a guest session
                throw Status.UNAUTHENTICATED.withDescription("unknown access token").asRuntimeException();
            }
            return ProfileData.newBuilder()
                    .setSuccess(true)
                    .setProfile(CustomerProfile.newBuilder()
                            .setId(customer.id)
                            .setEmail(customer.email)
                            .setPhone(customer.phone)
                            .setFirstName(customer.firstName)
                            .setLastName(customer.lastName)
                            .setIsAuthenticated(true))
                    .build();
        });
        return service.build();
    }
}
