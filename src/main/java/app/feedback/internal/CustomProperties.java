/*
 * Extends UXFbProperties with a getter for a string-to-string map.
 */
package app.feedback.internal;

import java.util.Map;

import ru.uxfeedback.pub.sdk.UXFbProperties;

public interface CustomProperties extends UXFbProperties {
    Map<String, String> getCustomProperties();
}
