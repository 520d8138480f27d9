package unnamed;

import java.io.IOException;
import java.net.URL;

/**
 * The statistics upload of a collector task: gzips a signed body and posts it to the statistics
 * URL of the settings through StatisticsSender, telling the listener whether the server took it.
 */
public final class UploadCallback {
    public static final String TAG = "UploadCallback";

    public void send(URL url, String tag, byte[] body, SendListener listener) {
        byte[] compressed;
        try {
            compressed = GzipUtil.compress(body);
        } catch (IOException e) {
            Logger.error(TAG, "Fail to compress statistics.", e.getMessage());
            listener.onSendComplete(tag, false);
            return;
        }
        new StatisticsSender(url).send(tag, compressed, listener);
    }
}
