package unnamed;

/**
 * Holds one sensor reading together with its sensor descriptor.
 */
public final class SensorSampleImpl implements SensorSource {
  public final SensorInfo sensor;
  public final int accuracy;
  public final float[] values;
  public final long timestamp;

  public SensorSampleImpl(SensorInfo sensor, int accuracy, float[] values, long timestamp) {
    this.sensor = sensor;
    this.accuracy = accuracy;
    // The array is kept as passed, not copied; changes by the caller show through getValues.
    this.values = values;
    this.timestamp = timestamp;
  }

  @Override
  public float[] getValues() {
    return this.values;
  }

  @Override
  public int getAccuracy() {
    return this.accuracy;
  }

  @Override
  public long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public SensorInfo getSensor() {
    return this.sensor;
  }
}
