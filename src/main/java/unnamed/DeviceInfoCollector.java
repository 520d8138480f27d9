/*
 * Gathers build, display, sensor, input, memory, telephony and SIM properties for a
 * DeviceInfoSource. Each getter reads one value from a Build constant, a /proc file, Settings,
 * Environment or a system service fetched through SystemServices. Getters that need
 * READ_PHONE_STATE or a location permission first ask PermissionChecker, and return null, -1 or 0
 * when it is denied. Many getters catch any Throwable, log its message under TAG and return a
 * neutral value such as "", -1, 0, false or an empty object. SIM data comes from
 * SubscriptionManager on API 22 and later; on older releases it comes from the slot table or from
 * a cached set of per-slot TelephonyManagers built by reflection, which getSimCount and
 * getSubscriptionInfo share.
 */
package unnamed;

import android.Manifest;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.input.InputManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.UserManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.WindowManager;

import com.dorrarex.kfp.feature_fingerprint_impl.impl.cpufeatures.CpuFeaturesInfoProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

//Need READ_PHONE_STATE permission for getDeviceId and getSubscriberId
public final class DeviceInfoCollector implements DeviceInfoSource {
    /**
     * Hidden slot-indexed device-id method names, tried in this order by reflection in
     * getDeviceIdForSlot below API 23; the first one that returns non-null wins.
     */
    public static final String[] DEVICE_ID_METHODS = {"getDeviceIdGemini", "getDeviceId", "getDeviceIdDs"};

    public static final String TAG = "r7";
    public final Context context;
    public final SystemServices systemServices;
    /**
     * Optional slot table, may be null: its size is the SIM count below API 22 in getSimCount, and
     * its entries are the names returned by getSlotNames.
     */
    public final StringTable simSlotProvider;
    public final NetworkInfoReader extraInfoSource;
    public final PermissionChecker permissionChecker;
    public final CpuFeaturesInfoProvider cpuFeatures;
    /**
     * Built lazily by getTelephonyManagers and never rebuilt once set, even when the built set is
     * empty.
     */
    public Set<TelephonyManager> telephonyManagers;

    public DeviceInfoCollector(Context context, SystemServices systemSvc, NetworkInfoReader extraInfo, PermissionChecker checker, CpuFeaturesInfoProvider cpu, StringTable simProvider) {
        this.context = context;
        this.systemServices = systemSvc;
        this.cpuFeatures = cpu;
        this.simSlotProvider = simProvider;
        this.extraInfoSource = extraInfo;
        this.permissionChecker = checker;
    }

    @Override
    public String getSoftwareVersion() {
        // A missing permission yields null, while a failing call yields "", so callers can tell
        // the two cases apart.
        if (!permissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            return null;
        }
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            String deviceSoftwareVersion = telephonyService.getDeviceSoftwareVersion();
            return deviceSoftwareVersion;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public String getBuildId() {
        String str = Build.ID;
        return str;
    }

    @Override
    public String getBuildType() {
        String str = Build.TYPE;
        return str;
    }

    @Override
    public String getAndroidId() {
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        return string;
    }

    @Override
    public String getBrand() {
        String str = Build.BRAND;
        return str;
    }

    @Override
    public String getDataDirectory() {
        String file = Environment.getDataDirectory().toString();
        return file;
    }

    @Override
    public int getLocationAreaCode() {
        // Either coarse or fine location is enough; only a GsmCellLocation carries a location area
        // code, so a CDMA or null cell location gives -1.
        if (!permissionChecker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) && !permissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return -1;
        }
        TelephonyManager telephonyService = systemServices.getTelephonyManager();
        CellLocation cellLocation = telephonyService.getCellLocation();
        return cellLocation instanceof GsmCellLocation ? ((GsmCellLocation) cellLocation).getLac() : -1;
    }

    @Override
    public List<Sensor> getSensors() {
        // -1 is Sensor.TYPE_ALL, so the list holds every sensor the device reports.
        List<Sensor> sensorList = systemServices.getSensorManager().getSensorList(-1);
        return sensorList;
    }

