/*
 * Empty final class with no fields or methods.
 */
package app.feedback.internal;

public final class PreviewHolder {
}
