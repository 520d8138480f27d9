/*
 * Gson adapter between ColorType and its hex string. Serialization writes only the hex text.
 * Deserialization keeps the original text and parses it with Color.parseColor into an ARGB int, so
 * the resulting ColorType carries both forms.
 */
package app.feedback.internal;

import android.graphics.Color;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import ru.uxfeedback.sdk.api.network.entities.ColorType;

public final class ColorTypeAdapter implements JsonSerializer<ColorType>, JsonDeserializer<ColorType> {
    @Override
    public JsonElement serialize(ColorType colorType, Type type, JsonSerializationContext context) {
        Intrinsics.checkNotNullParameter(colorType, "src");
        Intrinsics.checkNotNullParameter(type, "srcType");
        Intrinsics.checkNotNullParameter(context, "context");
        return new JsonPrimitive(colorType.getHexString());
    }

    @Override
    public ColorType deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");
        int i = 0;
        // an unparsable color string falls back to 0
        if (json.getAsString() != null) {
            String asString = json.getAsString();
            Intrinsics.checkNotNullExpressionValue(asString, "json.asString");
            // Empty text skips parsing. Six-digit text such as "#FF0000" gets an opaque alpha and
            // parses to 0xFFFF0000.
            if (asString.length() > 0) {
                try {
                    i = Color.parseColor(json.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        String hexString = json.getAsString();
        Intrinsics.checkNotNullExpressionValue(hexString, "json.asString");
        // The raw text is kept even when parsing failed, so serialize writes back exactly what was
        // read.
        return new ColorType(hexString, i);
    }
}
