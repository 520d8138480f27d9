package unnamed;

/**
 * The stored signed settings ("kfp.settings"): the JWS document the fetcher accepted, as the
 * codec encoded it. The loader and the fetcher share one instance.
 */
public final class SettingsFile implements SettingsSource {
    public final FileCache cache;

    public SettingsFile(FileStorage storage) {
        this.cache = new FileCache(storage);
    }

    /**
     * Null when nothing is stored yet.
     */
    public byte[] read() {
        return cache.read();
    }

    public boolean write(byte[] data) {
        return cache.write(data);
    }
}
