/*
 * Turns a JSON field result into a FieldResult whose value type depends on the field's "type":
 * strings for TEXT, SMILE and NPS, a long for DATE and a list of strings for MULTISELECT. The type
 * string is mapped to FieldType through the injected Gson. parseBaseResult then reads the shared
 * fieldId and transforms before the value is set. Serialization is handed straight back to the
 * Gson context.
 */
package app.feedback.internal

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Inject
import ru.uxfeedback.sdk.api.network.entities.BaseResult
import ru.uxfeedback.sdk.api.network.entities.FieldResult
import ru.uxfeedback.sdk.api.network.entities.FieldType

internal class FieldResultDeserializer : JsonDeserializer<BaseResult>, JsonSerializer<BaseResult> {
    /**
     * Filled by the injection in init, which runs before any deserialize call; dagger.Lazy creates
     * the Gson only on the first get().
     */
    @Inject
    lateinit var gsonProvider: dagger.Lazy<Gson>

    init {
        (SdkComponent.SdkComponentHolder.INSTANCE as FeedbackComponent).inject(this)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BaseResult? {
        val obj = json?.asJsonObject ?: return null
        // A null element, a missing "type" or a null type lookup returns null instead of throwing.
        val fieldTypeId = obj.getAsJsonPrimitive("type")?.asString ?: return null
        val fieldType = gsonProvider.get()?.fromJson(fieldTypeId, FieldType::class.java) ?: return null
        val baseResult = when (fieldType) {
            // Unlike the type, a missing or mismatched "value" is not turned into null; reading it
            // throws.
            FieldType.TEXT, FieldType.SMILE, FieldType.NPS -> parseBaseResult(obj, fieldType)
                .apply {
                    setFieldValue(obj.getAsJsonPrimitive("value").asString)
                }
            FieldType.DATE -> parseBaseResult(obj, fieldType)
                .apply {
                    setFieldValue(obj.getAsJsonPrimitive("value").asLong)
                }
            FieldType.MULTISELECT -> parseBaseResult(obj, fieldType)
                .apply {
                    // Each array element is read as a string, so ["a","b"] becomes a two-item
                    // list.
                    val arrayParsed = arrayListOf<String>()
                    obj.getAsJsonArray("value").forEach {
                        arrayParsed.add(it.asString)
                    }
                    setFieldValue(arrayParsed)
                }
            else -> null
        } ?: return null
        return baseResult
    }

    override fun serialize(
        src: BaseResult?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement? {
        return context?.serialize(src)
    }

    /**
     * fieldId and transforms are both read without null checks, so a result lacking either one
     * throws here.
     */
    fun parseBaseResult(obj: JsonObject, fieldType: FieldType): BaseResult {
        return FieldResult(obj.getAsJsonPrimitive("fieldId").asString, fieldType).apply {
            val arrayTransformers = arrayListOf<String>()
            obj.getAsJsonArray("transforms").forEach {
                arrayTransformers.add(it.asString)
            }
            setTransforms(arrayTransformers.toTypedArray())
        }
    }
}
