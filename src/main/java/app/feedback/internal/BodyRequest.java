package app.feedback.internal;

import java.lang.reflect.Type;

import kotlin.i0.d.p;

/**
 * Request whose payload is body rendered by gson.s and encoded to bytes. body is stored exactly as
 * passed.
 */
public final class BodyRequest<T> extends JsonRequest<T> {
    public final Object body;

    @Override
    public byte[] A() {
        String s = gson.s(this.body);
        // A null result is sent as an empty payload instead of failing the request.
        if (s == null) {
            ViewUtilsKt.emptyString(kotlin.i0.d.g0.a);
            s = "";
        }
        byte[] bytes = s.getBytes(kotlin.p0.d.a);
        p.e(bytes, "(this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    public BodyRequest(Endpoints.RequestUrl url, Object obj, Type typeOfT, w0.a.a.p.b<T> listener, w0.a.a.p.a errorListener) {
        super(1, url.build(), typeOfT, listener, errorListener);
        p.f(url, "url");
        p.f(typeOfT, "typeOfT");
        p.f(errorListener, "errorListener");
        this.body = obj;
    }
}
