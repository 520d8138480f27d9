package backend.gms;

import android.content.Context;
import android.graphics.Point;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for the maps module of the device's Google Play services (the CreatorImpl that the Maps SDK
 * loads from GmsCore and the map renderer behind it). It draws nothing: it keeps the camera, the
 * markers the app adds and the listeners it sets, answers the SDK's calls from them, and after each
 * camera move tells the camera listeners, as the renderer does when a move ends. The SDK's binder
 * interfaces are answered by proxies; the module is handed to the SDK where it caches the loaded one.
 */
public final class MapsModule {

    /** The markers on the map now (removed ones leave), in the order they were added. */
    public static final List<Marker> markers = new CopyOnWriteArrayList<>();
    /** The camera now. */
    public static CameraPosition camera;

    private static final Map<Class<?>, Object> listeners = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final float SCREEN_W = 1080f, SCREEN_H = 1920f;
    private static Object map;

    /** A marker as the app set it. */
    public static final class Marker {
        public final MarkerOptions options;
        Object delegate;
        Object tag;

        Marker(MarkerOptions options) {
            this.options = options;
        }

        /** Taps the marker, as a finger on the map does. */
        public boolean tap() {
            Object listener = listeners.get(com.google.android.gms.maps.internal.zzat.class);
            return listener != null && (Boolean) call(listener, "zzb", delegate);
        }
    }

    /** Puts the module where the Maps SDK keeps the one it loaded from Play services. */
    public static void install() throws ReflectiveOperationException {
        markers.clear();
        listeners.clear();
        camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        map = proxy(com.google.android.gms.maps.internal.IGoogleMapDelegate.class, MapsModule::onMap);
        for (Field field : com.google.android.gms.maps.internal.zzca.class.getDeclaredFields()) {
            if (field.getType() == com.google.android.gms.maps.internal.zzf.class) {
                field.setAccessible(true);
                field.set(null, proxy(field.getType(), MapsModule::onCreator));
            }
        }
    }

    interface Answer {
        Object answer(Object self, String name, Object[] args) throws Exception;
    }

