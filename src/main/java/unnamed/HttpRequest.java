/*
 * Describes an HTTP request by its url, method, headers and body, usually assembled through
 * Builder, which defaults to GET with null headers and a null body.
 */
package unnamed;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class HttpRequest {

    public final URL url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;

    public final static class Builder {
        public final URL url;

        public String method;
        public byte[] body;
        public Map<String, String> headers;

        public Builder(final URL url) {
            this.url = url;
            this.method = "GET";
            this.headers = null;
            this.body = null;

        }

        /**
         * The method text is not checked; it reaches the request exactly as given.
         */
        public HttpRequest.Builder method(final String method) {
            this.method = method;

            return this;
        }

        public HttpRequest.Builder headers(final Map<String, String> headers) {
            this.headers = headers;

            return this;
        }

        public HttpRequest.Builder body(final byte[] body) {
            this.body = body;

            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(url, method, headers, body);
        }
    }

    public HttpRequest(final URL url, final String method,
                       final Map<String, String> headers, final byte[] body) {
        this.url = url;
        this.method = method;
        // Headers are wrapped in a read-only view, not copied, so later changes to the caller's
        // map still show through; null stays null.
        this.headers = headers != null ? Collections.unmodifiableMap(headers) : null;
        // The body is copied here and again in getBody, so neither the caller's array nor a
        // returned array can change the stored bytes.
        this.body = body != null ? Arrays.copyOf(body, body.length) : null;
    }

    public URL getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body != null ? Arrays.copyOf(body, body.length) : null;
    }
}
