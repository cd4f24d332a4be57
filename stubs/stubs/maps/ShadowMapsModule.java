/*
 * Stand-in for the map module that the phone's services app lends to the play-services-maps client
 * (the "CreatorImpl" the client loads from that app; it isn't on this host). The client classes are
 * the real library; this shadow of its loader (zzca.zza) hands them a creator whose delegates keep the
 * map's state: the camera (target, zoom, clamped to the zoom preferences), a Web Mercator projection
 * over the map view's size, the polygons added (until removed) and the listeners set. It draws
 * nothing: the map view is an empty frame, tile overlays are kept but no tile is fetched. getMapAsync
 * answers at once with the map.
 */
package stubs.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Binder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

@Implements(zzca.class)
public class ShadowMapsModule {

    /** The maps shown so far (one per map fragment), newest last. */
    private static final List<MapState> MAPS = new ArrayList<>();

    @Resetter
    public static synchronized void reset() {
        MAPS.clear();
    }

    @Implementation
    protected static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return proxy(zzf.class, (p, m, a) -> {
            switch (m.getName()) {
                case "zze": return cameraUpdates();
                case "zzf": return mapFragment(context.getResources().getDisplayMetrics().density);
                case "zzj": return proxy(com.google.android.gms.internal.maps.zzi.class, (pp, mm, aa) -> null);
                default: return null;
            }
        });
    }

    /** The polygons on the newest map, each as its corner points. */
    public static synchronized List<List<LatLng>> polygons() {
        List<List<LatLng>> list = new ArrayList<>();
        if (!MAPS.isEmpty()) {
            for (PolygonOptions polygon : MAPS.get(MAPS.size() - 1).polygons) {
                list.add(new ArrayList<>(polygon.getPoints()));
            }
        }
        return list;
    }

    /** The camera of the newest map, or null when none is shown. */
    public static synchronized CameraPosition camera() {
        return MAPS.isEmpty() ? null : MAPS.get(MAPS.size() - 1).camera();
    }

    /** What one map holds. */
    static final class MapState {
        final float density;
        final List<PolygonOptions> polygons = new ArrayList<>();
        View view;
        LatLng target = new LatLng(0, 0);
        float zoom = 2f;
        float minZoom = 2f;
        float maxZoom = 21f;

        MapState(float density) {
            this.density = density;
        }

        /**
         * The camera keeps only target and zoom, with tilt and bearing always 0, so a tilt or
         * bearing given through newCameraPosition is dropped. The library keeps both, clamping
         * tilt to its range.
         */
        CameraPosition camera() {
            return new CameraPosition(target, zoom, 0f, 0f);
        }

        void move(CameraPosition to) {
            target = to.target;
            zoom = Math.max(minZoom, Math.min(maxZoom, to.zoom));
        }

        double scale() {
            return 256.0 * density * Math.pow(2, zoom);
        }

        static double worldX(double lon) {
            return (lon + 180.0) / 360.0;
        }

        static double worldY(double lat) {
            double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
            return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        }

        Point toScreen(LatLng latLng) {
            double s = scale();
            int w = view == null ? 0 : view.getWidth();
            int h = view == null ? 0 : view.getHeight();
            return new Point((int) Math.round((worldX(latLng.longitude) - worldX(target.longitude)) * s + w / 2.0),
                    (int) Math.round((worldY(latLng.latitude) - worldY(target.latitude)) * s + h / 2.0));
        }

        LatLng fromScreen(Point point) {
            double s = scale();
            int w = view == null ? 0 : view.getWidth();
            int h = view == null ? 0 : view.getHeight();
            double x = worldX(target.longitude) + (point.x - w / 2.0) / s;
            double y = worldY(target.latitude) + (point.y - h / 2.0) / s;
            double lon = x * 360.0 - 180.0;
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
            return new LatLng(lat, lon);
        }
    }

    private static IMapFragmentDelegate mapFragment(float density) {
        MapState map = new MapState(density);
        synchronized (ShadowMapsModule.class) {
            MAPS.add(map);
        }
        IGoogleMapDelegate delegate = googleMap(map);
        return proxy(IMapFragmentDelegate.class, (p, m, a) -> {
            switch (m.getName()) {
                case "onCreateView":
                    LayoutInflater inflater = (LayoutInflater) ObjectWrapper.unwrap(
                            (IObjectWrapper) a[0]);
                    map.view = new FrameLayout(inflater.getContext());
                    return ObjectWrapper.wrap(map.view);
                case "getMap": return delegate;
                case "isReady": return true;
                case "getMapAsync":
                    ((zzar) a[0]).zzb(delegate);
                    return null;
                default: return null;
            }
        });
    }

    private static IGoogleMapDelegate googleMap(MapState map) {
        IProjectionDelegate projection = proxy(IProjectionDelegate.class, (p, m, a) -> {
            synchronized (ShadowMapsModule.class) {
                switch (m.getName()) {
                    case "toScreenLocation": return ObjectWrapper.wrap(map.toScreen((LatLng) a[0]));
                    case "fromScreenLocation":
                        return map.fromScreen((Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                    case "getVisibleRegion": {
                        int w = map.view == null ? 0 : map.view.getWidth();
                        int h = map.view == null ? 0 : map.view.getHeight();
                        LatLng nearLeft = map.fromScreen(new Point(0, h));
                        LatLng nearRight = map.fromScreen(new Point(w, h));
                        LatLng farLeft = map.fromScreen(new Point(0, 0));
                        LatLng farRight = map.fromScreen(new Point(w, 0));
                        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                    }
                    default: return null;
                }
            }
        });
        // Every UI settings call is ignored here, and each boolean getter returns false. The
        // library remembers what was set and starts with some settings, such as the compass,
        // turned on.
        IUiSettingsDelegate ui = proxy(IUiSettingsDelegate.class, (p, m, a) -> null);
        return proxy(IGoogleMapDelegate.class, (p, m, a) -> {
            synchronized (ShadowMapsModule.class) {
                switch (m.getName()) {
                    case "getProjection": return projection;
                    case "getUiSettings": return ui;
                    case "getCameraPosition": return map.camera();
                    // A fixed value in this stub; the library's maximum depends on the camera
                    // position and map type.
                    case "getMaxZoomLevel": return 21f;
                    case "getMinZoomLevel": return 2f;
                    case "setMaxZoomPreference": map.maxZoom = (Float) a[0]; map.move(map.camera()); return null;
                    case "setMinZoomPreference": map.minZoom = (Float) a[0]; map.move(map.camera()); return null;
                    case "moveCamera":
                    // The camera jumps at once and any callback passed to the animate calls is
                    // never invoked. The library animates and then calls back on finish or cancel.
                    case "animateCamera":
                    case "animateCameraWithCallback":
                    case "animateCameraWithDurationAndCallback": {
                        @SuppressWarnings("unchecked")
                        UnaryOperator<CameraPosition> update = (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap(
                                (IObjectWrapper) a[0]);
                        map.move(update.apply(map.camera()));
                        return null;
                    }
                    case "addPolygon": {
                        PolygonOptions options = (PolygonOptions) a[0];
                        map.polygons.add(options);
                        // Only two members of the returned polygon do anything and the rest return
                        // defaults, so changes made through it reach neither the stored options
                        // nor polygons(). In the library such changes alter the polygon shown.
                        return proxy(zzaa.class, (pp, mm, aa) -> {
                            synchronized (ShadowMapsModule.class) {
                                if (mm.getName().equals("zzo")) map.polygons.remove(options);
                                return mm.getName().equals("zzm") ? new ArrayList<>(options.getPoints()) : null;
                            }
                        });
                    }
                    case "addTileOverlay": return proxy(zzag.class, (pp, mm, aa) -> null);
                    case "getMapAsync":
                        ((zzar) a[0]).zzb((IGoogleMapDelegate) p);
                        return null;
                    default: return null;
                }
            }
        });
    }

    private static ICameraUpdateFactoryDelegate cameraUpdates() {
        return proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> {
            UnaryOperator<CameraPosition> update;
            switch (m.getName()) {
                case "newCameraPosition": update = c -> (CameraPosition) a[0]; break;
                case "newLatLng": update = c -> new CameraPosition((LatLng) a[0], c.zoom, c.tilt, c.bearing); break;
                case "newLatLngZoom": update = c -> new CameraPosition((LatLng) a[0], (Float) a[1], c.tilt, c.bearing); break;
                case "zoomIn": update = c -> new CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing); break;
                case "zoomOut": update = c -> new CameraPosition(c.target, c.zoom - 1, c.tilt, c.bearing); break;
                case "zoomTo": update = c -> new CameraPosition(c.target, (Float) a[0], c.tilt, c.bearing); break;
                case "zoomBy": update = c -> new CameraPosition(c.target, c.zoom + (Float) a[0], c.tilt, c.bearing); break;
                // Other updates, such as those for bounds or scrolling, leave the camera where it
                // is in this stub. The library moves it.
                default: update = c -> c;
            }
            return ObjectWrapper.wrap(update);
        });
    }

    /** An implementation of a module interface: the handler answers, other members return defaults. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        Binder binder = new Binder();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            switch (m.getName()) {
                case "asBinder": return binder;
                case "equals": return p == a[0];
                case "hashCode": return System.identityHashCode(p);
                case "toString": return type.getSimpleName() + " stand-in";
                default:
            }
            Object result = handler.invoke(p, m, a);
            return result != null || !m.getReturnType().isPrimitive() ? result : defaultOf(m.getReturnType());
        });
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == long.class) return 0L;
        if (type == double.class) return 0d;
        return null;
    }
}
