/*
 * Runs a resumable scan over the source paths of installed applications, keeping progress in
 * ScanPreferences and in two serialized files. startScan either starts fresh with a new UUID or
 * reloads the saved path list and path-to-package map, appends newly installed paths and returns
 * the paths after the one last recorded by removeEntry. saveSession writes the list and map back
 * and stores their filename, unless the recorded path is the final one, in which case completeScan
 * clears the stored state. The fields scannedFiles, sourceToPackage and scanId link these calls,
 * so startScan has to run before the others.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ScanSession {
    public static final String logTag = "r6";
    public final ScanPreferences storage;
    /**
     * Ordered path list of a resumed scan, read by filesAfter and saveSession; the resume branch
     * of startScan sets it.
     */
    public List<String> scannedFiles;
    public String scanId;
    /**
     * Maps apk source path to package name; collectSourceDirs fills it on each startScan, and the
     * saved map is merged in when resuming.
     */
    public Map<String, String> sourceToPackage = new HashMap<>();

    public ScanSession(ScanPreferences pref) {
        this.storage = pref;
    }

    public String getScanId() {
        return this.scanId;
    }

    /**
     * Returns pairs of apk path and package name still to be scanned, resuming a saved scan if
     * there is one, or null on error.
     */
    public List<String[]> startScan(SystemInfoProvider systemInfoProvider) {
        try {
            String filename = this.storage.getLastScanningResultsFilename();
            List<ApplicationInfo> pkgs = systemInfoProvider.getInstalledApplications();
            List<String> sources = this.collectSourceDirs(pkgs);
            if (filename != null && !filename.equals("")) {
                Logger.debug(logTag, "Continue last scanning");
                List<String> scanned = this.loadStringList(filename);
                Map<String, String> mapSrc = this.loadPackageMap(filename + ".map");
                // Entries from the current list of installed apps win, and the saved map only adds
                // paths it lacks, such as apps removed since the save.
                this.sourceToPackage = mergeMaps(this.sourceToPackage, mapSrc);
                File f = new File(filename);
                // The saved list is already in memory, so the file and its stored name are
                // removed.
                if (f.exists()) {
                    f.delete();
                    this.storage.clearLastScanningResultsFilename();
                }
                String lastScanned = this.storage.getLastScannedApkFilename();
                // Read and then cleared, so a stored resume point is used by one startScan only.
                this.storage.clearLastScannedApkFilename();
                this.scanId = this.storage.getLastScanningUuid();
                // New paths are appended at the end, after the resume point; e.g. saved [a, b, c],
                // last scanned b and newly installed d gives [c, d] to scan.
                this.mergeNewFiles(sources, scanned);
                // Must be assigned before filesAfter runs, because filesAfter reads this field.
                this.scannedFiles = scanned;
                // If no last scanned path was stored, or it is not in the list, filesAfter yields
                // an empty list and nothing is returned to scan.
                return this.pairWithPackages(this.filesAfter(lastScanned), this.sourceToPackage);
            } else {
                Logger.debug(logTag, "Scan file was not found");
                this.scanId = UUID.randomUUID().toString();
                if (this.scanId.equals("")) {
                    this.scanId = UUID.randomUUID().toString();
                }

                return this.pairWithPackages(sources, this.sourceToPackage);
            }
        } catch (Exception e) {
            Logger.error(logTag, e.getLocalizedMessage());
            // Any failure, including one while listing installed applications, gives null rather
            // than an empty list, so callers must check for null.
            return null;
        }
    }

    public final List<String[]> pairWithPackages(List<String> sources, Map<String, String> map) {
        List<String[]> result = new LinkedList<>();

        String file;
        // The add in the loop's update part runs after each next(), giving one {path, package}
        // pair per path in order; the package is null when the map has no entry for that path.
        for (Iterator<String> entry = sources.iterator(); entry.hasNext(); result.add(new String[]{file, map.get(file)})) {
            file = entry.next();
        }

        return result;
    }

    public synchronized void removeEntry(String src) {
        // Only records the path as the resume point for the next startScan; nothing is removed
        // from scannedFiles.
        this.storage.setLastScannedApkFilename(src);
    }

    /**
     * Saves the scan state to the given file, or completes the scan when the last file has been
     * scanned.
     */
    public void saveSession(String lastSrc, String filename) {
        // Nothing is saved when there is no resumed list, such as after a fresh startScan, which
        // leaves scannedFiles unset.
        if (this.scannedFiles != null && this.scannedFiles.size() != 0) {
            String lastEntry = this.scannedFiles.get(this.scannedFiles.size() - 1);
            // Reaching the last entry of the list means the scan has finished, so the stored state
            // is cleared instead of written.
            if (lastSrc != null && lastSrc.equals(lastEntry)) {
                this.completeScan();
            } else {
                this.storage.setLastScanningUuid(this.scanId);
                // The single & makes both files be written even when the first write fails; the
                // filename is stored only when both writes succeed.
                if (this.writeObject(this.scannedFiles, filename) & this.writeObject(this.sourceToPackage, filename + ".map")) {
                    Logger.debug(logTag, "Saving file to " + filename);
                    this.storage.setLastScanningResultsFilename(filename);
                } else {
                    Logger.debug(logTag, "Error while saving file");
                }
            }
        }

    }

    public final boolean writeObject(Object obj, String filename) {
        FileOutputStream outputStream = null;
        ObjectOutputStream objectOutputStream = null;

        try {
            outputStream = new FileOutputStream(filename);
            objectOutputStream = new ObjectOutputStream(outputStream);
            objectOutputStream.writeObject(obj);
            // Closing the object stream first flushes its buffered data before the file stream is
            // closed.
            IoUtils.close(objectOutputStream);
            IoUtils.close(outputStream);
            return true;
        } catch (IOException e) {
            // Either stream may still be null if its constructor threw.
            if (objectOutputStream != null) {
                IoUtils.close(objectOutputStream);
            }

            if (outputStream != null) {
                IoUtils.close(outputStream);
            }

            Logger.error(logTag, e.getMessage());
            return false;
        }
    }

    public final List<String> loadStringList(String filename) {
        Object res = this.loadObject(filename, List.class);
        if (res == null) {
            return new LinkedList<>();
        } else {
            List<String> tmp = (List<String>) res;
            // Only the first element's type is checked; an empty list is returned as loaded.
            if (tmp.size() != 0 && !(tmp.get(0) instanceof String)) {
                return new LinkedList<>();
            } else {

                return tmp;
            }
        }
    }

    public final Map<String, String> loadPackageMap(String filename) {
        Object res = this.loadObject(filename, Map.class);
        if (res == null) {
            return new HashMap<>();
        } else {
            Map<String, String> tmp = (Map<String, String>) res;
            // Every key and every value must be a String, otherwise the whole map is replaced by
            // an empty one.
            if (tmp.size() != 0) {
                for (Object key : tmp.keySet()) {
                    if (!(key instanceof String)) {
                        return new HashMap<>();
                    }
                }

                for (Object v : tmp.values()) {
                    if (!(v instanceof String)) {
                        return new HashMap<>();
                    }
                }
            }

            return tmp;
        }
    }

    /** Reads a serialized object, returning null if it cannot be read or is not of the given class. */
    public final Object loadObject(String filename, Class<?> classObject) {
        Object result;
        boolean matches;
        try {
            FileInputStream fileInputStream = new FileInputStream(filename);
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            Object storeObject = objectInputStream.readObject();
            // isInstance is false for null, so a stored null also yields null.
            matches = classObject.isInstance(storeObject);
            result = storeObject;
        } catch (Exception e) {
            Logger.error(logTag, e.getMessage());
            return null;
        }

        return !matches ? null : result;
    }

    public final synchronized void completeScan() {
        this.storage.clearLastScanningUuid();
        this.storage.clearLastScanningResultsFilename();
        this.storage.clearLastScannedApkFilename();
        Logger.debug(logTag, "Scan completed.");
    }

    public final List<String> collectSourceDirs(List<ApplicationInfo> pkgs) {
        List<String> result = new LinkedList<>();
        Iterator pkg = pkgs.iterator();

        while (pkg.hasNext()) {
            ApplicationInfo pk = (ApplicationInfo) pkg.next();
            result.add(pk.sourceDir);
            // A path seen twice keeps the package name of its later entry.
            this.sourceToPackage.put(pk.sourceDir, pk.packageName);
        }

        return result;
    }

    public final List<String> mergeNewFiles(List<String> newFiles, List<String> scanned) {
        Iterator newFile = newFiles.iterator();

        while (newFile.hasNext()) {
            String file = (String) newFile.next();
            // contains scans the list linearly for each new path; a path repeated in newFiles is
            // added only once.
            if (!scanned.contains(file)) {
                scanned.add(file);
            }
        }

        return scanned;
    }

    /** Returns the files that follow the given one in the scanned list, or an empty list. */
    public final List<String> filesAfter(String file) {
        int idx = -1;
        // When file is non-empty, scannedFiles must already be set.
        if (file != null && !file.equals("")) {
            idx = this.scannedFiles.lastIndexOf(file);
        }

        // subList is a view backed by scannedFiles, not a copy; e.g. [a, b, c] with file b gives
        // [c], and with file c gives an empty list.
        return idx == -1 ? new LinkedList<>() : this.scannedFiles.subList(idx + 1, this.scannedFiles.size());
    }

    /** Adds entries of the second map whose keys are missing in the first one. */
    public final Map<String, String> mergeMaps(Map<String, String> first, Map<String, String> second) {
        for (Map.Entry<String, String> entry : second.entrySet()) {
            // A key present with a null value counts as missing and is overwritten; first is
            // changed in place and returned.
            if (first.get(entry.getKey()) == null) {
                first.put(entry.getKey(), entry.getValue());
            }
        }

        return first;
    }
}
