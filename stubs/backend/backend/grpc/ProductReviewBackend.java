package backend.grpc;

import app.cart.ProductReviewAddResponse;
import app.cart.ProductReviewListResponse;
import app.cart.ProductReviewServiceDefinitions;
import com.google.protobuf.Timestamp;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import proto.ProductReview;
import proto.ReviewStats;

import java.time.OffsetDateTime;

/**
 * mgate.productReviewService ProductReviewList: the signed-in customer's own reviews (a guest or
 * unknown token is UNAUTHENTICATED), newest as seeded first, each with its goods' title, and the
 * counts by moderation state. ProductReviewAdd: a new review of a known goods (rating 1 to 5) is kept
 * (BackendData.addedReviews) and answered with its creation time; a signed-in customer's also joins
 * their own reviews, waiting for moderation. An unknown goods or a rating out of range is answered
 * with the error text.
 */
final class ProductReviewBackend {

    private ProductReviewBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(ProductReviewServiceDefinitions.productReviewList);
        GrpcBackend.unary(service, ProductReviewServiceDefinitions.productReviewList, request -> {
            BackendData.Customer customer = data.customerOfSession(request.getClientInfo().getAccessToken());
            if (customer == null) {
                throw Status.UNAUTHENTICATED.withDescription("not signed in").asRuntimeException();
            }
            ProductReviewListResponse.Builder answer = ProductReviewListResponse.newBuilder();
            int published = 0;
            int waiting = 0;
            int banned = 0;
            for (BackendData.MyReview review : customer.reviews) {
                ProductReview.ModerationState state = ProductReview.ModerationState.valueOf(review.state);
                published += state == ProductReview.ModerationState.PUBLISHED ? 1 : 0;
                waiting += state == ProductReview.ModerationState.WAITING ? 1 : 0;
                banned += state == ProductReview.ModerationState.BANNED ? 1 : 0;
                BackendData.Product product = data.product(review.goodsId);
                answer.addReviews(ProductReview.newBuilder()
                        .setId(review.id)
                        .setItem(ProductReview.Item.newBuilder().setGoods(ProductReview.Goods.newBuilder()
                                .setGoodsId(review.goodsId).setTitle(product == null ? "" : product.title)))
                        .setStateId(state)
                        .setStateMessage(review.stateMessage)
                        .setBanReason(review.banReason)
                        .setDisplayCreatedAt(Timestamp.newBuilder().setSeconds(OffsetDateTime.parse(review.createdAt).toEpochSecond()))
                        .setRating(review.rating).setPros(review.pros).setCons(review.cons).setBody(review.body)
                        .build());
            }
            return answer.setStats(ReviewStats.newBuilder().setTotal(customer.reviews.size())
                    .setPublished(published).setWaiting(waiting).setBanned(banned)).build();
        });
        GrpcBackend.unary(service, ProductReviewServiceDefinitions.productReviewAdd, request -> {
            if (data.product(request.getGoodsId()) == null) {
                return ProductReviewAddResponse.newBuilder().setError("Товар не найден").build();
            }
            if (request.getRating() < 1 || request.getRating() > 5) {
                return ProductReviewAddResponse.newBuilder().setError("Поставьте оценку").build();
            }
            String createdAt = OffsetDateTime.now().withNano(0).toString();
            data.addedReviews.add(request);
            System.out.println("[backend] ProductReviewAdd " + request.getGoodsId() + ": " + request.getRating() + " stars, " + request.getName() + ": " + request.getBody());
            BackendData.Customer customer = data.customerOfSession(request.getPayload().getAccessToken());
            if (customer != null) {
                BackendData.MyReview review = new BackendData.MyReview();
                review.id = "R-" + data.addedReviews.size();
                review.goodsId = request.getGoodsId();
                review.createdAt = createdAt;
                review.rating = request.getRating();
                review.pros = request.getPros();
                review.cons = request.getCons();
                review.body = request.getBody();
                customer.reviews.add(0, review);
            }
            return ProductReviewAddResponse.newBuilder().setCreatedAt(createdAt).build();
        });
        GrpcBackend.unary(service, ProductReviewServiceDefinitions.productReviewLikeAdd, request -> {
            ProductPageData.Review review = vote(data, request.getTitle(), 1, 0);
            return app.cart.ProductReviewLikeAddResponse.newBuilder().setSuccess(review != null)
                    .setCount(review == null ? 0 : review.likes).setTotal(review == null ? 0 : review.dislikes).build();
        });
        GrpcBackend.unary(service, ProductReviewServiceDefinitions.productReviewLikeRemove, request -> {
            ProductPageData.Review review = vote(data, request.getReviewId(), -1, 0);
            return app.cart.ProductReviewLikeRemoveResponse.newBuilder().setSuccess(review != null)
                    .setCount(review == null ? 0 : review.likes).setTotal(review == null ? 0 : review.dislikes).build();
        });
        GrpcBackend.unary(service, ProductReviewServiceDefinitions.productReviewDislikeAdd, request -> {
            ProductPageData.Review review = vote(data, request.getReviewId(), 0, 1);
            return app.cart.ProductReviewDislikeAddResponse.newBuilder().setSuccess(review != null)
                    .setCount(review == null ? 0 : review.likes).setTotal(review == null ? 0 : review.dislikes).build();
        });
        GrpcBackend.unary(service, ProductReviewServiceDefinitions.productReviewDislikeRemove, request -> {
            ProductPageData.Review review = vote(data, request.getName(), 0, -1);
            return app.cart.ProductReviewDislikeRemoveResponse.newBuilder().setSuccess(review != null)
                    .setCount(review == null ? 0 : review.likes).setTotal(review == null ? 0 : review.dislikes).build();
        });
        return service.build();
    }

    /**
     * ProductReviewLike/DislikeAdd/Remove: the goods review's likes and dislikes change by the given steps
     * (never below 0), answered as count (likes) and total (dislikes); the like-add request is the app's
     * TitledIcon and the dislike-remove one its Request, whose title or name is the review id. An unknown
     * review gives null (answered unsuccessful).
     */
    private static ProductPageData.Review vote(BackendData data, String reviewId, int likes, int dislikes) {
        for (ProductPageData page : data.productPages.values()) {
            for (ProductPageData.Review review : page.reviews) {
                if (review.id.equals(reviewId)) {
                    review.likes = Math.max(0, review.likes + likes);
                    review.dislikes = Math.max(0, review.dislikes + dislikes);
                    return review;
                }
            }
        }
        return null;
    }
}
