package unnamed;

import android.hardware.SensorManager;
import android.util.SparseArray;

/**
 * Starts sensor batchers for a request and forwards finished batches to a single listener.
 */
public final class SensorCollector implements RequestCallback, SensorBatcher.BatchListener
{
    public static final String TAG = "f5";

    public final SensorManager sensorManager;

    public volatile ResultListener listener = null;
    public final Object lock = new Object();

    public SparseArray<SensorBatcher> sensors = new SparseArray<>();

    public SensorCollector(SystemServices ctx)
    {
        sensorManager = ctx.getSensorManager();
    }

    /**
     * Only sensor types 1, 2, 4, 5 and 8 are forwarded. Any other type is logged and dropped.
     */
    @Override
    public void onBatchReady(AccelerometerSample data, int type)
    {
        switch (type)
        {
            case 1:
                dispatch(1, data);
                break;
            case 2:
                dispatch(2, data);
                break;
            case 4:
                dispatch(4, data);
                break;
            case 5:
                dispatch(5, data);
                break;
            case 8:
                dispatch(8, data);
                break;
            default:
                Logger.error("biometrics unknown sensor type");
                break;
        }
    }

    @Override
    public void onRequest(ResultListener listener, int interval, int mask)
    {
        synchronized(lock)
        {
            // One collection per instance: while a listener is set, later requests are rejected.
            if (this.listener != null)
            {
                Logger.error(TAG, "startCollecting already run");
                return;
            }

            this.listener = listener;
            // The mask bit value is also the sensor id. For example, mask 9 starts sensors 1 and
            // 8. Bits 4 and 5 start nothing here.
            if ((mask & 1) != 0)
            {
                startSensor(1, interval);
            }

            if ((mask & 8) != 0)
            {
                startSensor(8, interval);
            }

            if ((mask & 2) != 0)
            {
                startSensor(2, interval);
            }
        }
    }

    public final void startSensor(int id, int sampleInterval)
    {
        SensorBatcher helper = new SensorBatcher(sensorManager, id, sampleInterval);
        helper.addListener(this);
        // A second sensor with the same id replaces the earlier batcher in the array.
        sensors.put(id, helper);
    }

    public final void dispatch(int type, AccelerometerSample data)
    {
        // Copy the volatile field once so it cannot become null between the check and the call.
        ResultListener callback = listener;
        if (callback == null)
        {
            return;
        }

        callback.onResult(data, type);
    }
}
