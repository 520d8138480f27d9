package backend.grpc;

import app.cart.AdBodyMessage;
import app.cart.Analytics;
import app.cart.BannerMessage;
import app.cart.BannerMetadata;
import app.cart.PromoCode;
import app.cart.TilingSettings;
import app.cart.Widget;
import com.google.protobuf.CodedOutputStream;
import io.grpc.ServerServiceDefinition;
import proto.PromoContentRequest;
import proto.PromoContentResponse;
import proto.PromoContentServiceGrpc;
import proto.PromoContext;
import proto.PromoProfile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * mgate.promoContentService PromoContentGet: the promo sections (widgets) for the places the request
 * names, in the request's place order and the seed's order within a place. A section seeded with a
 * promo key is a promo landing's and is only answered to a request for that key, one seeded with goods
 * or a merchant only on that goods' page or that merchant's shop (the request's goods or merchant), one
 * seeded with a customer only to that customer's session; the others answer any request; one seeded for a collection
 * (a listing's) is answered only to a request for that collection, in place of its place's other sections. A goods
 * block's goods are answered as its items (listing cards). A banner whose action opens a product the catalog does not
 * hold is left out, and a section left with no banners and no goods is not answered.
 */
final class PromoBackend {
    private PromoBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(PromoContentServiceGrpc.PROMO_CONTENT_GET_METHOD);
        GrpcBackend.unary(service, PromoContentServiceGrpc.PROMO_CONTENT_GET_METHOD, request -> content(data, request));
        return service.build();
    }

    private static PromoContentResponse content(BackendData data, PromoContentRequest request) {
        PromoContentResponse.Builder answer = PromoContentResponse.newBuilder();
        for (PromoProfile profile : request.getProfilesList()) {
            PromoContext context = profile.getDetail();
            // The sections seeded for the request's collection at this place, if any, stand alone
            String collectionId = data.promoWidgets.stream().anyMatch(seed -> seed.place.equals(profile.getTitle())
                    && !seed.collectionId.isEmpty() && seed.collectionId.equals(context.getCollectionId())) ? context.getCollectionId() : "";
            for (BackendData.PromoWidget seed : data.promoWidgets) {
                if (!seed.place.equals(profile.getTitle()) || !seed.promoKey.isEmpty() && !seed.promoKey.equals(context.getPromoKey())
                        || !seed.goodsId.isEmpty() && !seed.goodsId.equals(context.getGoodsId())
                        || !seed.merchantId.isEmpty() && !seed.merchantId.equals(context.getMerchantId())
                        || !seed.customerId.isEmpty() && !seed.customerId.equals(customerId(data, request))
                        || !seed.collectionId.equals(collectionId)) {
                    continue;
                }
                Widget.Builder widget = Widget.newBuilder()
                        .setType(Widget.WidgetType.valueOf(seed.type))
                        .setIdentificationCode(seed.code)
                        .setPlaceId(seed.place)
                        .setCaption(seed.caption)
                        .setIdentificationStoriesId(seed.storyId)
                        .setIdentificationGroupId(seed.groupId)
                        .setTiling(TilingSettings.newBuilder().setHorizontal(seed.horizontal).setVertical(seed.vertical)
                                .setScrollable(seed.scrollable).build())
                        .setAnalytics(Analytics.newBuilder().setAdCode(seed.code).setAdName(seed.caption)
                                .addPlaceName(seed.place).build());
                if (seed.countdownHours != 0) {
                    widget.setCountdownTimestamp(com.google.protobuf.Timestamp.newBuilder()
                            .setSeconds(System.currentTimeMillis() / 1000 + seed.countdownHours * 3600L));
                }
                for (BackendData.PromoBanner banner : seed.banners) {
                    if (!banner.goodsId.isEmpty() && data.product(banner.goodsId) == null) {
                        continue;
                    }
                    widget.addBanners(banner(banner, widget.getBannersList().size() + 1, seed.vertical));
                }
                for (String goodsId : seed.goods) {
                    widget.addItems(CatalogueBackend.card(data, data.product(goodsId), false));
                }
                if (!widget.getBannersList().isEmpty() || !widget.getItemsList().isEmpty()) {
                    answer.addContent(widget.build());
                }
            }
        }
        return answer.build();
    }

    /** The id of the customer whose session asks, else empty (a guest). */
    private static String customerId(BackendData data, PromoContentRequest request) {
        BackendData.Customer customer = data.customerOfSession(request.getAuthToken().getAccessToken());
        return customer == null ? "" : customer.id;
    }

    /**
     * The app's BannerMessage has no setters (its builder was decompiled without them), so it is
     * written field by field and read back: 1 name, 2 action, 3 media URL, 4 position, 6 body, 7 media type, 10 event status, 17 promo code.
     */
    private static BannerMessage banner(BackendData.PromoBanner banner, int position, float weight) {
        BannerMetadata action = BannerMetadata.newBuilder()
                .setType(BannerMetadata.ActionMessageType.valueOf(banner.actionType))
                .setGoodsId(banner.goodsId)
                .setCollectionId(banner.collectionId)
                .setCollectionTitle(banner.collectionTitle)
                .setKey(banner.promoKey)
                .build();
        AdBodyMessage body = AdBodyMessage.newBuilder()
                .setAdTitle(banner.adTitle)
                .setAdText(banner.adText)
                .setAdActionText(banner.adActionText)
                .setTermsTitle(banner.termsTitle)
                .setTermsText(banner.termsText)
                .build();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            output.writeString(1, banner.name);
            output.writeMessage(2, action);
            output.writeString(3, banner.mediaUrl);
            output.writeString(4, String.valueOf(position));
            output.writeMessage(6, body);
            // 8 type settings: its weight (field 1) is the width per height (the app draws banners at
            // 1 / weight heights per width), so the seed's vertical (height per width) is inverted
            ByteArrayOutputStream settings = new ByteArrayOutputStream();
            CodedOutputStream settingsOutput = CodedOutputStream.newInstance(settings);
            settingsOutput.writeFloat(1, 1 / weight);
            settingsOutput.flush();
            output.writeByteArray(8, settings.toByteArray());
            output.writeEnum(7, banner.mediaType);
            if (!banner.eventStatus.isEmpty()) {
                output.writeEnum(10, BannerMessage.EventStatus.valueOf(banner.eventStatus).getNumber());
            }
            if (!banner.promoCode.isEmpty()) {
                output.writeMessage(17, PromoCode.newBuilder().setValue(banner.promoCode).build());
            }
            output.flush();
            return BannerMessage.parser().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
