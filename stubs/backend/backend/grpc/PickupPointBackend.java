package backend.grpc;

import app.cart.GeoPoint;
import app.cart.Logger;
import app.cart.PickupPointClusterRequest;
import app.cart.PickupPointGetRequest;
import backend.gms.LocationService;
import checkoutproto.PickupPointFilterRemote;
import checkoutproto.PickupPointRemote;
import checkoutproto.WorkScheduleRemote;
import io.grpc.ServerServiceDefinition;
import proto.MapPoint;
import proto.PickupPointProvider;
import proto.PickupPointServiceGrpc;
import proto.PickupPointsResponse;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * mgate.PickupPointService over the seeded pickup points: PickupPointClusteredSearch answers the
 * points inside the map's corners (a and b: opposite corners, in either order), of the providers chosen in the
 * filters (all when none is chosen), grouped on a grid whose cell halves with each zoom level: a
 * cell with one point gives the point, a cell whose points stand at one place a combo point, any
 * other cell a counted cluster at the points' mean place; with the providers of the points found,
 * one provider filter each (its count: its points inside the corners) and the number found.
 * CheckoutPickupPointGetV2 (CheckoutService, see CheckoutBackend) answers the points asked by id
 * (all when none is asked), keyed by id: each ready from tomorrow, as the checkout delivers, its amount the
 * distance from the device (which the app reads as the point's distance).
 */
final class PickupPointBackend {
    private PickupPointBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(PickupPointServiceGrpc.PICKUP_POINT_CLUSTERED_SEARCH_METHOD);
        GrpcBackend.unary(service, PickupPointServiceGrpc.PICKUP_POINT_CLUSTERED_SEARCH_METHOD, request -> search(data, request));
        return service.build();
    }

    static Logger points(BackendData data, PickupPointGetRequest request) {
        Logger.Builder response = Logger.newBuilder();
        // ready from tomorrow's pickup slot (10:00), as the checkout's pickup variant delivers
        String ready = OffsetDateTime.of(CheckoutBackend.tomorrow().atTime(10, 0), CheckoutBackend.ZONE).toString();
        for (BackendData.PickupPoint point : data.pickupPoints) {
            if (request.getLocationIdsList().isEmpty() || request.getLocationIdsList().contains(point.id)) {
                response.putPickupPoints(point.id, PickupPointRemote.newBuilder()
                        .setId(point.id).setTitle(point.title).setAddress(point.address).setDescription(point.description)
                        .setPhone(point.phone).setGeoLat((float) point.lat).setGeoLon((float) point.lon)
                        .setMinDeliveryDate(ready).setStoragePeriod(String.valueOf(point.storageDays))
                        .setIconUrl(point.iconUrl).setAmount(distance(point)).setEnabled(true).setReturnAvailable(true)
                        .setType(PickupPointRemote.DeliveryType.PICKUP_POINT)
                        .addPaymentMethods(PickupPointRemote.PaymentType.PAYMENT_CARD)
                        .setWorkSchedule(WorkScheduleRemote.newBuilder().setShort(point.workingHours))
                        .build());
            }
        }
        return response.build();
    }

    private static PickupPointsResponse search(BackendData data, PickupPointClusterRequest request) {
        // the two corners in either order (the app's map sends its north-east corner as a)
        double aLat = Double.parseDouble(request.getBounds().getA().getLat()), bLat = Double.parseDouble(request.getBounds().getB().getLat());
        double aLng = Double.parseDouble(request.getBounds().getA().getLng()), bLng = Double.parseDouble(request.getBounds().getB().getLng());
        double south = Math.min(aLat, bLat), north = Math.max(aLat, bLat), west = Math.min(aLng, bLng), east = Math.max(aLng, bLng);
        Set<String> chosen = new LinkedHashSet<>();
        for (PickupPointFilterRemote filter : request.getPickupFiltersList()) {
            chosen.add(filter.getId());
        }
        Map<String, Integer> inside = new LinkedHashMap<>();
        Map<String, List<BackendData.PickupPoint>> cells = new LinkedHashMap<>();
        // a cell a quarter of a 256 px tile (64 px) wide at the zoom asked
        double cell = 90 / Math.pow(2, request.getZoomLevel());
        for (BackendData.PickupPoint point : data.pickupPoints) {
            if (point.lat < south || point.lat > north || point.lon < west || point.lon > east) {
                continue;
            }
            inside.merge(point.provider, 1, Integer::sum);
            if (chosen.isEmpty() || chosen.contains(point.provider)) {
                String key = Math.floor(point.lat / cell) + ":" + Math.floor(point.lon / cell);
                cells.computeIfAbsent(key, k -> new ArrayList<>()).add(point);
            }
        }
        PickupPointsResponse.Builder response = PickupPointsResponse.newBuilder();
        Map<String, String> providers = new LinkedHashMap<>();
        int count = 0;
        for (List<BackendData.PickupPoint> points : cells.values()) {
            count += points.size();
            boolean onePlace = points.stream().allMatch(p -> p.lat == points.get(0).lat && p.lon == points.get(0).lon);
            if (points.size() > 1 && !onePlace) {
                double lat = points.stream().mapToDouble(p -> p.lat).average().orElse(0);
                double lon = points.stream().mapToDouble(p -> p.lon).average().orElse(0);
                response.addClusters(PickupPointsResponse.Cluster.newBuilder().setGeo(geo(lat, lon)).setCount(points.size()).build());
                continue;
            }
            List<MapPoint> marks = new ArrayList<>();
            for (BackendData.PickupPoint point : points) {
                providers.putIfAbsent(point.provider, point.iconUrl);
                marks.add(MapPoint.newBuilder().setId(point.id).setProviderId(point.provider).setGeo(geo(point.lat, point.lon)).build());
            }
            if (marks.size() == 1) {
                response.addPoints(marks.get(0));
            } else {
                response.addComboPoints(PickupPointsResponse.ComboPoint.newBuilder().setGeo(geo(points.get(0).lat, points.get(0).lon)).addAllPoints(marks).build());
            }
        }
        // a provider's marker: its points' icon
        for (Map.Entry<String, String> provider : providers.entrySet()) {
            response.addProviders(PickupPointProvider.newBuilder().setId(provider.getKey()).setName(provider.getKey())
                    .setMarkerIconUrl(provider.getValue()).setIconUrl(provider.getValue()).build());
        }
        for (Map.Entry<String, Integer> provider : inside.entrySet()) {
            response.addFilters(PickupPointFilterRemote.newBuilder().setId(provider.getKey()).setName(provider.getKey())
                    .setType(PickupPointFilterRemote.FilterTypeRemote.CHECKBOX)
                    .setFilterClass(PickupPointFilterRemote.FilterClassRemote.PROVIDER).setCount(provider.getValue()).build());
        }
        return response.setCount(count).build();
    }

    /** The point's distance in whole metres from the device's position (the app sends none: its GPS setting, LocationService). */
    private static double distance(BackendData.PickupPoint point) {
        double[] device = LocationService.position();
        return Math.round(AddressBackend.distance(device[0], device[1], point.lat, point.lon));
    }

    private static GeoPoint geo(double lat, double lon) {
        return GeoPoint.newBuilder().setLat(String.valueOf(lat)).setLng(String.valueOf(lon)).build();
    }
}
