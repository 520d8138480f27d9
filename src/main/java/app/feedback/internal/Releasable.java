/*
 * Contract for objects that free their held resources through a single release() call.
 */
package app.feedback.internal;

public interface Releasable {
    void release();
}
