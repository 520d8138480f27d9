package unnamed;

/**
 * What the upload manager takes from the SDK's service graph.
 */
public interface ServiceModule2 {
    SingletonFactory getComponents();
}
