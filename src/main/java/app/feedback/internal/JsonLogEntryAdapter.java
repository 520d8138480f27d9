package app.feedback.internal;

import java.lang.reflect.Type;

/**
 * Writes the value as src.toString() and reads it back by passing json.i() to the constructor.
 */
public final class JsonLogEntryAdapter implements w0.e.d.s, w0.e.d.k {
    @Override // w0.e.d.s
    public w0.e.d.l serialize(Object obj, Type type, w0.e.d.r context) {
        l7.a.a.b src = (l7.a.a.b) obj;
        kotlin.i0.d.p.f(src, "src");
        return new w0.e.d.q(src.toString());
    }

    @Override // w0.e.d.k
    public Object deserialize(w0.e.d.l json, Type type, w0.e.d.j context) {
        kotlin.i0.d.p.f(json, "json");
        return new l7.a.a.b(json.i());
    }
}
