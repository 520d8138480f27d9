/*
 * A final class with no fields, methods or declared constructors.
 */
package app.feedback.internal;

public final class EmptyHolder {
}
