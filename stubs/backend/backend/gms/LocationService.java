package backend.gms;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzai;
import com.google.android.gms.internal.location.zzam;
import com.google.android.gms.internal.location.zzao;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.zzbd;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Shadows;

/**
 * Stands for the fused location service of the device's Google Play services: the
 * IGoogleLocationManagerService that Play services' location client binds with
 * com.google.android.location.internal.GoogleLocationManagerService.START, reached through the
 * IGmsServiceBroker every Play services client connects to. Its fixes are the device's own, from the
 * platform LocationManager's GPS (on this host Robolectric's, whose position install() sets from the
 * marketplace.location system property, "lat,lon"; by default by Market Street, 1); its settings check answers
 * whether the device's location is on. Like the real service it refuses an app without a location
 * permission. The calls arrive in process, as local interfaces.
 */
public final class LocationService {
    private static final String START = "com.google.android.location.internal.GoogleLocationManagerService.START";

    private LocationService() {
    }

    /** The device's GPS position, lat and lon, from the run's setting. */
    public static double[] position() {
        String[] at = System.getProperty("marketplace.location", "55.7558,37.6173").split(",");
        return new double[]{Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim())};
    }

    /** Installs the service in the device's Play services; sets the device's GPS position from the run's setting. */
    public static void install(Application app) {
        LocationManager device = app.getSystemService(LocationManager.class);
        double[] at = position();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(at[0]);
        fix.setLongitude(at[1]);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(device).simulateLocation(fix);
        Map<Object, LocationListener> forwarding = new HashMap<>();
        Binder service = binder("com.google.android.gms.location.internal.IGoogleLocationManagerService", zzam.class, (name, args) -> {
            if (app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && app.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
            }
            switch (name) {
                case "zzm": // the last fix
                case "zzn":
                    return device.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                case "zzo": // location updates: 1 request, 2 remove
                    zzbc update = (zzbc) args[0];
                    zzbd listener = field(update, zzbd.class);
                    if ((Integer) field(update, int.class) == 1) {
                        LocationListener forward = next -> call(() -> listener.zzd(next));
                        forwarding.put(listener.asBinder(), forward);
                        device.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, forward, Looper.getMainLooper());
                        Location last = device.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (last != null) {
                            listener.zzd(last);
                        }
                    } else if (listener != null && forwarding.containsKey(listener.asBinder())) {
                        device.removeUpdates(forwarding.remove(listener.asBinder()));
                    }
                    zzai result = field(update, zzai.class);
                    if (result != null) {
                        result.zzb(new zzaa(Status.RESULT_SUCCESS));
                    }
                    return null;
                case "zzt": // the settings check
                    boolean gps = device.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    boolean network = device.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    boolean on = device.isLocationEnabled() && (gps || network);
                    ((zzao) args[1]).zzb(new LocationSettingsResult(on ? Status.RESULT_SUCCESS : new Status(6),
                            new LocationSettingsStates(on && gps, on && network, false, true, true, false)));
                    return null;
                default:
                    throw new UnsupportedOperationException("location service: " + name);
            }
        });
        Binder broker = binder("com.google.android.gms.common.internal.IGmsServiceBroker", IGmsServiceBroker.class, (name, args) -> {
            ((IGmsCallbacks) args[0]).onPostInitComplete(0, service, null);
            return null;
        });
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(START).setPackage(PushRegistration.SERVICES),
                new ComponentName(PushRegistration.SERVICES, "com.google.android.location.internal.GoogleLocationManagerService"),
                broker);
    }

    interface Answer {
        Object answer(String name, Object[] args) throws Exception;
    }

    interface Call {
        void run() throws Exception;
    }

    /** A binder whose local interface answers the client's calls. */
    private static Binder binder(String descriptor, Class<? extends IInterface> type, Answer answer) {
        Binder binder = new Binder();
        IInterface local = (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (self, method, args) -> "asBinder".equals(method.getName()) ? binder : answer.answer(method.getName(), args));
        binder.attachInterface(local, descriptor);
        return binder;
    }

    private static void call(Call call) {
        try {
            call.run();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one field of that type in a request parcel (their fields are package-private). */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object parcel, Class<T> type) throws IllegalAccessException {
        for (Field field : parcel.getClass().getDeclaredFields()) {
            if (field.getType() == type) {
                field.setAccessible(true);
                return (T) field.get(parcel);
            }
        }
        return null;
    }
}
