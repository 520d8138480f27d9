package unnamed;

/**
 * One input device as DeviceInfoCollector.getInputDevice reports it: descriptor, id, name,
 * product and vendor ids, and whether it is virtual.
 */
public final class ProcessInfo implements ConfigValues {
    public final String descriptor;
    public final int id;
    public final String name;
    public final int productId;
    public final int vendorId;
    public final boolean isVirtual;

    public ProcessInfo(String descriptor, int id, String name, int productId, int vendorId, boolean isVirtual) {
        this.descriptor = descriptor;
        this.id = id;
        this.name = name;
        this.productId = productId;
        this.vendorId = vendorId;
        this.isVirtual = isVirtual;
    }

    @Override
    public boolean isEnabled() {
        return isVirtual;
    }

    @Override
    public int getLevel() {
        return id;
    }

    @Override
    public String getSummary() {
        return name;
    }

    @Override
    public String getLabel() {
        return descriptor;
    }

    @Override
    public int getMaxValue() {
        return productId;
    }

    @Override
    public int getMinValue() {
        return vendorId;
    }
}
