package unnamed;

/**
 * A sensor's description: name, version, type, resolution, power, vendor, reporting mode and string type.
 */
public interface SensorInfo {
    String getName();
    int getVersion();
    int getType();
    float getResolution();
    float getPower();
    String getVendorName();
    int getMode();
    String getStringType();
}
