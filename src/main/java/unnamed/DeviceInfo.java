package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Device build properties exposed through DeviceProperties.
 */
public final class DeviceInfo implements DeviceProperties {
    public List<String> abis;
    public String brand;

    public String fingerprint;
    public String hardware;

    public String manufacturer;
    public String model;
    public String name;
    public String product;
    public String serial;
    public String release;
    public String board;

    // The first argument is accepted but not stored.
    public DeviceInfo(String bootLoader, String hardware, String model, String brand, String manufacturer, String product, String board, String fingerprint, String serial, String release, List<String> abis, String name) {
        this.hardware = hardware;
        this.model = model;
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.product = product;
        this.board = board;
        this.fingerprint = fingerprint;
        this.serial = serial;
        this.release = release;
        this.abis = abis;
        this.name = name;
    }

    @Override
    public String getHardware() {
        return this.hardware;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public List<String> getAbis() {
        return this.abis;
    }

    @Override
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public String getProduct() {
        return this.product;
    }

    @Override
    public String getBoard() {
        return this.board;
    }

    @Override
    public String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public String getSerial() {
        return this.serial;
    }

    @Override
    public String getRelease() {
        return this.release;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getBuildBoard() {
        return this.board;
    }
    
    public static class Builder {
        public String bootLoader;
        public String model;
        public String brand;
        public String manufacturer;
        public String product;
        public String board;
        public String hardwareFingerprint;
        public String fingerprint;
        public String serial;
        public String name;
        public List<String> abis;
        public String release;
    
        /**
         * Every string defaults to "" and abis to an empty list, so build never passes null unless
         * a setter was given null.
         */
        public Builder() {
            this.bootLoader = "";
            this.model = "";
            this.brand = "";
            this.manufacturer = "";
            this.product = "";
            this.board = "";
            this.hardwareFingerprint = "";
            this.fingerprint = "";
            this.serial = "";
            this.name = "";
            this.abis = new ArrayList();
            this.release = "";
        }
    
        public DeviceProperties build() {
            return new DeviceInfo(this.bootLoader, this.hardwareFingerprint, this.model, this.brand, this.manufacturer, this.product, this.board, this.fingerprint, this.serial, this.release, this.abis, this.name);
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setAbis(List<String> list) {
            this.abis = list;
        }

        public void setRelease(String release) {
            this.release = release;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public void setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
        }

        /**
         * This setter stores into hardwareFingerprint, not into a field named hardware.
         */
        public void setHardware(String hardware) {
            this.hardwareFingerprint = hardware;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBoard(String board) {
            this.board = board;
        }

        public void setProduct(String product) {
            this.product = product;
        }
    }
}
