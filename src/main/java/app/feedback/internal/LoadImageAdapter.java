package app.feedback.internal;

import android.graphics.Bitmap;

import java.lang.reflect.Type;

import ru.uxfeedback.sdk.api.network.entities.LoadImage;

/**
 * Reads a LoadImage from its URL string and loads the bitmap while the campaign JSON is parsed, so
 * parsing waits for the download. A failed load leaves the bitmap null.
 */
public final class LoadImageAdapter implements com.google.gson.JsonDeserializer<LoadImage> {
    public dagger.Lazy<ImageLoader> networkApi;

    public LoadImageAdapter() {
        ((FeedbackComponent) SdkComponent.SdkComponentHolder.INSTANCE).inject(this);
    }

    @Override
    public LoadImage deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        String url = json.getAsString();
        Bitmap bitmap = null;
        try {
            bitmap = this.networkApi.get().loadBitmap(url).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new LoadImage(url, bitmap);
    }
}
