package app.clickstream.params.callback;

import java.util.Map;

/**
 * Receives the current meta and profile parameters.
 */
public interface ParamsCallback {

    void onParams(Map<String, String> meta, Map<String, String> profile);
}
