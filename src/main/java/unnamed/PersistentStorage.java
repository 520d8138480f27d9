package unnamed;

/**
 * The call tracker's storage of the social-engineering feature module (not in this tree); a
 * collector task receives it from DependencyComponents, which has none to give.
 */
public interface PersistentStorage {
}
