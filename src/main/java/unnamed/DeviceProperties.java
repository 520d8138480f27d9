package unnamed;

import java.util.List;

/**
 * Device build properties (android.os.Build values) as the collectors report them.
 */
public interface DeviceProperties {
    String getHardware();

    String getModel();

    List<String> getAbis();

    String getManufacturer();

    String getProduct();

    String getBoard();

    String getFingerprint();

    String getSerial();

    String getRelease();

    String getName();

    String getBuildBoard();
}
