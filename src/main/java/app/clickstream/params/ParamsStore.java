package app.clickstream.params;

import java.util.Map;

/**
 * The app's getter of meta information (client and device fields sent with every batch).
 */
public interface ParamsStore {

    Map<String, String> getParams();
}
