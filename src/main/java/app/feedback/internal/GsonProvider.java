package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.BaseResult;
import ru.uxfeedback.sdk.api.network.entities.ColorType;
import ru.uxfeedback.sdk.api.network.entities.DimenType;
import ru.uxfeedback.sdk.api.network.entities.LoadImage;
import ru.uxfeedback.sdk.api.network.entities.TransformValue;

public final class GsonProvider implements j1.b.b {
    public final EmptyHolder2 module;

    /**
     * Each call builds a new builder and registers six type adapters before creating the instance.
     * These include FieldResultDeserializer for BaseResult.
     */
    @Override
    public Object get() {
        this.module.getClass();
        w0.e.d.g builder = new w0.e.d.g();
        builder.c(ColorType.class, new ColorTypeAdapter());
        builder.c(DimenType.class, new DimenTypeAdapter());
        builder.c(LoadImage.class, new LoadImageAdapter());
        builder.c(l7.a.a.b.class, new ValueTypeAdapter());
        builder.c(TransformValue.class, new TransformValueAdapter());
        builder.c(BaseResult.class, new FieldResultDeserializer());
        w0.e.d.f gson = builder.b();
        kotlin.i0.d.p.e(gson, "GsonBuilder()\n          \u2026())\n            .create()");
        j1.b.d.d(gson);
        return gson;
    }

    public GsonProvider(EmptyHolder2 module) {
        this.module = module;
    }
}
