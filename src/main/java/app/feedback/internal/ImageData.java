/*
 * Immutable pair of a preview bitmap and image bytes, with value-style equals, hashCode and
 * toString.
 */
package app.feedback.internal;

import android.graphics.Bitmap;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData {

    public final Bitmap preview;

    public final byte[] image;

    public ImageData(Bitmap bitmap, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bitmap, "preview");
        Intrinsics.checkNotNullParameter(bArr, "image");
        this.preview = bitmap;
        this.image = bArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageData) {
                ImageData other = (ImageData) obj;
                // Intrinsics.areEqual falls back to equals, so the byte arrays match only when
                // both fields hold the same array object.
                if (!Intrinsics.areEqual(this.preview, other.preview) || !Intrinsics.areEqual(this.image, other.image)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Bitmap bitmap = this.preview;
        int i = 0;
        // Combines the two hashes as 31 * previewHash + arrayContentHash.
        int hashCode = (bitmap != null ? bitmap.hashCode() : 0) * 31;
        byte[] bArr = this.image;
        if (bArr != null) {
            i = Arrays.hashCode(bArr);
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Prints every byte of the image, so the string grows with the image size.
        return "ImageData(preview=" + this.preview + ", image=" + Arrays.toString(this.image) + ")";
    }
}
