/*
 * Volley request that decodes a JSON response body into a given Type using the SDK component's
 * Gson. The constructor reads Gson and a socket timeout from the SDK component, so that component
 * must already be set. parseNetworkResponse decodes the body, and deliverResponse passes the
 * result to the listener unless cancel() has cleared it. parseNetworkError turns failures into
 * typed exceptions.
 */
package app.feedback.internal;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public class JsonRequest<T> extends Request<T> {
    public Type responseType;
    public Response.Listener<T> listener;
    /**
     * Guards listener, which cancel() and deliverResponse() may access from different threads.
     */
    public final Object lock;
    public Gson gson;

    public JsonRequest(int method, String url, Type typeOfT, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        this.responseType = typeOfT;
        this.listener = listener;
        this.lock = new Object();
        SdkComponent sdkComponent = SdkComponent.SdkComponentHolder.INSTANCE;
        // Reading the holder before the SDK component is set throws, so no request can be built
        // before SDK setup.
        if (sdkComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sdkComponent");
            throw null;
        }
        this.gson = ((FeedbackComponent) sdkComponent).getGson();
        SdkComponent sdkComponent2 = SdkComponent.SdkComponentHolder.INSTANCE;
        if (sdkComponent2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sdkComponent");
            throw null;
        }
        int socketTimeout = ((FeedbackComponent) sdkComponent2).getActivityHelper().getSocketTimeout() * 1000;
        // The timeout is configured in seconds, so 15 becomes 15000 ms. One retry is allowed, and
        // a backoff multiplier of 1.0 doubles the retry's timeout to 30000 ms.
        setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 1, 1.0f));
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public void deliverResponse(T response) {
        Response.Listener<T> responseListener;
        // The listener is copied under the lock and invoked outside it, so the callback never runs
        // while the lock is held. After cancel() the copy is null and the response is dropped.
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        if (responseListener != null) {
            Intrinsics.checkNotNull(responseListener);
            responseListener.onResponse(response);
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json;charset=utf-8");
        return hashMap;
    }

    @Override
    public Response<T> parseNetworkResponse(NetworkResponse response) {
        T result;
        if (response != null) {
            try {
                // The charset comes from the response's Content-Type header and falls back to
                // UTF-8 when none is given.
                Charset forName = Charset.forName(HttpHeaderParser.parseCharset(response.headers, Charsets.UTF_8.name()));
                Gson gson = this.gson;
                byte[] data = response.data;
                Intrinsics.checkNotNullExpressionValue(data, "data");
                Intrinsics.checkNotNullExpressionValue(forName, "charset");
                result = gson.fromJson(new String(data, forName), this.responseType);
            } catch (Exception e) {
                Response<T> error = Response.error(new VolleyError(e.getCause()));
                Intrinsics.checkNotNullExpressionValue(error, "Response.error(VolleyError(e.cause))");
                return error;
            }
        } else {
            result = null;
        }
        Response<T> success = Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        Intrinsics.checkNotNullExpressionValue(success, "Response.success(result,\u2026seCacheHeaders(response))");
        return success;
    }

    /**
     * Server error statuses become ApiException, a missing connection NoNetworkException and a
     * timeout NetworkTimeoutException, which the request queue tells apart.
     */
    @Override
    public VolleyError parseNetworkError(VolleyError error) {
        // This check comes first, so any error that carries an HTTP response becomes ApiException
        // whatever its class. Errors matching none of the cases pass through unchanged.
        if (error.networkResponse != null) {
            return new ApiException(error.networkResponse);
        }
        if (error instanceof com.android.volley.NoConnectionError) {
            return new NoNetworkException(error);
        }
        if (error instanceof com.android.volley.TimeoutError) {
            return new NetworkTimeoutException(error);
        }
        return error;
    }
}
