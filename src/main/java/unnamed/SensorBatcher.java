package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to one sensor type at the given sampling interval (microseconds) and hands each reading,
 * as a sample spanning the time since the previous reading, to its listeners.
 */
public final class SensorBatcher implements SensorEventListener {
    public static final String TAG = "SensorBatcher";

    /**
     * Receives the samples of one sensor type.
     */
    public interface BatchListener {
        void onBatchReady(AccelerometerSample data, int type);
    }

    private final int type;
    private final List<BatchListener> listeners = new ArrayList<>();
    private long lastTime;

    public SensorBatcher(SensorManager sensorManager, int type, int sampleInterval) {
        this.type = type;
        this.lastTime = System.currentTimeMillis();
        try {
            Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, sampleInterval);
            }
        } catch (Exception exception) {
            Logger.debug(TAG, exception.getLocalizedMessage());
        }
    }

    public synchronized void addListener(BatchListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        AccelerometerSample sample = new AccelerometerSampleImpl(event.accuracy, lastTime, now, event.values.clone());
        lastTime = now;
        List<BatchListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (BatchListener listener : copy) {
            listener.onBatchReady(sample, type);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy travels with each reading.
    }
}
