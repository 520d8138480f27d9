/*
 * Creates the HTTP network service by pairing an OkHttp client with a JSON serializer.
 */
package analytics.di;

import analytics.network.HttpNetworkService;
import analytics.network.NetworkService;
import analytics.network.json.JsonSerializer;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class HttpTransportFactory implements TransportFactory {

    private OkHttpClient createHttpClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Connect, read and write each time out after 3000 ms, so a stalled request fails after
        // about three seconds in each phase. Redirects are followed, including between HTTP and
        // HTTPS, and failed connections are retried.
        clientBuilder.connectTimeout(3000L, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(3000L, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(3000L, TimeUnit.MILLISECONDS);
        clientBuilder.followRedirects(true);
        clientBuilder.followSslRedirects(true);
        clientBuilder.retryOnConnectionFailure(true);
        return clientBuilder.build();
    }

    @Override
    public NetworkService createTransport() {
        return new HttpNetworkService(createHttpClient(), new JsonSerializer());
    }
}
