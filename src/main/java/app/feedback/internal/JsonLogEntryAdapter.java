/*
 * Gson adapter that converts Joda DateTime values to JSON strings and back.
 */
package app.feedback.internal;

import java.lang.reflect.Type;

/**
 * Writes the value as src.toString() and reads it back by passing json.getAsString() to the constructor.
 */
public final class JsonLogEntryAdapter implements com.google.gson.JsonSerializer, com.google.gson.JsonDeserializer {
    @Override // com.google.gson.JsonSerializer
    public com.google.gson.JsonElement serialize(Object obj, Type type, com.google.gson.JsonSerializationContext context) {
        // The cast means that registering this adapter for any type other than DateTime throws
        // ClassCastException when serializing.
        org.joda.time.DateTime src = (org.joda.time.DateTime) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, "src");
        return new com.google.gson.JsonPrimitive(src.toString());
    }

    @Override // com.google.gson.JsonDeserializer
    public Object deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        // The instant is kept, but the DateTime(Object) constructor places the parsed value in the
        // default time zone, so the original offset may print differently.
        return new org.joda.time.DateTime(json.getAsString());
    }
}
