/*
 * Generic marker interface bound to NetworkResult types, declaring no methods.
 */
package analytics.request.holder;

import analytics.network.NetworkResult;

public interface ResultHolder<F extends NetworkResult> {}
