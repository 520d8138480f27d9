package unnamed;

/**
 * Immutable holder of sensor properties; every field is set once and returned as is.
 */
public final class SensorInfoImpl implements SensorInfo {
    public final int mode;
    public final String name;
    public final float power;
    public final float resolution;
    public final String stringType;
    public final int type;
    public final String vendorName;
    public final int version;

    /**
     * Parameter order is mode, name, power, resolution, stringType, type, vendorName, version.
     * Adjacent Strings and floats are easy to swap without a compile error.
     */
    public SensorInfoImpl(int mode, String name, float power, float resolution, String stringType, int type, String vendorName, int version) {
        this.mode = mode;
        this.name = name;
        this.power = power;
        this.resolution = resolution;
        this.stringType = stringType;
        this.type = type;
        this.vendorName = vendorName;
        this.version = version;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public float getResolution() {
        return this.resolution;
    }

    @Override
    public float getPower() {
        return this.power;
    }

    @Override
    public String getVendorName() {
        return this.vendorName;
    }

    @Override
    public int getMode() {
        return this.mode;
    }

    @Override
    public String getStringType() {
        return this.stringType;
    }
}
