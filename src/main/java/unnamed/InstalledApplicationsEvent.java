/*
 * Builds one part of an installed-applications scan report as a nested map. toMap asks the
 * EventBuilder for an envelope and adds one map per installed RecordItem. It then adds the parent
 * values of deleted items when there are any, plus the scan part's id, number and final flag.
 * Everything is nested under "InstalledApplicationsEvent", and permission arrays are added only
 * when includePermissions is true.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class InstalledApplicationsEvent implements EventPayload {

    public final List<RecordItem> installedApps;
    public final List<RecordItem> deletedApps;
    public final String scanId;
    public final int scanPartNumber;
    public final boolean isScanPartFinal;
    public final boolean includePermissions;
    public final EventBuilder builder;

    public InstalledApplicationsEvent(final List<RecordItem> installedApps,
                                      final List<RecordItem> deletedApps,
                                      final String scanId,
                                      final int scanPartNumber,
                                      final boolean isScanPartFinal,
                                      final boolean includePermissions,
                                      final EventBuilder builder) {
        this.builder = builder;
        this.installedApps = installedApps;
        this.deletedApps = deletedApps;
        this.scanId = scanId;
        this.scanPartNumber = scanPartNumber;
        this.isScanPartFinal = isScanPartFinal;
        this.includePermissions = includePermissions;
    }

    @Override
    public void accept(EventVisitor visitor) {
        visitor.onEvent(this);
    }

    public final String formatTimestamp(final long timestamp) {
        try {
            // Formats as local time with an ISO offset such as "+02:00". If the runtime rejects
            // the XXX pattern with IllegalArgumentException, the ZZZZZ pattern is used instead.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(new Date(timestamp));
        } catch (IllegalArgumentException e) {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).format(new Date(timestamp));
        }
    }

    /**
     * Collects getParent of each deleted item in list order; it needs a non-null list, which toMap
     * checks before calling.
     */
    public final Object getDeletedApkHashes() {
        final List<String> deletedApps = new ArrayList<String>();
        for (int i = 0; i < this.deletedApps.size(); i++) {
            deletedApps.add(this.deletedApps.get(i).getParent());
        }
        return deletedApps;
    }

    public final List<Map<String, Object>> buildInstalledApplications() {
        final List<Map<String, Object>> installedApplications = new ArrayList<Map<String, Object>>();
        // A null list yields an empty list, so "installedApplications" is always present in the
        // envelope.
        if (this.installedApps == null) {
            return installedApplications;
        }

        for (RecordItem app : installedApps) {
            final Map<String, Object> apk = new HashMap<String, Object>();

            // Keys take their values from these getters: baseApkPath from getMimeType, appVersion
            // from getUuid, apkHashMd5 from getParent and apkHashSha256 from getTitle. The three
            // timestamps come from getModifiedAt, getChunkSize and getSize. A value of -1 formats
            // as one millisecond before the epoch.
            apk.put("baseApkPath", app.getMimeType());
            apk.put("appVersion", app.getUuid());
            apk.put("apkHashMd5", app.getParent());
            apk.put("apkHashSha256", app.getTitle());
            apk.put("timestamp", formatTimestamp(app.getModifiedAt()));
            apk.put("installationTimestamp", formatTimestamp(app.getChunkSize()));
            apk.put("lastUpdateTimestamp", formatTimestamp(app.getSize()));

            if (includePermissions) {
                apk.put("requestedPermissions", app.getLabels());
                apk.put("grantedPermissions", app.getTags());
            }

            installedApplications.add(apk);
        }

        return installedApplications;
    }

    public final Map<String, Object> buildScanPart() {
        final Map<String, Object> scanPart = new HashMap<String, Object>();
        scanPart.put("scanId", scanId);
        scanPart.put("scanPartNumber", scanPartNumber);
        scanPart.put("isScanPartFinal", isScanPartFinal);

        return scanPart;
    }

    @Override
    public Map<String, Object> toMap() {
        final Map<String, Object> envelope = builder.createEnvelope(new Date(), getVersion());

        envelope.put("installedApplications", buildInstalledApplications());

        // The deletedApkHashMd5 key is left out entirely when there are no deleted items, rather
        // than sent as an empty list.
        if (deletedApps != null && deletedApps.size() > 0) {
            envelope.put("deletedApkHashMd5", getDeletedApkHashes());
        }

        envelope.put("scanPart", buildScanPart());

        final Map<String, Object> event = new HashMap<String, Object>();
        event.put("InstalledApplicationsEvent", envelope);

        return Collections.unmodifiableMap(event);
    }

    public int getVersion() {
        return 1;
    }
}
