package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;
import android.system.Os;

import java.io.File;
import java.util.Map;

/**
 * Gathers device integrity signals into one RootChecker.
 */
public final class SettingsReader implements Provider {
    public static final String TAG = "ja";
    /**
     * Each path list is checked only for existence of the entries; finding any one entry is
     * enough.
     */
    public static final String[] magiskPaths = new String[]{"/data/magisk/resetprop", "/magisk/xposed/system/lib/libsigchain.so", "/magisk/xposed/system/lib/libart.so", "/magisk/xposed/system/lib/libart-disassembler.so", "/magisk/xposed/system/lib/libart-compiler.so"};
    public static final String[] xposedPaths = new String[]{"/system/lib/libxposed_art.so", "/system/lib64/libxposed_art.so", "/system/xposed.prop", "/cache/recovery/xposed.zip", "/system/framework/XposedBridge.jar", "/system/bin/app_process64_xposed", "/system/bin/app_process32_xposed", "/system/bin/app_process32_orig", "/system/bin/app_process64_orig"};
    public static final String[] suPaths = new String[]{"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
    public final Context context;
    public final CommandRunner shell;

    public SettingsReader(Context context, CommandRunner commandRunner) {
        this.context = context;
        this.shell = commandRunner;
    }

    @Override
    public RootChecker getProvider() {
        // Every check runs again on each call and nothing is cached. The argument order must match
        // the ConfigFlags constructor.
        return new ConfigFlags(hasSbin(), hasSuFiles(), hasMagiskFiles(), hasXposedInstaller(), getEnvironment(), isAdbEnabled(), hasXposedBridge(), hasFridaServer(), isZygoteHooked());
    }

    /**
     * API 17 and later read Settings.Global, older versions read Settings.Secure. A missing
     * setting counts as 0, and only the exact value 1 means enabled.
     */
    public final boolean isAdbEnabled() {
        int i;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (Settings.Global.getInt(this.context.getContentResolver(), "adb_enabled", 0) == 1) {
                i = 1;
            } else {
                i = 0;
            }
        } else if (Settings.Secure.getInt(this.context.getContentResolver(), "adb_enabled", 0) == 1) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            return true;
        }
        return false;
    }

    // True when ZygoteInit appears at least twice in the current stack trace.
    public final boolean isZygoteHooked() {
        int i = 0;
        try {
            // The exception is caught at once; it exists only to capture the current thread's
            // stack.
            throw new Exception();
        } catch (Exception e) {
            StackTraceElement[] stackTrace = e.getStackTrace();
            int length = stackTrace.length;
            int i2 = 0;
            while (i < length) {
                int i3;
                if (stackTrace[i].getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    i3 = i2 + 1;
                    if (i2 == 1) {
                        return true;
                    }
                    i2 = i3;
                }
                i += 1;
                i3 = i2;
                i2 = i3;
            }
            return false;
        }
    }

    /**
     * If the first package lookup succeeds, its enabled flag is returned and the file checks are
     * skipped, so an installed but disabled package yields false. A lookup failure is logged and
     * falls through to the paths in xposedPaths.
     */
    public final boolean hasXposedInstaller() {
        try {
            ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo("de.robv.android.xposed.installer", 0);
            if (applicationInfo != null) {
                return applicationInfo.enabled;
            }
            applicationInfo = this.context.getPackageManager().getApplicationInfo("com.saurik.substrate", 0);
            if (applicationInfo != null) {
                return applicationInfo.enabled;
            }
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
        for (String file : xposedPaths) {
            if (new File(file).exists()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasMagiskFiles() {
        for (String str : magiskPaths) {
            if (new File(str).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs ps and looks for the substring in its output. Any failure, including a missing command,
     * yields false.
     */
    public final boolean hasFridaServer() {
        try {
            CommandExecutor.CommandResult result = this.shell.run(new String[]{"ps"});
            Logger.debug("fridaserver", result.getOutput());
            return result.getOutput().contains("frida-server");
        } catch (Exception e) {
            Logger.debug(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * True only when the class can be loaded in this process.
     */
    public final boolean hasXposedBridge() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Exception e) {
            Logger.debug(TAG, e.getMessage());
            return false;
        }
    }

    public final boolean hasSuFiles() {
        for (String file : suPaths) {
            if (new File(file).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * API 21 and later use Os.environ. Older versions build "KEY=VALUE" strings from
     * System.getenv, for example PATH and /system/bin give "PATH=/system/bin". Order follows map
     * iteration.
     */
    public final String[] getEnvironment() {
        int i = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Os.environ();
        }
        Map<String, String> map = System.getenv();
        String[] environment = new String[map.size()];
        for (Map.Entry entry : map.entrySet()) {
            environment[i] = (String) entry.getKey() + "=" + ((String) entry.getValue());
            i++;
        }
        return environment;
    }

    /**
     * Requires /sbin to be readable; existence alone is not enough.
     */
    public final boolean hasSbin() {
        return new File("/sbin").canRead();
    }
}
