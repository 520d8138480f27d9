package unnamed;

import java.util.List;

/**
 * Accelerometer samples as DeltaCodec packs them: one list per axis, and the start (tin) and end
 * (tgen) times, each as the difference to the one before (the first to the batch's base time).
 */
public final class AccelerometerData {
    public final List<Float> valuesX;
    public final List<Float> valuesY;
    public final List<Float> valuesZ;
    public final List<Long> valuesTin;
    public final List<Long> valuesTgen;

    public AccelerometerData(List<Float> valuesX, List<Float> valuesY, List<Float> valuesZ,
                             List<Long> valuesTin, List<Long> valuesTgen) {
        this.valuesX = valuesX;
        this.valuesY = valuesY;
        this.valuesZ = valuesZ;
        this.valuesTin = valuesTin;
        this.valuesTgen = valuesTgen;
    }

    public List<Float> getValuesX() {
        return valuesX;
    }

    public List<Float> getValuesY() {
        return valuesY;
    }

    public List<Float> getValuesZ() {
        return valuesZ;
    }

    public List<Long> getValuesTin() {
        return valuesTin;
    }

    public List<Long> getValuesTgen() {
        return valuesTgen;
    }
}
