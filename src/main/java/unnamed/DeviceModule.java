package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;

import javax.inject.Provider;

/**
 * The device part of the service graph: the build details, the statistics store the collector
 * task keeps its signed events in until they are sent (one per module), and the stored settings.
 */
public final class DeviceModule {
    public final Context context;
    public MessageSender statisticsStore;

    public DeviceModule(Context context) {
        this.context = context;
    }

    public DeviceInfo getDeviceInfo() {
        DeviceInfo.Builder builder = new DeviceInfo.Builder();
        builder.setModel(Build.MODEL);
        builder.setBrand(Build.BRAND);
        builder.setManufacturer(Build.MANUFACTURER);
        builder.setProduct(Build.PRODUCT);
        builder.setBoard(Build.BOARD);
        builder.setHardware(Build.HARDWARE);
        builder.setFingerprint(Build.FINGERPRINT);
        builder.setRelease(Build.VERSION.RELEASE);
        builder.setAbis(Arrays.asList(Build.SUPPORTED_ABIS));
        builder.setName(Build.DEVICE);
        return (DeviceInfo) builder.build();
    }

    public Provider<MessageSender> getStorageSource() {
        return () -> {
            synchronized (DeviceModule.this) {
                if (statisticsStore == null) {
                    statisticsStore = new StatisticsStore(context);
                }
                return statisticsStore;
            }
        };
    }

    public SettingsSource getSettingsSource() {
        return new SettingsFile(new FileStorage(context, "kfp.settings"));
    }
}
