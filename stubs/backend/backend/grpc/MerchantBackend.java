package backend.grpc;

import api.MerchantLegalInfoResponse;
import api.MerchantServiceGrpc;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;

/**
 * mgate.MerchantService: MerchantLegalInfo answers the merchant with the asked id (name, slug,
 * nearest delivery date, legal data, logo) from the seeded merchants; an unknown id is NOT_FOUND.
 */
final class MerchantBackend {
    private MerchantBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(MerchantServiceGrpc.MERCHANT_LEGAL_INFO_METHOD);
        GrpcBackend.unary(service, MerchantServiceGrpc.MERCHANT_LEGAL_INFO_METHOD, request -> {
            BackendData.Merchant merchant = data.merchant(request.getMerchantId());
            if (merchant == null) {
                throw Status.NOT_FOUND.withDescription("no merchant " + request.getMerchantId()).asRuntimeException();
            }
            return MerchantLegalInfoResponse.newBuilder().setMerchant(CatalogBackend.merchant(merchant)).build();
        });
        return service.build();
    }
}
