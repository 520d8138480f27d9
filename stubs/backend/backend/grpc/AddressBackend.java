package backend.grpc;

import app.cart.SuggestedAddress;
import com.google.protobuf.CodedOutputStream;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import proto.AddressGeolocateResponse;
import proto.AddressSuggestResponse;
import proto.AddressSuggestServiceGrpc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * mgate.AddressSuggestService over the known addresses: AddressSuggest answers those whose text
 * holds every word of the query (down to the house only, when the request asks for it), up to the
 * count asked; AddressGeolocate answers those within the radius of the point, nearest first, up to
 * the limit.
 *
 * A suggested address travels as app.cart.SuggestedAddress, a decompiled class without setters: it is
 * written on its wire fields, as address/model/SuggestedAddressFields names them (1 full text,
 * 4 city, 10 house, 13 postal code, 15 the region's kladr id, 16 street, 18 and 19 the coordinates, 20 region, 51 whether
 * it reaches the house), and read back through its parser.
 */
final class AddressBackend {
    private static final double EARTH_RADIUS_M = 6_371_000;

    private AddressBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(AddressSuggestServiceGrpc.ADDRESS_SUGGEST_METHOD);
        GrpcBackend.unary(service, AddressSuggestServiceGrpc.ADDRESS_SUGGEST_METHOD, request -> {
            String[] words = request.getQuery().toLowerCase(Locale.ROOT).split("[\\s,]+");
            AddressSuggestResponse.Builder response = AddressSuggestResponse.newBuilder();
            for (BackendData.Address address : data.addresses) {
                if (response.getItemsList().size() >= request.getCount()) {
                    break;
                }
                if (request.getUnitLevel() && address.house.isEmpty()) {
                    continue;
                }
                if (matches(address.full.toLowerCase(Locale.ROOT), words)) {
                    response.addItems(toSuggestedAddress(address));
                }
            }
            return response.build();
        });
        GrpcBackend.unary(service, AddressSuggestServiceGrpc.ADDRESS_GEOLOCATE_METHOD, request -> {
            List<BackendData.Address> near = new ArrayList<>();
            for (BackendData.Address address : data.addresses) {
                if (distance(request.getLatitude(), request.getLongitude(), address) <= request.getRadius()) {
                    near.add(address);
                }
            }
            near.sort(Comparator.comparingDouble(a -> distance(request.getLatitude(), request.getLongitude(), a)));
            AddressGeolocateResponse.Builder response = AddressGeolocateResponse.newBuilder();
            for (BackendData.Address address : near.subList(0, Math.min(near.size(), Math.max(request.getLimit(), 0)))) {
                response.addItems(toSuggestedAddress(address));
            }
            return response.build();
        });
        return service.build();
    }

    private static boolean matches(String text, String[] words) {
        for (String word : words) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** Great-circle distance in metres between the point and the address. */
    static double distance(double lat, double lon, BackendData.Address address) {
        return distance(lat, lon, address.lat, address.lon);
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(a));
    }

    private static SuggestedAddress toSuggestedAddress(BackendData.Address address) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(1, address.full);
            out.writeString(4, address.city);
            if (!address.house.isEmpty()) {
                out.writeString(10, address.house);
            }
            if (!address.postalCode.isEmpty()) {
                out.writeString(13, address.postalCode);
            }
            if (!RegionBackend.kladrIdOf(address.postalCode).isEmpty()) {
                out.writeString(15, RegionBackend.kladrIdOf(address.postalCode));
            }
            out.writeString(16, address.street);
            out.writeFloat(18, (float) address.lat);
            out.writeFloat(19, (float) address.lon);
            out.writeString(20, address.region);
            out.writeBool(51, !address.house.isEmpty());
            out.flush();
            return SuggestedAddress.parser().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }
}
