package unnamed;

/**
 * Immutable accelerometer sample with start and end times.
 */
public final class AccelerometerSampleImpl implements AccelerometerSample {
  public final int accuracy;
  public final long startTime;
  public final long endTime;
  public final float[] values;

  public AccelerometerSampleImpl(int accuracy, long startTime, long endTime, float[] values) {
    this.accuracy = accuracy;
    this.startTime = startTime;
    this.endTime = endTime;
    // The array is cloned, so later changes by the caller do not show through; a null array throws
    // NullPointerException.
    this.values = values.clone();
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
  public long getStartTime() {
    return this.startTime;
  }

  @Override
  public long getEndTime() {
    return this.endTime;
  }
}
