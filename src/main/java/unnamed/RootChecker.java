package unnamed;

/**
 * The device integrity signals SettingsReader gathers, reported by RootDetectionReport.
 */
public interface RootChecker {
    boolean getSystemFunctionCallResult();

    boolean getSuFileAccessible();

    boolean getMountLogsContainMagisk();

    boolean getHasXposedPackage();

    String[] getSystemEnvironment();

    boolean getAdbEnabled();

    boolean getRuntimeXposed();

    boolean getRuntimeFrida();

    boolean getForkZygote();
}
