package backend.grpc;

import app.cart.Address;
import app.cart.CartCheckResultProto;
import app.cart.CncServiceMethods;
import app.cart.DirectionInfo;
import app.cart.LocationInfo;
import app.cart.NotifySettings;
import app.cart.Point;
import app.cart.ShopDesignInfo;
import app.cart.Stock;
import app.cart.StockGeo;
import app.cart.StockGoodsInfo;
import app.cart.StockIdentification;
import app.cart.StocksResponse;
import app.catalog.DeliveryScheme;
import cncapi.GeoPoint;
import cncapi.LocationGetResponse;
import cncapi.ServiceModule;
import cncapi.ShopIndex;
import cncapi.ShopSessionListResponse;
import checkoutproto.DeliveryIntervalRemote;
import checkoutproto.PaymentTypeRemote;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import proto.Availability;
import proto.DeliveryInfo;
import proto.LocationScheme;
import proto.ShopSession;
import proto.StockSearchResponse;
import proto.Switchable;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * mgate.CncService (click and collect) over the seeded shops and their stock:
 * UiStockGet answers the shops holding the goods item (the favoured location first), each with a
 * pickup stock and, where the shop delivers, a delivery stock (the schemes the map offers), then the
 * shops without it as further points; LocationGetV2 the shops asked for, in that order, unknown
 * ids left out; LocationSearch the shops of the merchants asked for (all when none), nearest to the
 * point first, each asked scheme with the shop's next slot when the point is within its delivery
 * radius; StockSearch the offers of the goods item, nearest to the client's address first, each
 * labelled DELIVERY with the shop's next slot where its shop delivers to the address (within the
 * radius), else pickup;
 * ShopSessionAdd opens (or brings to the front) the owner's session in a shop and ShopSessionList
 * lists them, latest first, up to the size asked. An unknown goods item or shop answers NOT_FOUND.
 *
 * A shop's payment flags travel as NotifySettings in the order LocalPaymentTypes lists them
 * (prepay online, cash, bank cards, bonus points).
 */
final class CncBackend {
    /** How far from a shop its couriers go (LocationSearch offers a delivery slot within it). */
    private static final double DELIVERY_RADIUS_M = 30_000;

