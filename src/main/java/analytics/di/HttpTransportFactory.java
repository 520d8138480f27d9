package analytics.di;

import analytics.network.HttpNetworkService;
import analytics.network.NetworkService;
import analytics.network.json.JsonSerializer;

import j7.b0;

import java.util.concurrent.TimeUnit;

/**
 * Builds an HTTP transport that serializes with JSON. Each call creates a fresh client, so
 * transports never share one.
 */
public class HttpTransportFactory implements TransportFactory {

    private b0 createHttpClient() {
        b0.a clientBuilder = new b0.a();
        clientBuilder.f(3000L, TimeUnit.MILLISECONDS);
        clientBuilder.N(3000L, TimeUnit.MILLISECONDS);
        clientBuilder.P(3000L, TimeUnit.MILLISECONDS);
        clientBuilder.g(true);
        clientBuilder.h(true);
        clientBuilder.O(true);
        return clientBuilder.c();
    }

    @Override
    public NetworkService createTransport() {
        return new HttpNetworkService(createHttpClient(), new JsonSerializer());
    }
}
