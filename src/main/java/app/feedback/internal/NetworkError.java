/*
 * Empty type. FieldAdapterProvider throws if it is given a null instance.
 */
package app.feedback.internal;

public final class NetworkError {
}
