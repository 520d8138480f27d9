package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The embedded-browser fingerprint: loads the collector script from the app's assets
 * (SCRIPT_ASSET), runs it in an invisible WebView through WebDataCollector on the main thread and
 * waits for its map. Without the asset, or on the main thread itself, the map is empty.
 */
public final class AssetConfigLoader implements MapProvider {
    public static final String TAG = "AssetConfigLoader";
    public static final String SCRIPT_ASSET = "kfp_fingerprint.js";

    public final Context context;
    public final JavascriptEvaluator evaluator;

    public AssetConfigLoader(Context context, JavascriptEvaluator evaluator) {
        this.context = context;
        this.evaluator = evaluator;
    }

    @Override
    public Map<String, Object> toMap() {
        final Map<String, Object> result = new HashMap<>();
        final String script = readScript();
        if (script.isEmpty() || Looper.myLooper() == Looper.getMainLooper()) {
            return result;
        }
        final CountDownLatch done = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new WebDataCollector(context, script, evaluator, new MapListener() {
                    @Override
                    public void onMap(Map<String, Object> map) {
                        result.putAll(map);
                        done.countDown();
                    }
                });
            }
        });
        try {
            done.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Logger.debug(TAG, e.getLocalizedMessage());
        }
        return result;
    }

    private String readScript() {
        try (InputStream in = context.getAssets().open(SCRIPT_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            Logger.debug(TAG, e.getLocalizedMessage());
            return "";
        }
    }
}
