package app.clickstream.params;

import java.util.Map;

/**
 * The app's getter of profile parameters (user fields sent with every batch).
 */
public interface EventNotifier {

    Map<String, String> getParams();
}
