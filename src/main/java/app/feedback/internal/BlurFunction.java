/*
 * Blurs a bitmap and passes the result to a callback, acting as a one-argument Kotlin function
 * that returns Unit. Only radii 1 to 24 blur; any other radius hands the input bitmap to the
 * callback unchanged. On API 17 and above the blur runs through RenderScript's ScriptIntrinsicBlur
 * into a new ARGB_8888 bitmap and the input is recycled. Below that a stack blur runs on a mutable
 * copy: a horizontal pass fills per-channel arrays, then a vertical pass over those arrays writes
 * RGB back into the pixel array while keeping each pixel's alpha.
 */
package app.feedback.internal;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class BlurFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Blur radius in pixels; only values 1 to 24 change the image.
     */
    public final int radius;

    public BlurFunction(Activity activity, kotlin.jvm.functions.Function1 callback, int radius) {
        super(1);
        this.activity = activity;
        this.callback = callback;
        this.radius = radius;
    }

    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "it");
        kotlin.jvm.functions.Function1 target = this.callback;
        Application application = this.activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        Intrinsics.checkNotNullParameter(application, "application");
        int blurRadius = this.radius;
        Intrinsics.checkNotNullParameter(bitmap, "sentBitmap");
        // Both paths need 1 to 24; for example radius 0 or 25 skips straight to the callback with
        // the original bitmap.
        if (blurRadius > 0 && blurRadius < 25) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // ARGB_8888 gives four 8-bit channels, matching the U8_4 element the blur script
                // works on.
                Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                RenderScript renderScript = RenderScript.create(application);
                ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
                Allocation output = Allocation.createFromBitmap(renderScript, outBitmap);
                blurScript.setRadius(blurRadius);
                blurScript.setInput(input);
                blurScript.forEach(output);
                output.copyTo(outBitmap);
                // The input is recycled once its pixels are copied, so only the new bitmap reaches
                // the callback and the old one must not be drawn again.
                bitmap.recycle();
                renderScript.destroy();
                Intrinsics.checkNotNullExpressionValue(outBitmap, "outBitmap");
                bitmap = outBitmap;
            } else {
                // Software stack blur for devices without RenderScript intrinsics
                Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
                if (blurRadius >= 1) {
                    Intrinsics.checkNotNullExpressionValue(copy, "bitmap");
                    int width = copy.getWidth();
                    int height = copy.getHeight();
                    // One int per pixel, stored row by row; a 100 by 50 bitmap gives 5000 entries.
                    int pixelCount = width * height;
                    int[] pixels = new int[pixelCount];
                    Log.e("pix", String.valueOf(width) + " " + height + " " + pixelCount);
                    copy.getPixels(pixels, 0, width, 0, 0, width, height);
                    int maxX = width - 1;
                    int maxY = height - 1;
                    // Number of samples in the window around a pixel: radius 3 gives 7.
                    int kernelSize = blurRadius + blurRadius + 1;
                    int[] reds = new int[pixelCount];
                    int[] greens = new int[pixelCount];
                    int[] blues = new int[pixelCount];
                    int[] edges = new int[Math.max(width, height)];
                    // Equals radius + 1, and its square is the sum of the triangular weights
                    // radius + 1 - |offset|; radius 3 gives weights 1,2,3,4,3,2,1 summing to 16.
                    int halfKernel = kernelSize + 1 >> 1;
                    int weightSum = halfKernel * halfKernel;
                    int divideTableSize = weightSum * 256;
                    // Lookup table turning a weighted channel sum into its average; the largest
                    // sum is 255 times weightSum, which stays below the table size, so with radius
                    // 3 the sum 4080 maps to 255.
                    int[] divideTable = new int[divideTableSize];
                    for (int value = 0; value < divideTableSize; value++) {
                        divideTable[value] = value / weightSum;
                    }
                    // Ring buffer of kernelSize RGB triples holding the samples currently inside
                    // the window.
                    int[][] stack = new int[kernelSize][];
                    for (int slot = 0; slot < kernelSize; slot++) {
                        stack[slot] = new int[3];
                    }
                    int radiusPlusOne = blurRadius + 1;
                    int index = 0;
                    int rowStart = 0;
                    for (int y = 0; y < height; y++) {
                        int blueSum = 0;
                        int greenSum = 0;
                        int redSum = 0;
                        int blueOutSum = 0;
                        int greenOutSum = 0;
                        int redOutSum = 0;
                        int blueInSum = 0;
                        int greenInSum = 0;
                        int redInSum = 0;
                        // Primes the window for x = 0: columns are clamped to 0..maxX so the left
                        // edge repeats column 0; samples at or left of center go to the out sums,
                        // those right of it to the in sums.
                        for (int offset = -blurRadius; offset <= blurRadius; offset++) {
                            int pixel = pixels[index + Math.min(maxX, Math.max(offset, 0))];
                            int[] entry = stack[offset + blurRadius];
                            entry[0] = (pixel & 0xff0000) >> 16;
                            entry[1] = (pixel & 0xff00) >> 8;
                            entry[2] = pixel & 0xff;
                            int weight = radiusPlusOne - Math.abs(offset);
                            redSum += entry[0] * weight;
                            greenSum += entry[1] * weight;
                            blueSum += entry[2] * weight;
                            if (offset > 0) {
                                redInSum += entry[0];
                                greenInSum += entry[1];
                                blueInSum += entry[2];
                            } else {
                                redOutSum += entry[0];
                                greenOutSum += entry[1];
                                blueOutSum += entry[2];
                            }
                        }
                        // Ring buffer slot of the current center sample.
                        int stackPointer = blurRadius;
                        for (int x = 0; x < width; x++) {
                            reds[index] = divideTable[redSum];
                            greens[index] = divideTable[greenSum];
                            blues[index] = divideTable[blueSum];
                            // Subtracting the out sums drops one unit of weight from every sample
                            // at or left of center as the window moves right.
                            int redBase = redSum - redOutSum;
                            int greenBase = greenSum - greenOutSum;
                            int blueBase = blueSum - blueOutSum;
                            // Oldest sample in the window, whose slot is reused for the sample
                            // entering on the right.
                            int[] entry = stack[(stackPointer - blurRadius + kernelSize) % kernelSize];
                            int redOut = redOutSum - entry[0];
                            int greenOut = greenOutSum - entry[1];
                            int blueOut = blueOutSum - entry[2];
                            if (y == 0) {
                                // Computed only in the first row and reused by every later row:
                                // the column entering the window, clamped to the last column.
                                edges[x] = Math.min(x + blurRadius + 1, maxX);
                            }
                            int pixel = pixels[rowStart + edges[x]];
                            entry[0] = (pixel & 0xff0000) >> 16;
                            entry[1] = (pixel & 0xff00) >> 8;
                            entry[2] = pixel & 0xff;
                            int redIn = redInSum + entry[0];
                            int greenIn = greenInSum + entry[1];
                            int blueIn = blueInSum + entry[2];
                            // Adding the in sums, which now include the new sample, gives one more
                            // unit of weight to every sample right of center.
                            redSum = redBase + redIn;
                            greenSum = greenBase + greenIn;
                            blueSum = blueBase + blueIn;
                            stackPointer++;
                            stackPointer %= kernelSize;
                            int[] next = stack[stackPointer % kernelSize];
                            // The new center moves from the in side to the out side, keeping both
                            // running sums right for the next step.
                            redOutSum = redOut + next[0];
                            greenOutSum = greenOut + next[1];
                            blueOutSum = blueOut + next[2];
                            redInSum = redIn - next[0];
                            greenInSum = greenIn - next[1];
                            blueInSum = blueIn - next[2];
                            index++;
                        }
                        rowStart += width;
                    }
                    // Vertical pass, one column at a time, reading the horizontal results.
                    for (int x = 0; x < width; x++) {
                        int offset = -blurRadius;
                        // Starts radius rows above the top; Math.max below clamps those rows to
                        // row 0 so the top edge repeats.
                        int sourceRow = offset * width;
                        int blueSum = 0;
                        int greenSum = 0;
                        int redSum = 0;
                        int blueOutSum = 0;
                        int greenOutSum = 0;
                        int redOutSum = 0;
                        int blueInSum = 0;
                        int greenInSum = 0;
                        int redInSum = 0;
                        for (; offset <= blurRadius; offset++) {
                            int sourceIndex = Math.max(0, sourceRow) + x;
                            int[] entry = stack[offset + blurRadius];
                            entry[0] = reds[sourceIndex];
                            entry[1] = greens[sourceIndex];
                            entry[2] = blues[sourceIndex];
                            int weight = radiusPlusOne - Math.abs(offset);
                            redSum += reds[sourceIndex] * weight;
                            greenSum += greens[sourceIndex] * weight;
                            blueSum += blues[sourceIndex] * weight;
                            if (offset > 0) {
                                redInSum += entry[0];
                                greenInSum += entry[1];
                                blueInSum += entry[2];
                            } else {
                                redOutSum += entry[0];
                                greenOutSum += entry[1];
                                blueOutSum += entry[2];
                            }
                            // Stops stepping down once offset reaches the last row, so a window
                            // taller than the image keeps reading row maxY.
                            if (offset < maxY) {
                                sourceRow += width;
                            }
                        }
                        int stackPointer = blurRadius;
                        int targetIndex = x;
                        for (int y = 0; y < height; y++) {
                            // Keeps the top byte of the original pixel, the alpha, and replaces
                            // only the RGB bytes.
                            pixels[targetIndex] = pixels[targetIndex] & ~0xffffff | divideTable[redSum] << 16 | divideTable[greenSum] << 8 | divideTable[blueSum];
                            int redBase = redSum - redOutSum;
                            int greenBase = greenSum - greenOutSum;
                            int blueBase = blueSum - blueOutSum;
                            int[] entry = stack[(stackPointer - blurRadius + kernelSize) % kernelSize];
                            int redOut = redOutSum - entry[0];
                            int greenOut = greenOutSum - entry[1];
                            int blueOut = blueOutSum - entry[2];
                            if (x == 0) {
                                // edges is reused here as row offsets, filled only for column 0;
                                // its length of max(width, height) covers both passes.
                                edges[y] = Math.min(y + radiusPlusOne, maxY) * width;
                            }
                            int sourceIndex = edges[y] + x;
                            entry[0] = reds[sourceIndex];
                            entry[1] = greens[sourceIndex];
                            entry[2] = blues[sourceIndex];
                            int redIn = redInSum + entry[0];
                            int greenIn = greenInSum + entry[1];
                            int blueIn = blueInSum + entry[2];
                            redSum = redBase + redIn;
                            greenSum = greenBase + greenIn;
                            blueSum = blueBase + blueIn;
                            stackPointer++;
                            stackPointer %= kernelSize;
                            int[] next = stack[stackPointer];
                            redOutSum = redOut + next[0];
                            greenOutSum = greenOut + next[1];
                            blueOutSum = blueOut + next[2];
                            redInSum = redIn - next[0];
                            greenInSum = greenIn - next[1];
                            blueInSum = blueIn - next[2];
                            targetIndex += width;
                        }
                    }
                    Log.e("pix", String.valueOf(width) + " " + height + " " + pixelCount);
                    // The copy was made mutable, which setPixels requires.
                    copy.setPixels(pixels, 0, width, 0, 0, width, height);
                    bitmap = copy;
                }
            }
        }
        // Receives the blurred bitmap, or the original when no blur ran.
        target.invoke(bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
