package backend.grpc;

import app.cart.BreadcrumbsResponse;
import app.cart.CatalogServiceMethods;
import app.cart.ProductCardResponse;
import app.cart.ProductCardReviewInfoResponse;
import app.cart.ProductCardReviewsResponse;
import app.cart.ProductOffersResponse;
import app.cart.ProductSelectorsResponse;
import app.catalog.Category;
import app.catalog.ClientInfo;
import app.catalog.LegalEntityProto;
import app.catalog.Offer3;
import app.catalog.Scene;
import app.common.ApiError;
import com.google.protobuf.CodedOutputStream;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import ru.norsatra.marketplace.feedback.action.ProductServiceNamesKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * mgate.catalogService, the product page's calls: ProductCard (the goods, its offers from the
 * seeded merchants at the catalog price, those merchants), GetProductOffers (the same offers with
 * their count), GetProductCardReviewInfo and ProductCardReviews (no review is kept: rating 0, an
 * empty page), GetBreadcrumbs and GetProductSelectors (none: the seeded goods have no variants). Goods the catalog does not hold are answered with an
 * error (success false, GOODS_NOT_FOUND), as the app's error mapping reads it. The catalog's other
 * calls (search, menu ...) belong in this same service definition when they are served.
 */
final class CatalogBackend {
    // Field numbers of the decompiled messages that have no setters for these fields
    private static final int GOODS_ID = 1;
    private static final int GOODS_TITLE = 2;
    private static final int OFFER_PRICE = 2;
    private static final int OFFER_FAVORITE = 4;
    private static final int OFFER_MERCHANT = 5;

    private CatalogBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(CatalogServiceMethods.productCardMethod);
        GrpcBackend.unary(service, CatalogServiceMethods.productCardMethod, request -> {
            BackendData.Product product = data.product(request.getGoodsId());
            ProductCardResponse.Builder answer = ProductCardResponse.newBuilder();
            if (product == null) {
                return answer.setSuccess(false).addErrors(notFound(request.getGoodsId())).build();
            }
            answer.setSuccess(true).setQuantity(1)
                    .setItem(Scene.newBuilder().setGoods(goods(product)).setEnabled(true));
            for (BackendData.Merchant merchant : data.merchants) {
                answer.addOffers(offer(product, merchant)).addMerchants(merchant(merchant));
            }
            return answer.build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.productOffersMethod, request -> {
            BackendData.Product product = data.product(request.getGoodsId());
            ProductOffersResponse.Builder answer = ProductOffersResponse.newBuilder();
            if (product == null) {
                return answer.setSuccess(false).addErrors(notFound(request.getGoodsId())).build();
            }
            answer.setSuccess(true).setAvailable(!data.merchants.isEmpty()).setTotalCount(data.merchants.size())
                    .setPriceInfo(ProductOffersResponse.PriceInfo.newBuilder().setPrice(product.price));
            for (BackendData.Merchant merchant : data.merchants) {
                answer.addOffers(offer(product, merchant)).addMerchants(merchant(merchant));
            }
            return answer.build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.productCardReviewInfoMethod, request -> {
            if (data.product(request.getGoodsId()) == null) {
                return ProductCardReviewInfoResponse.newBuilder().setSuccess(false).addErrors(notFound(request.getGoodsId())).build();
            }
            return ProductCardReviewInfoResponse.newBuilder().setSuccess(true).build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.productCardReviewsMethod, request -> {
            if (data.product(request.getGoodsId()) == null) {
                return ProductCardReviewsResponse.newBuilder().setSuccess(false).addErrors(notFound(request.getGoodsId())).build();
            }
            return ProductCardReviewsResponse.newBuilder().setSuccess(true).setTotalReviewCount(0).build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.breadcrumbsMethod, request -> {
            if (data.product(request.getGoodsId()) == null) {
                return BreadcrumbsResponse.newBuilder().setSuccess(false).addErrors(notFound(request.getGoodsId())).build();
            }
            return BreadcrumbsResponse.newBuilder().setSuccess(true).build();
        });
        CatalogueBackend.addTo(service, data);
        GrpcBackend.unary(service, ProductServiceNamesKt.getProductSelectorsMethod(), request -> {
            if (data.product(request.getGoodsId()) == null) {
                return ProductSelectorsResponse.newBuilder().setSuccess(false).addErrors(notFound(request.getGoodsId())).build();
            }
            return ProductSelectorsResponse.newBuilder().setSuccess(true).build();
        });
        return service.build();
    }

    private static ApiError notFound(String goodsId) {
        return ApiError.newBuilder().setCode("GOODS_NOT_FOUND").setMsg("no goods " + goodsId).setId(goodsId).build();
    }

    private static ClientInfo goods(BackendData.Product product) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(GOODS_ID, product.goodsId);
            out.writeString(GOODS_TITLE, product.title);
            out.flush();
            return ClientInfo.parser().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    private static Offer3 offer(BackendData.Product product, BackendData.Merchant merchant) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeDouble(OFFER_PRICE, product.price);
            out.writeBool(OFFER_FAVORITE, false);
            out.writeInt64(OFFER_MERCHANT, merchant.id);
            out.flush();
            return Offer3.parser().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    static Category merchant(BackendData.Merchant merchant) {
        return Category.newBuilder()
                .setMerchantId(merchant.id)
                .setSlug(merchant.slug)
                .setName(merchant.name)
                .setMinDeliveryDate(merchant.minDeliveryDate)
                .setLegalInfo(LegalEntityProto.newBuilder()
                        .setName(merchant.legalName).setAddress(merchant.legalAddress).setOrgn(merchant.ogrn))
                .setDesign(Category.Design.newBuilder().setLogoUrl(merchant.logoUrl))
                .build();
    }
}
