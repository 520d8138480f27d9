package unnamed;

/**
 * What AppModule.createCache gives (ServiceLocator.getStorage); no member of it is called in this
 * tree.
 */
public final class DatabaseSizeChecker {
}
