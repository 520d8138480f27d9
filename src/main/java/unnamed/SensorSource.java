package unnamed;

/**
 * Read side of one sensor reading: values, accuracy, timestamp and sensor.
 */
public interface SensorSource {
    float[] getValues();

    int getAccuracy();

    long getTimestamp();

    SensorInfo getSensor();
}
