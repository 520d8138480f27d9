package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Packs accelerometer samples for upload: the axis values as they are, the times as differences
 * to the previous sample's (the first sample's to the base time).
 */
public final class DeltaCodec {
    private DeltaCodec() {
    }

    public static AccelerometerData compress(List<AccelerometerSample> samples, long base) {
        List<Float> x = new ArrayList<>();
        List<Float> y = new ArrayList<>();
        List<Float> z = new ArrayList<>();
        List<Long> tin = new ArrayList<>();
        List<Long> tgen = new ArrayList<>();
        long lastStart = base;
        long lastEnd = base;
        for (AccelerometerSample sample : new ArrayList<>(samples)) {
            float[] values = sample.getValues();
            x.add(values.length > 0 ? values[0] : 0f);
            y.add(values.length > 1 ? values[1] : 0f);
            z.add(values.length > 2 ? values[2] : 0f);
            tin.add(sample.getStartTime() - lastStart);
            tgen.add(sample.getEndTime() - lastEnd);
            lastStart = sample.getStartTime();
            lastEnd = sample.getEndTime();
        }
        return new AccelerometerData(x, y, z, tin, tgen);
    }
}
