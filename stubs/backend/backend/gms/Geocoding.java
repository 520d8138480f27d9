package backend.gms;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import backend.grpc.BackendData;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands for the device's geocoder (android.location.Geocoder, which Play services' geocode
 * provider answers from Google's map data): it knows the streets the stand-in backend is seeded
 * with (GrpcBackend hands them over) and turns a point into the known addresses within 2 km of it,
 * nearest first. Registered for every run in robolectric.properties.
 */
@Implements(Geocoder.class)
public class Geocoding {
    private static final double NEAR_M = 2_000;
    /** The addresses the map data holds. */
    public static volatile List<BackendData.Address> known = List.of();
    private Locale locale;

    @Implementation
    protected void __constructor__(Context context, Locale locale) {
        this.locale = locale;
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<BackendData.Address> near = new ArrayList<>();
        for (BackendData.Address address : known) {
            if (distance(latitude, longitude, address) <= NEAR_M) near.add(address);
        }
        near.sort(Comparator.comparingDouble(a -> distance(latitude, longitude, a)));
        List<Address> found = new ArrayList<>();
        for (BackendData.Address known : near.subList(0, Math.min(near.size(), maxResults))) {
            Address address = new Address(locale);
            address.setAddressLine(0, known.full);
            address.setAdminArea(known.region);
            address.setLocality(known.city);
            address.setThoroughfare(known.street);
            address.setSubThoroughfare(known.house);
            address.setPostalCode(known.postalCode);
            address.setLatitude(known.lat);
            address.setLongitude(known.lon);
            found.add(address);
        }
        return found;
    }

    private static double distance(double lat, double lon, BackendData.Address to) {
        double dLat = Math.toRadians(to.lat - lat);
        double dLon = Math.toRadians(to.lon - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(to.lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }
}
