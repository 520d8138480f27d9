/*
 * Gson adapter for dimensions. Reading parses the JSON primitive as an integer and pairs that raw
 * value with the value scaled by the system display density. Writing emits only the raw integer,
 * as a string. Empty or unparsable input yields a dimension with both values zero.
 */
package app.feedback.internal;

import android.content.res.Resources;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.uxfeedback.sdk.api.network.entities.DimenType;

public final class DimenTypeAdapter implements JsonSerializer<DimenType>, JsonDeserializer<DimenType> {

    @Override
    public DimenType deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        int rawValue = 0;
        float value = 0.0F;
        String asString = json.getAsString();
        // An empty string skips parsing entirely, leaving rawValue 0 and value 0.0.
        if (asString != null && (asString.length() > 0)) {
            try {
                // For example, "16" gives rawValue 16, and at density 2.0 the value becomes 32.0.
                // A string such as "12.5" or "abc" makes getAsInt throw instead.
                rawValue = json.getAsInt();
                Resources system = Resources.getSystem();
                // raw dp value scaled by the system display density
                value = rawValue * system.getDisplayMetrics().density;
            } catch (Exception e) {
                // The failure is only printed, so a bad value still yields a DimenType rather than
                // failing the whole parse.
                e.printStackTrace();
            }
        }
        return new DimenType(rawValue, value);
    }

    @Override
    public JsonElement serialize(DimenType src, Type srcType, JsonSerializationContext context) {
        // The scaled value is not written, so the next read recomputes it from the density current
        // at that time.
        return new JsonPrimitive(String.valueOf(src.getRawValue()));
    }
}
