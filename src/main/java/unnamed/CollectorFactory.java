package unnamed;

import java.util.List;

/**
 * Creates collectors based on settings.
 */
public interface CollectorFactory {

    /**
     * @param settings - configuration received from backend.
     * @return collectors to run.
     */
    List<Switchable> createTasks(SdkSettings settings);
}
