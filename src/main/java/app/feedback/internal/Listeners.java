/*
 * Empty interface that only nests an empty Listener interface, with no methods in either.
 */
package app.feedback.internal;

public interface Listeners {

    interface Listener {
    }
}
