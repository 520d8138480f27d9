package backend.grpc;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import proto.MobileReviewGrpc;
import proto.ReviewResponse;

/**
 * mgate.mobileReview: SendReview keeps the app rating sent from the thank-you screen (rating 1 to 5,
 * e-mail, comment, platform, device model, app version) and answers success 1; a rating outside 1
 * to 5 is INVALID_ARGUMENT. It logs the rating, e-mail and comment it got.
 */
final class MobileReviewBackend {
    private MobileReviewBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(MobileReviewGrpc.SEND_REVIEW_METHOD);
        GrpcBackend.unary(service, MobileReviewGrpc.SEND_REVIEW_METHOD, request -> {
            if (request.getRating() < 1 || request.getRating() > 5) {
                throw Status.INVALID_ARGUMENT.withDescription("rating " + request.getRating()).asRuntimeException();
            }
            data.appReviews.add(request);
            System.out.println("[backend] SendReview " + request.getRating() + " stars, " + request.getEmail() + ": " + request.getComment());
            return ReviewResponse.newBuilder().setSuccess(1).build();
        });
        return service.build();
    }
}
