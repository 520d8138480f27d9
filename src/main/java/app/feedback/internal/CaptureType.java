/*
 * Two-value enum separating TYPE_ATTACH requests from TYPE_TAKE requests.
 */
package app.feedback.internal;

public enum CaptureType {
    TYPE_ATTACH,
    TYPE_TAKE
}