    private static Object proxy(Class<?> type, Answer answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            Object[] a = args == null ? new Object[0] : args;
            switch (method.getName()) {
                case "equals": return self == a[0];
                case "hashCode": return System.identityHashCode(self);
                case "toString": return type.getSimpleName() + "@" + System.identityHashCode(self);
                case "asBinder": return new Binder();
            }
            Object value = answer.answer(self, method.getName(), a);
            return value != null ? value : standard(method, a);
        });
    }

    /** What a call nobody answers returns: a new delegate, a wrapped description, or zero. */
    private static Object standard(Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        if (type == IObjectWrapper.class) return ObjectWrapper.wrap(new Object[]{method.getName(), args});
        if (type.isInterface()) return proxy(type, (self, name, a) -> null);
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        return null;
    }

    private static List<Class<?>> interfaces(Object target) {
        List<Class<?>> all = new java.util.ArrayList<>();
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) all.addAll(java.util.Arrays.asList(c.getInterfaces()));
        return all;
    }

    /** Calls a listener the SDK handed over through the binder interface it implements. */
    private static Object call(Object target, String name, Object... args) {
        for (Class<?> type : interfaces(target)) {
            for (Method method : type.getMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    try {
                        return method.invoke(target, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(name);
    }

    private static Object onCreator(Object self, String name, Object[] args) {
        if (name.equals("zzg")) {
            Context context = (Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
            GoogleMapOptions options = (GoogleMapOptions) args[1];
            if (options != null && options.getCamera() != null) camera = options.getCamera();
            FrameLayout view = new FrameLayout(context);
            return proxy(com.google.android.gms.maps.internal.IMapViewDelegate.class, (s, n, a) -> {
                if (n.equals("getView")) return ObjectWrapper.wrap(view);
                if (n.equals("getMap")) return map;
                if (n.equals("getMapAsync")) main.post(() -> call(a[0], "zzb", map));
                return null;
            });
        }
        return null;
    }

    private static Object onMap(Object self, String name, Object[] args) {
        switch (name) {
            case "getCameraPosition": return camera;
            case "getMaxZoomLevel": return 21f;
            case "getMinZoomLevel": return 2f;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                move((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                return null;
            case "addMarker": {
                Marker marker = new Marker((MarkerOptions) args[0]);
                marker.delegate = proxy(com.google.android.gms.internal.maps.zzx.class, (s, n, a) -> onMarker(marker, s, n, a));
                markers.add(marker);
                return marker.delegate;
            }
            case "clear": markers.clear(); return null;
            case "getProjection": return proxy(com.google.android.gms.maps.internal.IProjectionDelegate.class, MapsModule::onProjection);
        }
        if (name.startsWith("setOn") && args.length == 1 && args[0] != null) {
            for (Class<?> type : interfaces(args[0])) listeners.put(type, args[0]);
        }
        return null;
    }

    private static Object onMarker(Marker marker, Object self, String name, Object[] args) {
        MarkerOptions o = marker.options;
        switch (name) {
            case "zzi": return o.getPosition();
            case "zzu": o.position((LatLng) args[0]); return null;
            case "zzj": return "m" + markers.indexOf(marker) + "-" + System.identityHashCode(marker);
            case "zzk": return o.getSnippet();
            case "zzw": o.snippet((String) args[0]); return null;
            case "zzl": return o.getTitle();
            case "zzy": o.title((String) args[0]); return null;
            case "zzg": return System.identityHashCode(self);
            case "zzC": return self == args[0];
            case "zzh": return ObjectWrapper.wrap(marker.tag);
            case "zzx": marker.tag = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null;
            case "zzG": return o.isVisible();
            case "zzz": o.visible((Boolean) args[0]); return null;
            case "zzd": return o.getAlpha();
            case "zzo": o.alpha((Float) args[0]); return null;
            case "zzn": markers.remove(marker); return null;
        }
        return null;
    }

    /** Degrees of longitude the screen's width spans at the camera's zoom (256 dp tiles). */
    private static double lngSpan() {
        return 360.0 / Math.pow(2, camera.zoom) * SCREEN_W / 256.0 / 3.0;
    }

    private static Object onProjection(Object self, String name, Object[] args) {
        double lng = lngSpan(), lat = lng * SCREEN_H / SCREEN_W;
        LatLng c = camera.target;
        switch (name) {
            case "getVisibleRegion": {
                LatLng sw = new LatLng(c.latitude - lat / 2, c.longitude - lng / 2);
                LatLng ne = new LatLng(c.latitude + lat / 2, c.longitude + lng / 2);
                return new VisibleRegion(sw, new LatLng(sw.latitude, ne.longitude), new LatLng(ne.latitude, sw.longitude), ne, new LatLngBounds(sw, ne));
            }
            case "toScreenLocation": {
                LatLng p = (LatLng) args[0];
                return ObjectWrapper.wrap(new Point((int) ((p.longitude - c.longitude) / lng * SCREEN_W + SCREEN_W / 2),
                        (int) ((c.latitude - p.latitude) / lat * SCREEN_H + SCREEN_H / 2)));
            }
            case "fromScreenLocation": {
                Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                return new LatLng(c.latitude - (p.y - SCREEN_H / 2) / SCREEN_H * lat, c.longitude + (p.x - SCREEN_W / 2) / SCREEN_W * lng);
            }
        }
        return null;
    }

    /** Applies a camera update made by the SDK's CameraUpdateFactory, then tells the listeners. */
    private static void move(Object[] update) {
        String kind = (String) update[0];
        Object[] a = (Object[]) update[1];
        float zoom = camera.zoom;
        LatLng target = camera.target;
        switch (kind) {
            case "newCameraPosition": camera = (CameraPosition) a[0]; break;
            case "newLatLng": camera = new CameraPosition((LatLng) a[0], zoom, 0f, 0f); break;
            case "newLatLngZoom": camera = new CameraPosition((LatLng) a[0], (Float) a[1], 0f, 0f); break;
            case "zoomTo": camera = new CameraPosition(target, (Float) a[0], 0f, 0f); break;
            case "zoomIn": camera = new CameraPosition(target, zoom + 1, 0f, 0f); break;
            case "zoomOut": camera = new CameraPosition(target, zoom - 1, 0f, 0f); break;
            case "zoomBy": camera = new CameraPosition(target, zoom + (Float) a[0], 0f, 0f); break;
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize": {
                LatLngBounds b = (LatLngBounds) a[0];
                double span = Math.max(b.northeast.longitude - b.southwest.longitude, 0.001);
                float fit = (float) Math.min(21, Math.log(360.0 * SCREEN_W / 256.0 / 3.0 / span) / Math.log(2) - 0.5);
                camera = new CameraPosition(b.getCenter(), fit, 0f, 0f);
                break;
            }
        }
        main.post(() -> {
            Object started = listeners.get(com.google.android.gms.maps.internal.zzv.class);
            if (started != null) call(started, "zzb", 3);
            Object idle = listeners.get(com.google.android.gms.maps.internal.zzp.class);
            if (idle != null) call(idle, "zzb");
        });
    }
}
