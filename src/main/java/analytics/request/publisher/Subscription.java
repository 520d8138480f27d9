/*
 * Marker type for the handle that subscribe returns, declaring no methods.
 */
package analytics.request.publisher;

public interface Subscription {}
