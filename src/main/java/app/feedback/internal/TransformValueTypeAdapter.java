package app.feedback.internal;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.uxfeedback.sdk.api.network.entities.TransformValue;

/**
 * Reads TransformValue from JSON in two shapes, chosen by json.isJsonArray(). When that is false, only the
 * text is kept.
 */
public final class TransformValueTypeAdapter implements com.google.gson.JsonSerializer, com.google.gson.JsonDeserializer<TransformValue> {
    @Override
    public TransformValue deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");
        if (!json.isJsonArray()) {
            String it = json.getAsString();
            Intrinsics.checkNotNullExpressionValue(it, "json.asString");
            return new TransformValue(it, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        }
        List intRisk = new ArrayList();
        List elements = new ArrayList();
        // Every element goes into elements, but intRisk gets only those whose getAsInt() call succeeds.
        // For three elements where the second fails, intRisk holds two entries, so the indexes of
        // the two lists need not line up.
        for (com.google.gson.JsonElement it2 : json.getAsJsonArray()) {
            try {
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                intRisk.add(Integer.valueOf(it2.getAsInt()));
                String it3 = it2.getAsString();
                Intrinsics.checkNotNullExpressionValue(it3, "it.asString");
                elements.add(it3);
            } catch (Exception unused) {
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                String it4 = it2.getAsString();
                Intrinsics.checkNotNullExpressionValue(it4, "it.asString");
                elements.add(it4);
            }
        }
        ViewUtilsKt.empty(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        return new TransformValue("", intRisk, elements);
    }

    @Override
    public com.google.gson.JsonElement serialize(Object src, Type type, com.google.gson.JsonSerializationContext context) {
        TransformValue value = (TransformValue) src;
        return new com.google.gson.JsonPrimitive(String.valueOf(value));
    }
}
