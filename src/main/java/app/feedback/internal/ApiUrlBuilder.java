/*
 * Builds request URLs from a base URL and an endpoint path template. The constructor reads the
 * base URL and API version from string resources, and JVM system properties with the same names
 * override them when set. buildRequest pairs the base URL with an endpoint and registers the
 * version under the "{apiVersion}" placeholder. Callers may add more placeholders to the returned
 * RequestUrl and then call build(), which substitutes them and prepends the base URL.
 */
package app.feedback.internal;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.norsatra.marketplace.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApiUrlBuilder {
    public String baseUrl;
    public String apiVersion;

    public ApiUrlBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        String string = context.getString(R.string.ux_api_url);
        Intrinsics.checkNotNullExpressionValue(string, "applicationContext.getString(R.string.ux_api_url)");
        // ux_api_url and ux_api_ver are settings: a run may point them elsewhere (e.g. the stand-in).
        this.baseUrl = System.getProperty("ux_api_url", string);
        String string2 = context.getString(R.string.ux_api_ver);
        Intrinsics.checkNotNullExpressionValue(string2, "applicationContext.getString(R.string.ux_api_ver)");
        this.apiVersion = System.getProperty("ux_api_ver", string2);
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final RequestUrl buildRequest(ApiEndpoint apiEndpoint) {
        Intrinsics.checkNotNullParameter(apiEndpoint, "path");
        // The version is registered before the caller adds anything, so it is the first
        // substitution build() makes. A later addParam with the same name replaces its value.
        RequestUrl addParam = new RequestUrl(this.baseUrl, apiEndpoint).addParam("{apiVersion}", this.apiVersion);
        return addParam;
    }

    public static final class RequestUrl {
        public final String baseURL;
        public final ApiEndpoint path;
        /**
         * Placeholder-to-value map in insertion order. Putting an existing name overwrites its
         * value but keeps its original position.
         */
        public final Map<String, String> params;

        public RequestUrl(String baseURL, ApiEndpoint apiEndpoint) {
            Intrinsics.checkNotNullParameter(baseURL, "baseURL");
            Intrinsics.checkNotNullParameter(apiEndpoint, "path");
            this.baseURL = baseURL;
            this.path = apiEndpoint;
            this.params = new LinkedHashMap();
        }

        public final RequestUrl addParam(String paramName, String paramValue) {
            Intrinsics.checkNotNullParameter(paramName, "paramName");
            Intrinsics.checkNotNullParameter(paramValue, "paramValue");
            try {
                this.params.put(paramName, paramValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public final String build() {
            String str = this.path.path;
            // placeholders are replaced case-insensitively
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                str = StringsKt.replace(str, entry.getKey(), entry.getValue(), true);
            }
            // No separator is added between the base URL and the path, so one of them must supply
            // the slash. For example, path "/{apiVersion}/forms" with version "1" yields base +
            // "/1/forms".
            return this.baseURL + str;
        }
    }
}
