/*
 * Single factory method that yields a network service.
 */
package analytics.di;

import analytics.network.NetworkService;

public interface TransportFactory {

    NetworkService createTransport();
}
