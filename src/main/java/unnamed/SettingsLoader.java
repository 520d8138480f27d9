package unnamed;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.Iterator;

/**
 * Gives the SDK settings: the defaults (ConfigBuilder.createDefault), with the endpoints the
 * settings kfp.config.url and kfp.statistics.url name, overlaid by the "config" object of the
 * stored signed settings when there are any.
 */
public final class SettingsLoader {
    public static final String TAG = "SettingsLoader";
    public final SettingsFile file;
    public final Codec codec;

    public SettingsLoader(SettingsFile file, Codec codec) {
        this.file = file;
        this.codec = codec;
    }

    /**
     * @param statisticsUrl statistics endpoint replacing the configured one, may be null
     * @return the settings, or null when they can't be built
     */
    public SdkSettings load(URL statisticsUrl) {
        try {
            SdkConfig config = (SdkConfig) SdkConfig.ConfigBuilder.createDefault();
            String configUrl = System.getProperty("kfp.config.url");
            if (configUrl != null) {
                config.configUpdateUrl = new URL(configUrl);
            }
            String statsUrl = System.getProperty("kfp.statistics.url");
            if (statsUrl != null) {
                config.defaultStatisticsUrl = new URL(statsUrl);
            }
            byte[] stored = file.read();
            if (stored != null) {
                JSONObject jws = new JSONObject(new String(codec.decode(stored, true), "UTF-8"));
                JSONObject payload = new JSONObject(
                        new String(codec.decodeString(jws.getString("payload")), "UTF-8"));
                apply(config, payload.getJSONObject("config"));
            }
            if (statisticsUrl != null) {
                config.statisticsUrl = statisticsUrl;
            }
            return config;
        } catch (Exception e) {
            Logger.error(TAG, "Fail to load settings.", e.getMessage());
            return null;
        }
    }

    /**
     * Copies each key onto the SdkConfig field of the same name; intervals come in seconds.
     */
    public static void apply(SdkConfig config, JSONObject values) throws Exception {
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Field field;
            try {
                field = SdkConfig.class.getField(key);
            } catch (NoSuchFieldException e) {
                continue;
            }
            Class<?> type = field.getType();
            if (type == boolean.class) {
                field.setBoolean(config, values.getBoolean(key));
            } else if (type == int.class) {
                field.setInt(config, values.getInt(key));
            } else if (type == long.class) {
                field.setLong(config, values.getLong(key) * 1000);
            } else if (type == URL.class) {
                field.set(config, new URL(values.getString(key)));
            } else if (type == String.class) {
                field.set(config, values.getString(key));
            }
        }
    }
}