    private CncBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(CncServiceMethods.UI_STOCK_GET_METHOD);
        GrpcBackend.unary(service, CncServiceMethods.UI_STOCK_GET_METHOD, request -> {
            BackendData.Product product = product(data, request.getClientInfo().getName());
            String favoured = request.hasLocationId() ? String.valueOf(request.getLocationId().getValue()) : "";
            List<BackendData.Cart> carts = data.carts(BackendData.owner(request.getAuth()));
            List<BackendData.Shop> shops = new ArrayList<>(data.shops);
            shops.sort(Comparator.comparing(shop -> !shop.id.equals(favoured)));
            StocksResponse.Builder response = StocksResponse.newBuilder();
            for (BackendData.Shop shop : shops) {
                int remain = shop.stock.getOrDefault(product.goodsId, 0);
                int[] inCart = inCart(carts, shop);
                if (remain > 0) {
                    Stock pickup = Stock.newBuilder()
                            .setIdentification(StockIdentification.newBuilder().setId(shop.id))
                            .setMerchantId(shop.merchantId)
                            .setHasLocation(true)
                            .setGoodsInfo(StockGoodsInfo.newBuilder().setTitle(product.title))
                            .setPrice(product.price)
                            .setRemainQty(remain)
                            .setCartItemCountInLocation(inCart[0])
                            .setCartGoodsCountInLocation(inCart[1])
                            .setLocation(location(shop))
                            .setShopDesign(ShopDesignInfo.getDefaultInstance())
                            .setPaymentTypes(payments(shop))
                            .setDeliveryScheme(DeliveryScheme.COLLECT_BY_CUSTOMER)
                            .setServiceScheme(DeliveryScheme.COLLECT_BY_CUSTOMER)
                            .build();
                    response.addStocks(pickup);
                    if (shop.delivers) {
                        response.addStocks(pickup.toBuilder().setDeliveryScheme(DeliveryScheme.DELIVERY).setServiceScheme(DeliveryScheme.DELIVERY).build());
                    }
                } else {
                    response.addAdditionalPoints(Point.newBuilder()
                            .setIdentification(StockIdentification.newBuilder().setId(shop.id))
                            .setHasLocation(true)
                            .setLocation(location(shop))
                            .setCartItemCount(inCart[0])
                            .setCartGoodsCount(inCart[1])
                            .setShopDesign(ShopDesignInfo.getDefaultInstance())
                            .build());
                }
            }
            return response.build();
        });
        GrpcBackend.unary(service, CncServiceMethods.LOCATION_GET_V2_METHOD, request -> {
            LocationGetResponse.Builder response = LocationGetResponse.newBuilder();
            for (String id : request.getLocationIdsList()) {
                BackendData.Shop shop = data.shop(id);
                if (shop != null) {
                    response.addLocations(ServiceModule.newBuilder()
                            .setMerchantId(shop.merchantId)
                            .setName(shop.name)
                            .setAddress(shop.address)
                            .setWorkingHours(shop.workingHours)
                            .setPaymentTypes(ServiceModule.PaymentTypes.newBuilder().setCash(shop.cash).setCard(shop.card))
                            .setShopDesign(ShopDesignInfo.getDefaultInstance())
                            .setLocation(location(shop))
                            .setGeo(geo(shop))
                            .setShopIndex(ShopIndex.newBuilder().setType(ShopIndex.Type.valueOf(shop.pageType)))
                            .build());
                }
            }
            return response.build();
        });
        GrpcBackend.unary(service, CncServiceMethods.LOCATION_SEARCH_METHOD, request -> {
            List<BackendData.Shop> shops = new ArrayList<>();
            for (BackendData.Shop shop : data.shops) {
                if (request.getMerchantIdsList().isEmpty() || request.getMerchantIdsList().contains(shop.merchantId)) {
                    shops.add(shop);
                }
            }
            GeoPoint point = request.getGeoPoint();
            shops.sort(Comparator.comparingDouble(shop -> AddressBackend.distance(point.getLat(), point.getLon(), shop.lat, shop.lon)));
            Availability.Builder response = Availability.newBuilder().setSuccess(true);
            for (BackendData.Shop shop : shops) {
                LocationScheme.Builder scheme = LocationScheme.newBuilder()
                        .setLocationInfo(LocationScheme.LocationInfo.newBuilder()
                                .setLocationId(shop.id)
                                .setCaption(shop.name)
                                .setAddress(shop.address)
                                .setMerchantId(shop.merchantId)
                                .setGeo(GeoPoint.newBuilder().setLat((float) shop.lat).setLon((float) shop.lon))
                                .setShopIndex(ShopIndex.newBuilder().setType(ShopIndex.Type.valueOf(shop.pageType))));
                // a shop delivers within DELIVERY_RADIUS_M of itself: farther points get the scheme without a slot
                boolean reaches = AddressBackend.distance(point.getLat(), point.getLon(), shop.lat, shop.lon) <= DELIVERY_RADIUS_M;
                for (DeliveryScheme asked : request.getServiceSchemesList()) {
                    LocationScheme.SchemeInfo.Builder info = LocationScheme.SchemeInfo.newBuilder().setScheme(asked);
                    if (reaches) {
                        info.addDeliveryIntervals(interval(shop));
                    }
                    scheme.addLocationSchemes(info.build());
                }
                response.addLocations(scheme.build());
            }
            return response.build();
        });
        GrpcBackend.unary(service, CncServiceMethods.STOCK_SEARCH_METHOD, request -> {
            BackendData.Product product = product(data, request.getGoodsId());
            float lat = request.getClientAddress().getGeoLat();
            float lon = request.getClientAddress().getGeoLon();
            List<BackendData.Shop> shops = new ArrayList<>(data.shops);
            shops.sort(Comparator.comparingDouble(shop -> AddressBackend.distance(lat, lon, shop.lat, shop.lon)));
            StockSearchResponse.Builder response = StockSearchResponse.newBuilder()
                    .setGoodsInfo(StockSearchResponse.GoodsInfo.newBuilder().setGoodsId(product.goodsId).setTitle(product.title));
            for (BackendData.Shop shop : shops) {
                int remain = shop.stock.getOrDefault(product.goodsId, 0);
                if (remain > 0) {
                    boolean delivers = shop.delivers && AddressBackend.distance(lat, lon, shop.lat, shop.lon) <= DELIVERY_RADIUS_M;
                    DeliveryInfo.Builder delivery = DeliveryInfo.newBuilder().setPaymentTypes(payments(shop));
                    if (delivers) {
                        DeliveryIntervalRemote slot = interval(shop);
                        delivery.setDateFrom(slot.getStart()).setDateTo(slot.getEnd());
                    }
                    response.addStockItems(StockSearchResponse.StockItem.newBuilder()
                            .setMerchantInfo(StockSearchResponse.StockItem.MerchantInfo.newBuilder()
                                    .setMerchantId(shop.merchantId).setLocationId(shop.id).setCaption(shop.name))
                            .setDeliveryInfo(delivery)
                            .setPrice(product.price)
                            .setQuantity(remain)
                            .setServiceScheme(delivers ? DeliveryScheme.DELIVERY : DeliveryScheme.COLLECT_BY_CUSTOMER)
                            .build());
                }
            }
            return response.build();
        });
        GrpcBackend.unary(service, CncServiceMethods.SHOP_SESSION_ADD_METHOD, request -> {
            if (data.shop(request.getLocationId()) == null) {
                throw Status.NOT_FOUND.withDescription("no shop " + request.getLocationId()).asRuntimeException();
            }
            List<String> sessions = sessions(data, BackendData.owner(request.getAuth()));
            synchronized (sessions) {
                sessions.remove(request.getLocationId());
                sessions.add(0, request.getLocationId());
            }
            return CartCheckResultProto.newBuilder().setSuccess(true).build();
        });
        GrpcBackend.unary(service, CncServiceMethods.SHOP_SESSION_LIST_METHOD, request -> {
            List<String> sessions = sessions(data, BackendData.owner(request.getAuth()));
            ShopSessionListResponse.Builder response = ShopSessionListResponse.newBuilder();
            synchronized (sessions) {
                for (String id : sessions.subList(0, Math.min(sessions.size(), Math.max(request.getSize(), 0)))) {
                    BackendData.Shop shop = data.shop(id);
                    response.addShopSessionItems(ShopSession.newBuilder()
                            .setLocationId(id)
                            .setDeliveryAddress(Switchable.newBuilder()
                                    .setFull(shop.address)
                                    .setGeoLat((float) shop.lat)
                                    .setGeoLon((float) shop.lon))
                            .build());
                }
            }
            return response.build();
        });
        return service.build();
    }

    private static List<String> sessions(BackendData data, String owner) {
        return data.shopSessions.computeIfAbsent(owner, o -> new ArrayList<>());
    }

    private static BackendData.Product product(BackendData data, String goodsId) {
        BackendData.Product product = data.product(goodsId);
        if (product == null) {
            throw Status.NOT_FOUND.withDescription("no goods " + goodsId).asRuntimeException();
        }
        return product;
    }

    /** Lines and pieces the owner's store carts of the shop hold. */
    private static int[] inCart(List<BackendData.Cart> carts, BackendData.Shop shop) {
        int[] held = {0, 0};
        for (BackendData.Cart cart : carts) {
            synchronized (cart) {
                if (cart.type != 0 && cart.locationId.equals(shop.id)) {
                    held[0] += cart.lines.size();
                    for (Map.Entry<String, Integer> line : cart.lines.entrySet()) {
                        held[1] += line.getValue();
                    }
                }
            }
        }
        return held;
    }

    private static StockGeo geo(BackendData.Shop shop) {
        return StockGeo.newBuilder().setLat(String.valueOf(shop.lat)).setLon(String.valueOf(shop.lon)).build();
    }

    private static LocationInfo location(BackendData.Shop shop) {
        return LocationInfo.newBuilder()
                .setGeo(geo(shop))
                .setAddress(Address.newBuilder().setSource(shop.address).setCleared(shop.address))
                .setCaption(StringValue.newBuilder().setValue(shop.name))
                .setSchedule(StringValue.newBuilder().setValue(shop.workingHours))
                .setDirections(DirectionInfo.newBuilder().setTripDescription(shop.tripDescription))
                .build();
    }

    /** The shop's next slot: tomorrow 10:00-14:00 (+03:00), paid as the shop takes payments. */
    private static DeliveryIntervalRemote interval(BackendData.Shop shop) {
        OffsetDateTime start = OffsetDateTime.now(ZoneOffset.ofHours(3)).plusDays(1).truncatedTo(ChronoUnit.DAYS).withHour(10);
        DeliveryIntervalRemote.Builder interval = DeliveryIntervalRemote.newBuilder().setId(shop.id + "-" + start.toLocalDate())
                .setStart(Timestamp.newBuilder().setSeconds(start.toEpochSecond()))
                .setEnd(Timestamp.newBuilder().setSeconds(start.plusHours(4).toEpochSecond()));
        if (shop.cash) {
            interval.addPaymentTypes(PaymentTypeRemote.CASH_ON_DELIVERY);
        }
        if (shop.card) {
            interval.addPaymentTypes(PaymentTypeRemote.CARD_ONLINE).addPaymentTypes(PaymentTypeRemote.GOOGLE_PAY);
        }
        return interval.build();
    }

    private static NotifySettings payments(BackendData.Shop shop) {
        return NotifySettings.newBuilder().setSendEmail(shop.cash).setSendPush(shop.card).build();
    }
}
