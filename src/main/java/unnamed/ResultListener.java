package unnamed;

/**
 * Receives each sensor sample SensorCollector forwards, with its sensor type.
 */
public interface ResultListener {
    void onResult(AccelerometerSample data, int type);
}
