/*
 * Holds one installed package's record as a RecordItem. Plain fields are given at construction,
 * while the uuid, size, chunk size, tags and labels are fetched lazily from a SystemInfoProvider
 * by apkPath and then cached. getData and the byte[] constructor form a round trip through a
 * semicolon-separated string, so the field order in both must stay in step. Cached values are not
 * part of that string, so a restored item fetches them again.
 */
package unnamed;

public final class ApkInfo implements RecordItem {

    public static final String TAG = "v6";

    public String apkPath;
    public SystemInfoProvider apkReader;
    public String mimeType;
    public String parent;
    public String title;
    public String key;
    public long modifiedAt;
    public String path;

    public String cachedUuid;
    public String[] cachedTags;
    public String[] cachedLabels;
    /**
     * -1 marks "not fetched yet" for both sizes, so a provider that really returns -1 is asked
     * again on every call.
     */
    public long cachedChunkSize = -1;
    public long cachedSize = -1;

    public ApkInfo(final String apkPath, final SystemInfoProvider apkReader,
                   final String mimeType,
                   final String parent, final String title, final String key,
                   final long modifiedAt, final String path) {
        this.apkPath = apkPath;
        this.apkReader = apkReader;
        this.mimeType = mimeType;
        this.parent = parent;
        this.title = title;
        this.key = key;
        this.modifiedAt = modifiedAt;
        this.path = path;
    }

    @Override
    public String getUuid() {
        if (cachedUuid != null)
            return cachedUuid;

        // A failed lookup is logged and leaves the cache null, so the next call retries; this call
        // returns "".
        try {
            cachedUuid = apkReader.getProperty(apkPath);
        } catch (Exception e) {
            Logger.error(TAG, e.getLocalizedMessage());
        }
        return cachedUuid != null ? cachedUuid : "";
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public long getSize() {
        if (cachedSize != -1)
            return cachedSize;

        // On an exception cachedSize stays -1 and -1 is returned, so callers see -1 as unknown.
        try {
            cachedSize = apkReader.getPackageVersion(apkPath);
        } catch (Exception e) {
            Logger.error(TAG, e.getLocalizedMessage());
        }
        return cachedSize;
    }

    @Override
    public byte[] getData() {
        // Fields are joined as mimeType;parent;key;title;modifiedAt;path;apkPath in the platform
        // default charset. None may contain ';' or the parse in the byte[] constructor shifts. A
        // null field is written as the text "null" and reads back as that text.
        return new StringBuilder()
                .append(mimeType).append(";")
                .append(parent).append(";")
                .append(key).append(";")
                .append(title).append(";")
                .append(modifiedAt).append(";")
                .append(path).append(";")
                .append(apkPath)
                .toString().getBytes();
    }

    @Override
    public long getModifiedAt() {
        return modifiedAt;
    }

    @Override
    public String[] getTags() {
        if (cachedTags != null) {
            return cachedTags;
        }

        try {
            cachedTags = apkReader.getCommandOutput(apkPath);
        } catch (Exception e) {
            Logger.error(TAG, e.getLocalizedMessage());
        }

        return cachedTags != null ? cachedTags : new String[]{};
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getParent() {
        return parent;
    }

    @Override
    public String[] getLabels() {
        if (cachedLabels != null) {
            return cachedLabels;
        }

        try {
            cachedLabels = apkReader.getFileList(apkPath);
        } catch (Exception e) {
            Logger.error(TAG, e.getLocalizedMessage());
        }

        return cachedLabels != null ? cachedLabels : new String[]{};
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public long getChunkSize() {
        if (cachedChunkSize != -1) {
            return cachedChunkSize;
        }

        try {
            cachedChunkSize = apkReader.getFileSize(apkPath);
        } catch (Exception e) {
            Logger.error(TAG, e.getLocalizedMessage());
        }
        return cachedChunkSize;
    }

    public ApkInfo(final byte[] data, final SystemInfoProvider apkReader) {
        // String.split drops trailing empty strings, so "a;b;c;d;5;p;" gives six fields and
        // apkPath stays null. Fewer than six fields throws ArrayIndexOutOfBoundsException, and a
        // non-numeric fifth field throws NumberFormatException.
        String[] fields = new String(data).split(";");
        mimeType = fields[0];
        parent = fields[1];
        key = fields[2];
        title = fields[3];
        modifiedAt = Long.valueOf(fields[4]);
        path = fields[5];
        if (fields.length > 6) {
            apkPath = fields[6];
        }
        this.apkReader = apkReader;
    }
}
