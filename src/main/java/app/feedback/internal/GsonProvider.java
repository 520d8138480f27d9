/*
 * Dagger factory that builds the SDK's Gson, registering custom adapters for colours, dimensions,
 * images, Joda DateTime, transform values and BaseResult. FeedbackComponent wraps it in
 * DoubleCheck, so one Gson is built per root component.
 */
package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.BaseResult;
import ru.uxfeedback.sdk.api.network.entities.ColorType;
import ru.uxfeedback.sdk.api.network.entities.DimenType;
import ru.uxfeedback.sdk.api.network.entities.LoadImage;
import ru.uxfeedback.sdk.api.network.entities.TransformValue;

public final class GsonProvider implements dagger.internal.Factory {
    public final ApplicationModule module;

    @Override
    public Object get() {
        this.module.getClass();
        // registerTypeAdapter matches only the exact declared type, so a subclass of any of these
        // types does not reach its adapter unless it is registered separately.
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.registerTypeAdapter(ColorType.class, new ColorTypeAdapter());
        builder.registerTypeAdapter(DimenType.class, new DimenTypeAdapter());
        builder.registerTypeAdapter(LoadImage.class, new LoadImageAdapter());
        builder.registerTypeAdapter(org.joda.time.DateTime.class, new JsonLogEntryAdapter());
        builder.registerTypeAdapter(TransformValue.class, new TransformValueTypeAdapter());
        // This FieldResultDeserializer is a new instance; inject(FieldResultDeserializer) is what
        // gives such an object its lazy Gson.
        builder.registerTypeAdapter(BaseResult.class, new FieldResultDeserializer());
        com.google.gson.Gson gson = builder.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n          \u2026())\n            .create()");
        dagger.internal.Preconditions.checkNotNull(gson);
        return gson;
    }

    public GsonProvider(ApplicationModule module) {
        this.module = module;
    }
}
