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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * mgate.catalogService, the product page's calls: ProductCard (the goods with its pictures and
 * instructions, whether it is on sale, its rating by attribute (each attribute's mean over its reviews), its offers from the
 * seeded merchants at the catalog price, a merchant's best-price guarantee (bpgType) on its offers, a guaranteed offer the
 * goods' best, those merchants, the goods' competitor prices), GetProductOffers (the same offers with
 * their count and the competitors), GetProductCardReviewInfo and ProductCardReviews (the goods' reviews of its product page data,
 * latest first), GetProductCardMainInfo (the goods alone), GetBreadcrumbs and GetProductSelectors (the page's variants, which ProductCard also gives as its related items). Goods the catalog does not hold are answered with an
 * error (success false, GOODS_NOT_FOUND), as the app's error mapping reads it. The catalog's other
 * calls (search, menu ...) belong in this same service definition when they are served.
 */
final class CatalogBackend {
    // Field numbers of the decompiled messages that have no setters for these fields
    private static final int GOODS_ID = 1;
    private static final int GOODS_TITLE = 2;
    private static final int GOODS_WEB_URL = 6;
    private static final int OFFER_PRICE = 2;
    private static final int OFFER_FAVORITE = 4;
    private static final int OFFER_MERCHANT = 5;
    private static final int OFFER_DELIVERIES = 6;
    private static final int DELIVERY_TYPE = 1;
    private static final int DELIVERY_DATE = 3;
    private static final int DELIVERY_DEFAULT = 5;
    private static final int GOODS_ATTRIBUTES = 4;
    private static final int GOODS_BRAND = 5;
    private static final int GOODS_DOCUMENTS = 17;
    private static final int GOODS_DESCRIPTION = 18;
    private static final int GOODS_CODES = 10;
    private static final int GOODS_IMAGES = 15;
    private static final int FITTING_TYPE = 1;
    private static final int FITTING_TEXT = 2;
    private static final int BREADCRUMB_NAME = 1;
    private static final int BREADCRUMB_NODE = 7;
    private static final int BREADCRUMB_COLLECTION = 9;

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
            ProductPageData page = page(data, product);
            Scene.Builder item = Scene.newBuilder().setGoods(goods(product, page)).setEnabled(!product.unavailable)
                    .setDescription(page.description).setPriority(page.reviews.size()).setOpacity(rating(page))
                    .addAllImages(page.images).addAllBigImages(page.images);
            // The rating by attribute: each attribute's mean over the reviews that rate it
            java.util.Map<String, List<Integer>> byAttribute = new java.util.LinkedHashMap<>();
            synchronized (page.reviews) {
                page.reviews.forEach(review -> review.ratings.forEach((name, value) -> byAttribute.computeIfAbsent(name, n -> new ArrayList<>()).add(value)));
            }
            byAttribute.forEach((name, values) -> item.addRatingAttributes(ratingAttribute(name, (float) values.stream().mapToInt(Integer::intValue).average().orElse(0))));
            for (ProductPageData.Breadcrumb breadcrumb : page.breadcrumbs) {
                item.addBreadcrumbsV2(breadcrumb(breadcrumb));
            }
            for (int point = 0; point < page.priceHistory.size(); point++) {
                item.addPriceHistoryPoints(pricePoint(point, page.priceHistory.get(point)));
            }
            for (BackendData.Competitor competitor : product.competitors) {
                item.addCompetitors(competitor(competitor));
            }
            for (java.util.Map.Entry<Integer, String> fitting : page.fitting.entrySet()) {
                answer.addCustomVariables(fitting(fitting.getKey(), fitting.getValue()));
            }
            answer.setSuccess(true).setQuantity(1).setItem(item);
            if (!page.reviews.isEmpty()) {
                answer.setMainReview(review(page.reviews.get(page.reviews.size() - 1)));
            }
            answer.addAllOffers(offers(data, product));
            for (BackendData.Merchant merchant : data.sellers(product.goodsId)) {
                answer.addMerchants(merchant(merchant));
            }
            // The variants, each with its selector value (the multicard), this goods the selected one
            page.variants.forEach((goodsId, value) -> answer.addRelatedItems(app.catalog.ProductVariant.newBuilder()
                    .setSelected(goodsId.equals(product.goodsId)).setAvailable(data.product(goodsId) != null)
                    .addSelectors(app.catalog.AttributeKind.newBuilder().setType(app.catalog.AttributeKind.Type.VALUE).setName(page.variantName).setValue(value).build())
                    .setGoods(app.catalog.ProductVariant.Goods.newBuilder().setGoodsId(goodsId).setTitleImage(titleImage(data, goodsId))).build()));
            return answer.build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.productCardMainInfoMethod, request -> {
            BackendData.Product product = data.product(request.getGoodsId());
            return mainInfo(request.getGoodsId(), product, product == null ? null : page(data, product));
        });
        GrpcBackend.unary(service, CatalogServiceMethods.productOffersMethod, request -> {
            BackendData.Product product = data.product(request.getGoodsId());
            ProductOffersResponse.Builder answer = ProductOffersResponse.newBuilder();
            if (product == null) {
                return answer.setSuccess(false).addErrors(notFound(request.getGoodsId())).build();
            }
            ProductOffersResponse.PriceInfo.Builder priceInfo = ProductOffersResponse.PriceInfo.newBuilder().setPrice(product.price);
            for (int point = 0; point < page(data, product).priceHistory.size(); point++) {
                priceInfo.addPriceHistoryPoints(pricePoint(point, page(data, product).priceHistory.get(point)));
            }
            answer.setSuccess(true).setAvailable(!data.sellers(product.goodsId).isEmpty()).setTotalCount(data.sellers(product.goodsId).size())
                    .setPriceInfo(priceInfo);
            for (BackendData.Competitor competitor : product.competitors) {
                answer.addCompetitorsList(competitor(competitor));
            }
            answer.addAllOffers(offers(data, product));
            for (BackendData.Merchant merchant : data.sellers(product.goodsId)) {
                answer.addMerchants(merchant(merchant));
            }
            return answer.build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.productCardReviewInfoMethod, request -> {
            if (data.product(request.getGoodsId()) == null) {
                return ProductCardReviewInfoResponse.newBuilder().setSuccess(false).addErrors(notFound(request.getGoodsId())).build();
            }
            ProductPageData page = page(data, data.product(request.getGoodsId()));
            ProductCardReviewInfoResponse.Builder answer = ProductCardReviewInfoResponse.newBuilder().setSuccess(true)
                    .setTotal(rating(page)).setSource(page.reviews.size());
            if (!page.reviews.isEmpty()) {
                answer.setMainReview(review(page.reviews.get(page.reviews.size() - 1)));
            }
            return answer.build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.productCardReviewsMethod, request -> {
            if (data.product(request.getGoodsId()) == null) {
                return ProductCardReviewsResponse.newBuilder().setSuccess(false).addErrors(notFound(request.getGoodsId())).build();
            }
            // The page asked for, latest review first
            List<ProductPageData.Review> reviews = new ArrayList<>(page(data, data.product(request.getGoodsId())).reviews);
            Collections.reverse(reviews);
            ProductCardReviewsResponse.Builder answer = ProductCardReviewsResponse.newBuilder().setSuccess(true).setTotalReviewCount(reviews.size());
            reviews.stream().skip(request.getOffset()).limit(request.getLimit() > 0 ? request.getLimit() : reviews.size())
                    .forEach(review -> answer.addReviews(review(review)));
            return answer.build();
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
            ProductPageData page = page(data, data.product(request.getGoodsId()));
            ProductSelectorsResponse.Builder answer = ProductSelectorsResponse.newBuilder().setSuccess(true);
            if (!page.variants.isEmpty()) {
                app.catalog.ProductSelector.Builder selector = app.catalog.ProductSelector.newBuilder().setType(app.catalog.ProductSelector.Type.VALUE).setName(page.variantName);
                page.variants.forEach((goodsId, value) -> selector.addValuesList(app.catalog.ProductSelector.Option.newBuilder().setValue(value)
                        .setAvailable(data.product(goodsId) != null).setSelected(goodsId.equals(request.getGoodsId()))
                        .setGoods(app.catalog.ProductSelector.Goods.newBuilder().setGoodsId(goodsId).setImage(titleImage(data, goodsId))).build()));
                answer.addProductSelectors(selector.build());
            }
            return answer.build();
        });
        return service.build();
    }

    private static ApiError notFound(String goodsId) {
        return ApiError.newBuilder().setCode("GOODS_NOT_FOUND").setMsg("no goods " + goodsId).setId(goodsId).build();
    }

    /**
     * GetProductCardMainInfo's answer (Config has no setters: written by its field numbers): success (1), the goods
     * with its pictures (2, as in ProductCard), or an error (3) for goods the catalog does not hold.
     */
    private static app.cart.Config mainInfo(String goodsId, BackendData.Product product, ProductPageData page) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeBool(1, product != null);
            if (product == null) {
                out.writeMessage(3, notFound(goodsId));
            } else {
                ByteArrayOutputStream goods = new ByteArrayOutputStream();
                goods.write(goods(product, page).toByteArray());
                CodedOutputStream goodsOut = CodedOutputStream.newInstance(goods);
                for (String image : page.images) {
                    goodsOut.writeString(GOODS_IMAGES, image);
                }
                goodsOut.flush();
                out.writeByteArray(2, goods.toByteArray());
            }
            out.flush();
            return app.cart.Config.getDefaultInstance().getParserForType().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    /** A goods' first picture, "" without one. */
    static String titleImage(BackendData data, String goodsId) {
        ProductPageData page = data.productPages.get(goodsId);
        return page == null || page.images.isEmpty() ? "" : page.images.get(0);
    }

    /** The goods' product page data; goods seeded without one get an empty page. */
    /** A price history point (its id is its place in the history). */
    private static app.catalog.PriceHistoryPoint pricePoint(int id, ProductPageData.PricePoint point) {
        return app.catalog.PriceHistoryPoint.newBuilder().setId(id).setValue(point.price).setName(point.date).build();
    }

    /** A rating by attribute: its name (1) and rating (2) (Sample has no setters: written by its field numbers). */
    private static app.catalog.Sample ratingAttribute(String name, float rating) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(1, name);
            out.writeFloat(2, rating);
            out.flush();
            return app.catalog.Sample.parser().parseFrom(bytes.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One fitting text of the goods (FittingDetails has no setters: written by its field numbers). */
    private static app.catalog.FittingDetails fitting(int type, String text) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeEnum(FITTING_TYPE, type);
            out.writeString(FITTING_TEXT, text);
            out.flush();
            return app.catalog.FittingDetails.parser().parseFrom(bytes.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static ProductPageData page(BackendData data, BackendData.Product product) {
        return data.productPages.computeIfAbsent(product.goodsId, id -> new ProductPageData());
    }

    /** The mean of the goods' review ratings, 0 without reviews. */
    static float rating(ProductPageData page) {
        return (float) page.reviews.stream().mapToInt(review -> review.rating).average().orElse(0);
    }

    static app.catalog.UploadRequest review(ProductPageData.Review review) {
        app.catalog.UploadRequest.Builder answer = app.catalog.UploadRequest.newBuilder().setId(review.id).setAuthorName(review.author).setRating(review.rating)
                .setCreatedAtDate(review.date).setBody(review.text).setPros(review.pros).setCons(review.cons).setAvatarLink(review.avatar)
                .setLikeCount(review.likes).setDislikeCount(review.dislikes).addAllPhotos(review.photos);
        review.ratings.forEach((name, value) -> answer.addRatingAttributes(ratingAttribute(name, value)));
        return answer.build();
    }

    private static app.catalog.Breadcrumb breadcrumb(ProductPageData.Breadcrumb breadcrumb) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(BREADCRUMB_NAME, breadcrumb.name);
            out.writeString(BREADCRUMB_NODE, breadcrumb.id);
            out.writeString(BREADCRUMB_COLLECTION, breadcrumb.collectionId);
            out.flush();
            return app.catalog.Breadcrumb.parser().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    private static ClientInfo goods(BackendData.Product product, ProductPageData page) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(GOODS_ID, product.goodsId);
            out.writeString(GOODS_TITLE, product.title);
            // The goods' page on the web site (the link a share sends), as the listing's card writes it
            out.writeString(GOODS_WEB_URL, CatalogueBackend.webUrl(product));
            for (ProductPageData.Attribute attribute : page.attributes) {
                out.writeMessage(GOODS_ATTRIBUTES, app.catalog.ClientItem.newBuilder().setTitle(attribute.title).setValue(attribute.value)
                        .setGroup(app.catalog.ClientItem.Group.newBuilder().setTitle(attribute.group)).build());
            }
            out.writeString(GOODS_BRAND, page.brand);
            for (String document : page.documents) {
                out.writeString(GOODS_DOCUMENTS, document);
            }
            out.writeString(GOODS_DESCRIPTION, page.description);
            if (!page.fitting.isEmpty()) {
                out.writeEnum(GOODS_CODES, app.catalog.ClientCode.fitting_VALUE);
            }
            out.flush();
            return ClientInfo.parser().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    private static Offer3 offer(BackendData.Product product, BackendData.Merchant merchant, int bpgType) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeDouble(OFFER_PRICE, product.price);
            // a guaranteed offer is its goods' best (the page's bottom bar offers it)
            out.writeBool(OFFER_FAVORITE, bpgType != 0);
            out.writeInt64(OFFER_MERCHANT, merchant.id);
            // 87 best-price guarantee type, 88 monthly instalment
            out.writeEnum(87, bpgType);
            if (merchant.installment != 0) {
                out.writeDouble(88, merchant.installment);
            }
            // One delivery, the offer's default: a courier's (the default type), or a store-only goods' collection at a shop
            // (CNC) alone, as its listing card offers it; tomorrow as the checkout delivers (an ISO date-time with its offset,
            // as the page's offer row reads it)
            ByteArrayOutputStream delivery = new ByteArrayOutputStream();
            CodedOutputStream deliveryOut = CodedOutputStream.newInstance(delivery);
            if (product.storeOnly) {
                deliveryOut.writeEnum(DELIVERY_TYPE, app.catalog.Delivery.DeliveryType.CNC_VALUE);
            }
            deliveryOut.writeString(DELIVERY_DATE, java.time.OffsetDateTime.of(CheckoutBackend.tomorrow().atStartOfDay(), CheckoutBackend.ZONE).toString());
            deliveryOut.writeBool(DELIVERY_DEFAULT, true);
            deliveryOut.flush();
            out.writeByteArray(OFFER_DELIVERIES, delivery.toByteArray());
            out.flush();
            return Offer3.parser().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    /**
     * The goods' offers: each seller's, a guaranteed one (its goods' best) first, as the page's offer row and the price list
     * show them, then that seller's own offer without the guarantee (the price list's row naming it).
     */
    private static List<Offer3> offers(BackendData data, BackendData.Product product) {
        List<Offer3> offers = new java.util.ArrayList<>();
        data.sellers(product.goodsId).stream().sorted(java.util.Comparator.comparing(m -> m.bpgType == 0)).forEach(merchant -> {
            offers.add(offer(product, merchant, merchant.bpgType));
            if (merchant.bpgType != 0) {
                offers.add(offer(product, merchant, 0));
            }
        });
        return offers;
    }

    /** A competitor's price of the goods, as the guarantee last checked it. */
    private static app.catalog.Layer competitor(BackendData.Competitor competitor) {
        return app.catalog.Layer.newBuilder().setCompany(competitor.company).setPrice(competitor.price).setDate(competitor.date).build();
    }

    static Category merchant(BackendData.Merchant merchant) {
        return Category.newBuilder()
                .setMerchantId(merchant.id)
                .setSlug(merchant.slug)
                .setName(merchant.name)
                .setMinDeliveryDate(CheckoutBackend.tomorrow().toString())  // the cart line's "Доставка с", as the checkout delivers
                .setLegalInfo(LegalEntityProto.newBuilder()
                        .setName(merchant.legalName).setAddress(merchant.legalAddress).setOrgn(merchant.ogrn))
                .setDesign(Category.Design.newBuilder().setLogoUrl(merchant.logoUrl))
                .build();
    }
}
