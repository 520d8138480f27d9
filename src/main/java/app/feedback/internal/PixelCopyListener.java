/*
 * Receives the result of a PixelCopy request and hands the target bitmap to the callback, but only
 * when the copy succeeded.
 */
package app.feedback.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
	public final kotlin.jvm.functions.Function1 callback;
	public final Bitmap bitmap;

	/**
	 * On any other result code the callback is never called, so the caller receives nothing for
	 * that copy.
	 */
	@Override
	public final void onPixelCopyFinished(int copyResult) {
		// Result code 0 means the copy succeeded
		if (copyResult == 0) {
			kotlin.jvm.functions.Function1 resultCallback = callback;
			Bitmap copied = bitmap;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
					copied, "bitmap");
			resultCallback.invoke(copied);
		}

	}

	public PixelCopyListener(Bitmap bitmap, Activity activity,
			kotlin.jvm.functions.Function1 callback
	) {
		this.bitmap = bitmap;
		this.callback = callback;
	}
}
