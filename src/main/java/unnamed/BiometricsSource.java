package unnamed;

import java.util.List;

/**
 * One batch of passive biometrics: the recorded gestures and accelerometer samples.
 */
public interface BiometricsSource {
    List<GestureEvent> getGestures();

    List<AccelerometerSample> getAccelerometerSamples();
}
