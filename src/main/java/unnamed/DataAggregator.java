package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The passive biometrics source (ScanStarterFactory's DataAggregator): the sensor collector's
 * accelerometer samples and the touch monitor's gestures of the activities the lifecycle tracker
 * reports resumed, handed on as one batch when the activity pauses.
 */
public final class DataAggregator implements SampleCallback, ResultListener, ActivityHook.Listener,
        ActivityTracker.LifecycleListener {
    public final RequestCallback sensors;
    public final ActivityHook touches;
    public final ActivityTracker lifecycle;
    public volatile Listener listener;
    public final List<GestureEvent> gestures = new ArrayList<>();
    public final List<AccelerometerSample> samples = new ArrayList<>();

    public DataAggregator(RequestCallback sensors, ActivityHook touches, ActivityTracker lifecycle) {
        this.sensors = sensors;
        this.touches = touches;
        this.lifecycle = lifecycle;
    }

    @Override
    public void start(int interval, int mask, Listener listener) {
        if (this.listener != null) {
            return;
        }
        this.listener = listener;
        touches.addListener(this);
        lifecycle.addListener(this);
        if (mask != 0) {
            sensors.onRequest(this, interval, mask);
        }
    }

    @Override
    public synchronized void onResult(AccelerometerSample data, int type) {
        if (type == 1) {
            samples.add(data);
        }
    }

    @Override
    public synchronized void onEvent(GestureEvent event) {
        gestures.add(event);
    }

    @Override
    public void onResumed(Activity activity) {
        touches.attach(activity);
    }

    @Override
    public void onPaused(Activity activity) {
        final List<GestureEvent> batchGestures;
        final List<AccelerometerSample> batchSamples;
        synchronized (this) {
            if (gestures.isEmpty()) {
                // readings without a touch make no batch
                samples.clear();
                return;
            }
            batchGestures = new ArrayList<>(gestures);
            batchSamples = new ArrayList<>(samples);
            gestures.clear();
            samples.clear();
        }
        listener.onBatch(new BiometricsSource() {
            @Override
            public List<GestureEvent> getGestures() {
                return batchGestures;
            }

            @Override
            public List<AccelerometerSample> getAccelerometerSamples() {
                return batchSamples;
            }
        });
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onDestroyed(Activity activity) {
    }

    @Override
    public void onBackground() {
    }
}