    @Override
    public int getUserCount() {
        try {
            // The user count is read only from API 17 through API 29; on API 30 and later, or when
            // the call throws, the result is -1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                UserManager userService = systemServices.getUserManager();
                return userService.getUserCount();
            }
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return -1;
    }

    @Override
    public int getInputDeviceCount() {
        int length;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return -1;
        }
        // Below API 16 and when the "input" service is unavailable the count is -1; otherwise it
        // is the number of current input device ids.
        InputManager inputService = (InputManager) context.getSystemService("input");
        if (inputService == null) {
            length = -1;
        } else {
            length = inputService.getInputDeviceIds().length;
        }
        return length;
    }

    @Override
    public String getMmsUaProfUrl() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                TelephonyManager telephonyService = systemServices.getTelephonyManager();
                return telephonyService.getMmsUAProfUrl();
            }
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return null;
    }

    @Override
    public String getRingtoneTitle() {
        Ringtone ringtone = null;
        try {
            // Type 1 is RingtoneManager.TYPE_RINGTONE; if the lookup throws or finds no ringtone
            // the title is null.
            Uri uri = RingtoneManager.getDefaultUri(1);
            Ringtone rt = RingtoneManager.getRingtone(context, uri);
            ringtone = rt;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return ringtone != null ? ringtone.getTitle(context) : null;
    }

    @Override
    public int getStorageEncryptionStatus() {
        try {
            DevicePolicyManager devicePolicyService = systemServices.getDevicePolicyManager();
            int ss = devicePolicyService.getStorageEncryptionStatus();
            return ss;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            // On failure 0 is returned, the same value as
            // DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED.
            return 0;
        }
    }

    @Override
    public List<InputDevice> getInputDevices() {
        InputManager inputService;
        List<InputDevice> inputDevices = new ArrayList<>();
        try {
            inputService = systemServices.getInputManager();
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            inputService = null;
        }
        if (inputService != null) {
            // The id array is fetched anew for the bound, the check and the lookup on every pass,
            // and whatever getInputDevice returns for that id, null included, is added to the
            // list.
            for (int i = 0; i < inputService.getInputDeviceIds().length; i++) {
                if (inputService.getInputDeviceIds().length > 0) {
                    InputDevice device = inputService.getInputDevice(inputService.getInputDeviceIds()[i]);
                    inputDevices.add(device);
                }
            }
        }
        return inputDevices;
    }

    @Override
    public int getBatteryStatus() {
        int status = -1;
        // A null receiver only returns the current sticky battery intent without registering
        // anything; if that intent is null the getIntExtra call throws, is logged, and -1 is
        // returned.
        Intent batteryService = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        try {
            status = batteryService.getIntExtra("status", -1);
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return status;
    }

    /**
     * Active subscriptions for API 22 and later; null when the permission is missing, on older
     * releases, or when the call throws.
     */
    public List<SubscriptionInfo> getSubscriptions() {
        if (!permissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            return null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return null;
        }
        try {
            SubscriptionManager subscriptionService = systemServices.getSubscriptionManager();
            List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionService.getActiveSubscriptionInfoList();
            return activeSubscriptionInfoList;
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
            return null;
        }
    }

    @Override
    public String getDeviceId() {
        if (!permissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            return null;
        }
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            String deviceId = telephonyService.getDeviceId();
            return deviceId;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public String getSimOperatorName() {
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            String simOperatorName = telephonyService.getSimOperatorName();
            return simOperatorName;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public String getIpAddress() {
        int ipAddress = 0;
        try {
            WifiManager wifiService = systemServices.getWifiManager();
            WifiInfo connection = wifiService.getConnectionInfo();
            ipAddress = connection.getIpAddress();
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return String.format(Locale.ENGLISH, "%d.%d.%d.%d", Integer.valueOf(ipAddress & 255), Integer.valueOf((ipAddress >> 8) & 255), Integer.valueOf((ipAddress >> 16) & 255), Integer.valueOf((ipAddress >> 24) & 255));
    }

    @Override
    public String getCarrierName() {
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            String simOperatorName = telephonyService.getSimOperatorName();
            return simOperatorName;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public int getCpuCoreCount() {
        return cpuFeatures.getCpuCoreCount();
    }

    @Override
    public int getSimCount() {
        // API 22 and later: size of the active subscription list, or -1 if it is null. Older: -1
        // with no slot table, the table size if it is positive, otherwise the size of the
        // reflection-built manager set, or -1 if that set is null because the permission is
        // missing.
        int size = -1;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (getSubscriptions() != null) {
                    size = getSubscriptions().size();
                }
            } else if (simSlotProvider == null) {
                return -1;
            } else {
                int slotCount = simSlotProvider.size();
                if (slotCount > 0) {
                    return slotCount;
                }
                Set<TelephonyManager> telphonyManager = getTelephonyManagers();
                if (telphonyManager != null) {
                    size = getTelephonyManagers().size();
                }
            }
            return size;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return size;
        }
    }

    @Override
    public Point getDisplaySize() {
        Point point = new Point();
        try {
            WindowManager wmService = systemServices.getWindowManager();
            wmService.getDefaultDisplay().getSize(point);
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return point;
    }

    /**
     * Returns null without READ_PHONE_STATE, otherwise a cached set built at most once per
     * instance.
     */
    public Set<TelephonyManager> getTelephonyManagers() {
        if (!permissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            return null;
        }
        Set<TelephonyManager> set = this.telephonyManagers;
        // Lock-free fast path once the set has been published.
        if (set != null) {
            return set;
        }
        synchronized (this) {
            // Checked again under the lock so only one thread builds the set.
            Set<TelephonyManager> set2 = this.telephonyManagers;
            if (set2 != null) {
                return set2;
            }
            // Capacity 10 matches the ten slots probed below; because it is a HashSet, iteration
            // order need not follow slot order.
            Set<TelephonyManager> telephonyManagers = new HashSet<>(10);
            String deviceId = systemServices.getTelephonyManager().getDeviceId();
            // A null or empty device id from the default manager skips probing, and the empty set
            // is cached for the life of this instance.
            if (deviceId != null) {
                if (deviceId.length() > 0) {
                    for (int i = 0; i < 10; i++) {
                        // The hidden getDefault(slot) is called reflectively for slots 0 to 9; a
                        // slot is kept only when its manager reports a non-empty subscriber id.
                        TelephonyManager manager = (TelephonyManager) invokeSlotMethod(systemServices.getTelephonyManager(), "getDefault", i);
                        if (manager != null) {
                            String subscriberID = manager.getSubscriberId();
                            if (subscriberID != null && subscriberID.length() > 0) {
                                telephonyManagers.add(manager);
                            }
                        }
                    }
                }
            }
            // The field is assigned only after the set is complete, so readers on the fast path
            // see a finished set.
            this.telephonyManagers = telephonyManagers;
            return this.telephonyManagers;
        }
    }

    @Override
    public String getNetworkOperator() {
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            String networkOperator = telephonyService.getNetworkOperator();
            return networkOperator;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public String getCpuInfo() {
        String readFile = HexUtils.readFile("/proc/cpuinfo");
        return readFile;
    }

    @Override
    public String getDeviceIdForSlot(int slot) {
        String result = null;
        if (!permissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            return null;
        }
        try {
            // API 26 and later read the MEID for the slot, API 23 to 25 use getDeviceId(slot), and
            // older releases fall back to the reflective names in DEVICE_ID_METHODS.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TelephonyManager telephonyService = systemServices.getTelephonyManager();
                result = telephonyService.getMeid(slot);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                TelephonyManager telephonyService2 = systemServices.getTelephonyManager();
                result = telephonyService2.getDeviceId(slot);
            } else {
                // A name that throws or returns null moves on to the next; if none succeeds the
                // result stays null.
                for (String str : DEVICE_ID_METHODS) {
                    try {
                        TelephonyManager telephonyService3 = systemServices.getTelephonyManager();
                        result = invokeSlotMethodString(telephonyService3, str, slot);
                        if (result != null) {
                            break;
                        }
                    } catch (Throwable th) {
                        Logger.error(TAG, th.getMessage());
                    }
                }
            }
            return result;
        } catch (Throwable th2) {
            Logger.error(TAG, th2.getMessage());
            return null;
        }
    }

    @Override
    public String getManufacturer() {
        String str = Build.MANUFACTURER;
        return str;
    }

    @Override
    public String getDisplayName() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return null;
        }
        try {
            WindowManager wmService = systemServices.getWindowManager();
            String name = wmService.getDefaultDisplay().getName();
            return name;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return null;
        }
    }

    @Override
    public String getNetworkCountryIso() {
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            String countryIso = telephonyService.getNetworkCountryIso();
            return countryIso;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public String getFingerprint() {
        String str = Build.FINGERPRINT;
        return str;
    }

    @Override
    public Point getRealDisplaySize() {
        Point point = new Point();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                WindowManager wmService = systemServices.getWindowManager();
                wmService.getDefaultDisplay().getRealSize(point);
            }
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return point;
    }

    @Override
    public int getNetworkType() {
        if (!permissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            // 0 is the same value as TelephonyManager.NETWORK_TYPE_UNKNOWN, returned both when the
            // permission is missing and when the call fails.
            return 0;
        }
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            int networkType = telephonyService.getNetworkType();
            return networkType;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return 0;
        }
    }

    @Override
    public String[] getSlotNames() {
        // A null table or zero size gives an empty array; otherwise the array always has one entry
        // per slot, where a DataException or a null name becomes "".
        if (simSlotProvider == null) {
            return new String[0];
        }
        int simCount = simSlotProvider.size();
        if (simCount == 0) {
            return new String[0];
        }
        String[] sim = new String[simCount];
        for (int i = 0; i < simCount; i++) {
            String name = null;
            try {
                name = simSlotProvider.get(i);
            } catch (DataException e) {
                Logger.error(TAG, e.getMessage());
            }
            if (name == null) {
                name = "";
            }
            sim[i] = name;
        }
        return sim;
    }

    @Override
    public String getTags() {
        String str = Build.TAGS;
        return str;
    }

    @Override
    public float getRefreshRate() {
        float refreshRate;
        try {
            WindowManager wmService = systemServices.getWindowManager();
            refreshRate = wmService.getDefaultDisplay().getRefreshRate();
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            refreshRate = 0.0f;
        }
        return refreshRate;
    }

    @Override
    public String getMemInfo() {
        String readFile = HexUtils.readFile("/proc/meminfo");
        return readFile;
    }

    @Override
    public SensorInfo getSensor(int index) {
        // The sensor list is fetched again on every call, and index must be within it or get
        // throws.
        Sensor sensor = getSensors().get(index);
        // Reporting mode is read only above API 21 (else -1), and the string type only above API
        // 20 (else "").
        int reportingMode = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? sensor.getReportingMode() : -1;
        String stringType = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH ? sensor.getStringType() : "";
        return new SensorInfoImpl(reportingMode, sensor.getName(), sensor.getPower(), sensor.getResolution(), stringType, sensor.getType(), sensor.getVendor(), sensor.getVersion());
    }

    @Override
    public String getHardware() {
        String str = Build.HARDWARE;
        return str;
    }

    @Override
    public String getLocale() {
        String localeObject = Locale.getDefault().toString();
        return localeObject;
    }

    @Override
    public String getKernelVersion() {
        String readFile = HexUtils.readFile("/proc/version");
        return readFile;
    }

    @Override
    public String getBootloader() {
        String str = Build.BOOTLOADER;
        return str;
    }

    @Override
    public String getDisplayBuild() {
        String str = Build.DISPLAY;
        return str;
    }

    @Override
    public boolean hasVibrator() {
        boolean vibService;
        try {
            Vibrator vibratorService = systemServices.getVibrator();
            Vibrator vibrator = vibratorService;
            vibService = vibrator.hasVibrator();
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            vibService = false;
        }
        return vibService;
    }

    @Override
    public String getModel() {
        String str = Build.MODEL;
        return str;
    }

    @Override
    public int getCellId() {
        int i = -1;
        if (!permissionChecker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) && !permissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return -1;
        }
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            CellLocation cellLocation = telephonyService.getCellLocation();
            if (cellLocation instanceof GsmCellLocation) {
                GsmCellLocation gsmCellLocation = (GsmCellLocation) cellLocation;
                i = gsmCellLocation.getCid();
            }
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return i;
    }

    @Override
    public String getMmsUserAgent() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                TelephonyManager telephonyService = systemServices.getTelephonyManager();
                return telephonyService.getMmsUserAgent();
            }
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return null;
    }

    @Override
    public long getMemorySize() {
        return cpuFeatures.getMemorySize();
    }

    @Override
    public String getUniqueId() {
        String deviceSerial = DeviceSerial.getDeviceSerial(context);
        return deviceSerial;
    }

    @Override
    public String getOsVersion() {
        // Joins three Build.VERSION fields with dashes, for example codename "REL", incremental
        // "1234" and release "13" give "REL-1234-13".
        String str = Build.VERSION.CODENAME + "-" + Build.VERSION.INCREMENTAL + "-" + Build.VERSION.RELEASE;
        return str;
    }

    @Override
    public String getProduct() {
        String str = Build.PRODUCT;
        return str;
    }

    @Override
    public String getSimCountryIso() {
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            String simCountryIso = telephonyService.getSimCountryIso();
            return simCountryIso;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public String getSimSerialNumber() {
        if (!permissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            return null;
        }
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            String simSerialNumber = telephonyService.getSimSerialNumber();
            return simSerialNumber;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public String getSimOperator() {
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            String simOperator = telephonyService.getSimOperator();
            return simOperator;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public String getExtraInfo() {
        try {
            // Returns the MAC address reported by the network info reader, or "" if that call
            // throws.
            String info = extraInfoSource.getMacAddress();
            return info;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                WindowManager wmService = systemServices.getWindowManager();
                wmService.getDefaultDisplay().getRealMetrics(metrics);
            }
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
        }
        return metrics;
    }

    @Override
    public String getRootDirectory() {
        String file = Environment.getRootDirectory().toString();
        return file;
    }

    @Override
    public ConfigValues getInputDevice(int index) {
        // The input device list is rebuilt on every call, and index must lie within it.
        InputDevice device = getInputDevices().get(index);
        // Product and vendor ids are read only above API 19, and the virtual flag and descriptor
        // only above API 16; otherwise -1, false and "" are used.
        int productId = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT ? device.getProductId() : -1;
        int vendorId = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT ? device.getVendorId() : -1;
        boolean isVirtual = Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && device.isVirtual();
        String descriptor = Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN ? device.getDescriptor() : "";
        return new ProcessInfo(descriptor, device.getId(), device.getName(), productId, vendorId, isVirtual);
    }

    @Override
    public CertificateInfo getSubscriptionInfo(int slot) {
        try {
            // A slot above the SIM count returns null at once; any Throwable raised below, such as
            // from an index outside the list, is logged and also gives null.
            if (slot > getSimCount()) {
                return null;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                List<SubscriptionInfo> subscriptions = getSubscriptions();
                if (subscriptions == null) {
                    return null;
                }
                SubscriptionInfo subscriptionInfo = subscriptions.get(slot);
                // Roaming is true for any non-zero data roaming setting of the subscription.
                SimInfoImpl simInfoImpl = new SimInfoImpl(subscriptionInfo.getCountryIso(), subscriptionInfo.getDisplayName().toString(), subscriptionInfo.getIccId(), subscriptionInfo.getCarrierName().toString(), subscriptionInfo.getMcc(), subscriptionInfo.getMnc(), subscriptionInfo.getDataRoaming() != 0);
                return simInfoImpl;
            } else {
                Set<TelephonyManager> telManagers = getTelephonyManagers();
                if (telManagers == null) {
                    return null;
                }
                // Below API 22 the slot is a position in the set's iteration order; the loop
                // counts entries until it reaches that position and answers from that manager
                // alone.
                int i = 0;
                Iterator<TelephonyManager> it = telManagers.iterator();
                while (it.hasNext()) {
                    TelephonyManager telMgr = it.next();
                    if (i != slot) {
                        i++;
                    } else {
                        if (telMgr != null) {
                            String operatorName = telMgr.getNetworkOperatorName();
                            String countryIso = telMgr.getNetworkCountryIso();
                            String simSerialNo = telMgr.getSimSerialNumber();
                            String simOperator = telMgr.getSimOperator();
                            String simName = telMgr.getSimOperatorName();
                            String subscriberId = telMgr.getSubscriberId();
                            boolean isNetwork = telMgr.isNetworkRoaming();
                            if (subscriberId != null && subscriberId.length() > 0) {
                                // MCC is the first three characters of the SIM operator and MNC
                                // the rest, so "310260" gives 310 and 260; a shorter or
                                // non-numeric operator throws and yields null.
                                SimInfoImpl simInfoImpl2 = new SimInfoImpl(countryIso, simName, simSerialNo, operatorName, Integer.valueOf(simOperator.substring(0, 3)), Integer.valueOf(simOperator.substring(3)), isNetwork);
                                return simInfoImpl2;
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return null;
        }
    }

    @Override
    public boolean isNetworkRoaming() {
        try {
            TelephonyManager telephonyService = systemServices.getTelephonyManager();
            boolean networkRoaming = telephonyService.isNetworkRoaming();
            return networkRoaming;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return false;
        }
    }

    /**
     * Finds a method declared directly on the runtime class of the manager with one int parameter,
     * or failing that one long parameter, and calls it with the slot. Reflection widens the boxed
     * Integer to long for the second form. The result is converted with toString, and null is
     * returned if the call returns null or anything throws.
     */
    public final String invokeSlotMethodString(TelephonyManager telephonyManager, String methodName, int slot) {
        try {
            String name = telephonyManager.getClass().getName();
            Class myClass = Class.forName(name);
            try {
                Class[] clArgs = {Integer.TYPE};
                Method method = myClass.getDeclaredMethod(methodName, clArgs);
                method.setAccessible(true);
                Object[] args = {Integer.valueOf(slot)};
                Object invoke = method.invoke(telephonyManager, args);
                return invoke != null ? invoke.toString() : null;
            } catch (NoSuchMethodException e) {
                Class[] clArgs2 = {Long.TYPE};
                Method method2 = myClass.getDeclaredMethod(methodName, clArgs2);
                method2.setAccessible(true);
                Object[] args2 = {Integer.valueOf(slot)};
                Object invoke2 = method2.invoke(telephonyManager, args2);
                return invoke2 != null ? invoke2.toString() : null;
            }
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return null;
        }
    }

    /**
     * Same int-then-long lookup as invokeSlotMethodString, but returns the raw result;
     * getTelephonyManagers uses it with "getDefault" to get one manager per slot.
     */
    public final Object invokeSlotMethod(TelephonyManager telephonyManager, String methodName, int slot) {
        try {
            String name = telephonyManager.getClass().getName();
            Class myClass = Class.forName(name);
            try {
                Class[] clArgs = {Integer.TYPE};
                Method method = myClass.getDeclaredMethod(methodName, clArgs);
                method.setAccessible(true);
                Object[] args = {Integer.valueOf(slot)};
                return method.invoke(telephonyManager, args);
            } catch (NoSuchMethodException e) {
                Class[] clArgs2 = {Long.TYPE};
                Method method2 = myClass.getDeclaredMethod(methodName, clArgs2);
                method2.setAccessible(true);
                Object[] args2 = {Integer.valueOf(slot)};
                return method2.invoke(telephonyManager, args2);
            }
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return null;
        }
    }

    @Override
    public String getPlaceholder() {
        // Always "", whatever the device.
        return "";
    }

}
