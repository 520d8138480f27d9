/*
 * Reports an image count and, separately, a list of loaded bitmaps back to the caller.
 */
package app.feedback.internal;

import android.graphics.Bitmap;

import java.util.List;

public interface ImageCallback {
    void onImageCount(int count);

    void onImagesLoaded(List<Bitmap> list);
}
