package app.feedback.internal;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.i0.d.p;
import ru.uxfeedback.sdk.api.network.entities.TransformValue;

/**
 * Reads TransformValue from JSON in two shapes, chosen by json.j(). When that is false, only the
 * text is kept.
 */
public final class TransformValueTypeAdapter implements w0.e.d.s, w0.e.d.k<TransformValue> {
    @Override
    public TransformValue deserialize(w0.e.d.l json, Type type, w0.e.d.j context) {
        p.f(json, "json");
        p.f(type, "type");
        p.f(context, "context");
        if (!json.j()) {
            String it = json.i();
            p.e(it, "json.asString");
            return new TransformValue(it, kotlin.c0.o.g(), kotlin.c0.o.g());
        }
        List intRisk = new ArrayList();
        List elements = new ArrayList();
        // Every element goes into elements, but intRisk gets only those whose a() call succeeds.
        // For three elements where the second fails, intRisk holds two entries, so the indexes of
        // the two lists need not line up.
        for (w0.e.d.l it2 : json.f()) {
            try {
                p.e(it2, "it");
                intRisk.add(Integer.valueOf(it2.a()));
                String it3 = it2.i();
                p.e(it3, "it.asString");
                elements.add(it3);
            } catch (Exception unused) {
                p.e(it2, "it");
                String it4 = it2.i();
                p.e(it4, "it.asString");
                elements.add(it4);
            }
        }
        ViewUtilsKt.emptyString(kotlin.i0.d.g0.a);
        return new TransformValue("", intRisk, elements);
    }

    @Override
    public w0.e.d.l serialize(Object src, Type type, w0.e.d.r context) {
        TransformValue value = (TransformValue) src;
        return new w0.e.d.q(String.valueOf(value));
    }
}
