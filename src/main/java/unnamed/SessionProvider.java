package unnamed;

/**
 * The call-session source of the social-engineering feature module (not in this tree); a collector
 * task receives it from DependencyComponents, which has none to give.
 */
public interface SessionProvider {
}
