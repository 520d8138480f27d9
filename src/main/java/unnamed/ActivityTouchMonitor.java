package unnamed;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The touch source of the biometrics collector (AppModule.createTimer): attached to an Activity,
 * it watches the touches its window dispatches (the window's own callback still gets each one)
 * and reports each recognised gesture, named after the activity, to the listeners.
 */
public final class ActivityTouchMonitor implements ActivityHook {
    public final List<ActivityHook.Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void attach(final Activity activity) {
        final Window window = activity.getWindow();
        final Window.Callback original = window.getCallback();
        if (original == null || Proxy.isProxyClass(original.getClass())) {
            return;
        }
        final GestureDetector detector = new GestureDetector(activity, new Gestures(activity.getClass().getName()));
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatchTouchEvent")) {
                        detector.onTouchEvent((MotionEvent) args[0]);
                    }
                    try {
                        return method.invoke(original, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }));
    }

    @Override
    public void addListener(ActivityHook.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(ActivityHook.Listener listener) {
        listeners.remove(listener);
    }

    final class Gestures extends GestureDetector.SimpleOnGestureListener {
        final String name;

        Gestures(String name) {
            this.name = name;
        }

        boolean report(GestureEvent.GestureType type, MotionEvent e, float distanceX, float distanceY) {
            Gesture gesture = new Gesture(name, type, e, distanceX, distanceY);
            for (ActivityHook.Listener listener : listeners) {
                listener.onEvent(gesture);
            }
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return report(GestureEvent.GestureType.onSingleTapConfirmed, e, 0, 0);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return report(GestureEvent.GestureType.onDown, e, 0, 0);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return report(GestureEvent.GestureType.onSingleTapUp, e, 0, 0);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return report(GestureEvent.GestureType.onDoubleTap, e, 0, 0);
        }

        @Override
        public void onShowPress(MotionEvent e) {
            report(GestureEvent.GestureType.onShowPress, e, 0, 0);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            report(GestureEvent.GestureType.onLongPress, e, 0, 0);
        }

        @Override
        public boolean onContextClick(MotionEvent e) {
            return report(GestureEvent.GestureType.onContextClick, e, 0, 0);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return report(GestureEvent.GestureType.onScroll, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return report(GestureEvent.GestureType.onFling, e2, e1 == null ? 0 : e2.getX() - e1.getX(), e1 == null ? 0 : e2.getY() - e1.getY());
        }
    }

    /** One gesture: its activity, type, time, the touch's position and the distance moved. */
    static final class Gesture implements GestureEvent {
        final String name;
        final GestureType type;
        final long timestamp;
        final long duration;
        final float x;
        final float y;
        final float distanceX;
        final float distanceY;

        Gesture(String name, GestureType type, MotionEvent e, float distanceX, float distanceY) {
            this.name = name;
            this.type = type;
            this.timestamp = System.currentTimeMillis();
            this.duration = e.getEventTime() - e.getDownTime();
            this.x = e.getX();
            this.y = e.getY();
            this.distanceX = distanceX;
            this.distanceY = distanceY;
        }

        public String getName() { return name; }
        public GestureType getType() { return type; }
        public long getTimestamp() { return timestamp; }
        public long getDuration() { return duration; }
        public String getDescription() { return type.getLabel(); }
        public float getX() { return x; }
        public float getY() { return y; }
        public float getDistanceX() { return distanceX; }
        public float getDistanceY() { return distanceY; }
    }
}
