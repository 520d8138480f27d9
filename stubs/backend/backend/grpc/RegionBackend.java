package backend.grpc;

import io.grpc.ServerServiceDefinition;
import proto.Region;
import proto.RegionSearchResponse;
import proto.RegionServiceGrpc;

import java.util.List;

/**
 * mgate.RegionService over a seeded list of regions, kept in memory: RegionSearch answers the
 * regions whose kladr id equals the asked one (when asked) and which serve the asked postcode (when
 * asked: a region serves the postcodes starting with one of its prefixes); with neither, all of
 * them, in list order. The first is the region the app falls back to (id 50, kladr id
 * 7700000000000, see region/dao/RegionConstants); the addresses' postcodes (101000, 115035) fall in it.
 */
final class RegionBackend {
    private RegionBackend() {
    }

    private static final class Seed {
        final Region region;
        final List<String> postcodePrefixes;

        Seed(String id, String kladrId, String name, boolean pickupPoint, boolean courier, double lat, double lon, boolean topList, List<String> postcodePrefixes) {
            this.region = Region.newBuilder()
                    .setId(id)
                    .setKladrId(kladrId)
                    .setDislplayName(name)
                    .setIsPickupPointDeliveryEnabled(pickupPoint)
                    .setIsCourierDeliveryEnabled(courier)
                    .setIsDeliveryEnabled(pickupPoint || courier)
                    .setGeoLat(String.valueOf(lat))
                    .setGeoLon(String.valueOf(lon))
                    .setIsTopList(topList)
                    .build();
            this.postcodePrefixes = postcodePrefixes;
        }
    }

    static final List<Seed> REGIONS = List.of(
            new Seed("50", "7700000000000", "Capital and Capital Province", true, true, 55.755814, 37.617635, true, List.of("10", "11", "12", "13", "14")),
            new Seed("47", "4700000000000", "Northern Province", true, false, 59.337013, 29.608975, true, List.of("18", "19")),
            new Seed("52", "5200000000000", "River Province", true, false, 56.312764, 44.611891, true, List.of("60")),
            new Seed("63", "6300000000000", "Volga Province", true, false, 53.27635, 50.463301, false, List.of("44")),
            new Seed("87", "8700000000000", "Far North Province", false, false, 66.0, 169.5, false, List.of("689")));

    /** The kladr id of the region serving the postcode, or "" (the address suggestions carry it). */
    static String kladrIdOf(String postcode) {
        for (Seed seed : REGIONS) {
            if (!postcode.isEmpty() && seed.postcodePrefixes.stream().anyMatch(postcode::startsWith)) {
                return seed.region.getKladrId();
            }
        }
        return "";
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(RegionServiceGrpc.REGION_SEARCH_METHOD);
        GrpcBackend.unary(service, RegionServiceGrpc.REGION_SEARCH_METHOD, request -> {
            RegionSearchResponse.Builder response = RegionSearchResponse.newBuilder();
            for (Seed seed : REGIONS) {
                if (!request.getKladrId().isEmpty() && !request.getKladrId().equals(seed.region.getKladrId())) {
                    continue;
                }
                if (!request.getPostcode().isEmpty() && seed.postcodePrefixes.stream().noneMatch(request.getPostcode()::startsWith)) {
                    continue;
                }
                response.addRegions(seed.region);
            }
            return response.build();
        });
        return service.build();
    }
}
