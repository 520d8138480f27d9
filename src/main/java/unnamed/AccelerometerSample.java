package unnamed;

/**
 * An accelerometer reading: values, accuracy and the time span it covers.
 */
public interface AccelerometerSample {
    float[] getValues();
    int getAccuracy();
    long getStartTime();
    long getEndTime();
}
