package com.dorrarex.kfp.feature_fingerprint_impl.impl.cpufeatures;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * CPU and memory figures for the device fingerprint: getCpuCoreCount() the number of CPU cores,
 * getMemorySize() the total memory in bytes (MemTotal of /proc/meminfo), 0 when it cannot be read.
 */
public final class CpuFeaturesInfoProvider {

    public int getCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public long getMemorySize() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024L;
                }
            }
        } catch (Throwable ignored) {
            // Not readable: reported as 0.
        }
        return 0L;
    }
}
