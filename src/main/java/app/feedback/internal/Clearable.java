/*
 * Contract for objects whose state is reset by a single clear() call.
 */
package app.feedback.internal;

public interface Clearable {
    void clear();
}
