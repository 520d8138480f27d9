/*
 * Volley JSON request that sends a Gson-serialized object as its UTF-8 request body. The
 * constructor fixes the method code and URL, and getBody serializes the stored body again on each
 * call.
 */
package app.feedback.internal;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class BodyRequest<T> extends JsonRequest<T> {
    public final Object body;

    @Override
    public byte[] getBody() {
        String s = gson.toJson(this.body);
        // If Gson returns null, the body falls back to an empty string, which gives a zero-length
        // byte array.
        if (s == null) {
            ViewUtilsKt.empty(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
            s = "";
        }
        byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    public BodyRequest(ApiUrlBuilder.RequestUrl url, Object obj, Type typeOfT, com.android.volley.Response.Listener<T> listener, com.android.volley.Response.ErrorListener errorListener) {
        // Method code 1 is Volley's Request.Method.POST, and the URL is built once, here.
        super(1, url.build(), typeOfT, listener, errorListener);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        this.body = obj;
    }
}
