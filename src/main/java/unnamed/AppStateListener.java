package unnamed;

/**
 * Marks a component that follows the app's foreground and background state (BackgroundWatcher).
 */
public interface AppStateListener {
}
