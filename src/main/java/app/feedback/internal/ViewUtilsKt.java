/*
 * Static helpers written as Kotlin extension functions, where the first parameter is the receiver.
 * The screenshot helpers capture the activity window below the top of the visible frame and hand
 * the Bitmap to a callback. They use PixelCopy from API 26 and the decor view's drawing cache
 * before that, and the blurred variant routes the result through BlurFunction. Other helpers
 * recolour an EditText cursor, style views found by id, build random strings, dispose a map of Rx
 * subscriptions and return fixed constants.
 */
package app.feedback.internal;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import ru.norsatra.marketplace.R;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import ru.uxfeedback.sdk.api.network.entities.ColorType;
import ru.uxfeedback.sdk.api.network.entities.Design;

public final class ViewUtilsKt {
    /**
     * Captures the same way as takeScreenshot, except that the bitmap goes to a BlurFunction built
     * from the activity, callback and blurRadius instead of straight to the callback.
     */
    public static final void takeBlurredScreenshots(Activity activity, int blurRadius, Function1<? super Bitmap, Unit> function) {
        Intrinsics.checkNotNullParameter(activity, "$this$takeBlurredScreenshots");
        Intrinsics.checkNotNullParameter(function, "callback");
        BlurFunction blurFunction = new BlurFunction(activity, function, blurRadius);
        Intrinsics.checkNotNullParameter(activity, "$this$takeScreenshots");
        Intrinsics.checkNotNullParameter(blurFunction, "callback");
        // PixelCopy is only available from API 26; older versions use the decor view's drawing cache.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BitmapConsumer oreoCallback = new BitmapConsumer(blurFunction);
            Intrinsics.checkNotNullParameter(activity, "$this$takeScreenShotOreo");
            Intrinsics.checkNotNullParameter(oreoCallback, "callback");
            Window window = activity.getWindow();
            // With no window, nothing is captured and the callback is never called.
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                Rect rect = new Rect();
                window.getDecorView().getWindowVisibleDisplayFrame(rect);
                // rect.top is where the visible frame starts, and that strip is cut from the
                // capture. For example, a 1080×2400 decor view at (0, 0) with top 63 gives a
                // 1080×2337 bitmap and the source rectangle (0, 63, 1080, 2400).
                int top = rect.top;
                Bitmap createBitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight() - top, Bitmap.Config.ARGB_8888);
                int[] location = new int[2];
                decorView.getLocationInWindow(location);
                try {
                    // The Handler on the activity's main looper makes PixelCopy deliver its result
                    // to the listener on the main thread.
                    PixelCopy.request(window, new Rect(location[0], location[1] + top, location[0] + decorView.getWidth(), location[1] + decorView.getHeight()), createBitmap, new PixelCopyListener(createBitmap, activity, oreoCallback), new Handler(activity.getMainLooper()));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        } else {
            takeScreenShotOther(activity, new BitmapCallbackAdapter(blurFunction));
        }
    }

    /**
     * Recolours the text cursor of editText to color. Every exception ends in the empty catch at
     * the bottom, and the method just returns.
     */
    public static final void setEditTextCursorColor(EditText editText, int color) {
        Field field;
        Intrinsics.checkNotNullParameter(editText, "$this$setEditTextCursorColor");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // API 29 and later have a public setter. A solid rectangle cursor_width wide and
                // as tall as the text size replaces the cursor, and no reflection is used.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color, color});
                gradientDrawable.setSize(editText.getResources().getDimensionPixelSize(R.dimen.cursor_width), (int) editText.getTextSize());
                editText.setTextCursorDrawable(gradientDrawable);
                return;
            }
            // Before API 29 the cursor drawable is only reachable through private TextView/Editor fields.
            try {
                field = TextView.class.getDeclaredField("mEditor");
                field.setAccessible(true);
            } catch (Throwable ignored) {
                // A missing or inaccessible mEditor field is not fatal; the code falls back to
                // fields declared on TextView.
                field = null;
            }
            Object obj;
            // The cursor field is later written on the Editor object when one exists, otherwise on
            // the EditText itself.
            if (field == null || (obj = field.get(editText)) == null) {
                obj = editText;
            }
            Class<?> ownerClass;
            if (field == null) {
                ownerClass = TextView.class;
            } else {
                ownerClass = obj.getClass();
            }
            // mCursorDrawableRes holds the resource id of the current cursor drawable, which is
            // loaded and tinted below.
            Field declaredField = TextView.class.getDeclaredField("mCursorDrawableRes");
            declaredField.setAccessible(true);
            int cursorDrawableRes = declaredField.getInt(editText);
            Drawable cursorDrawable = ContextCompat.getDrawable(editText.getContext(), cursorDrawableRes);
            // If no drawable is loaded, nothing is written and the cursor keeps its look.
            if (cursorDrawable != null) {
                Intrinsics.checkNotNullExpressionValue(cursorDrawable, "TextView::class.java.get…(context, it) ?: return }");
                Intrinsics.checkNotNullParameter(cursorDrawable, "$this$tintDrawable");
                // Vector drawables get a direct tint list in addition to the DrawableCompat tint
                // applied to the wrapper below.
                VectorDrawableCompat vectorDrawableCompat = (VectorDrawableCompat) (!(cursorDrawable instanceof VectorDrawableCompat) ? null : cursorDrawable);
                if (vectorDrawableCompat != null) {
                    vectorDrawableCompat.setTintList(ColorStateList.valueOf(color));
                }
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 21) {
                    VectorDrawable vectorDrawable = (VectorDrawable) (cursorDrawable instanceof VectorDrawable ? cursorDrawable : null);
                    if (vectorDrawable != null) {
                        vectorDrawable.setTintList(ColorStateList.valueOf(color));
                    }
                }
                Drawable tinted = DrawableCompat.wrap(cursorDrawable);
                DrawableCompat.setTint(tinted, color);
                // API 28 keeps one cursor drawable in mDrawableForCursor. Older versions keep a
                // two-element mCursorDrawable array, so the tinted drawable fills both slots.
                if (sdkInt >= 28) {
                    Field declaredField2 = ownerClass.getDeclaredField("mDrawableForCursor");
                    declaredField2.setAccessible(true);
                    declaredField2.set(obj, tinted);
                } else {
                    Field declaredField3 = ownerClass.getDeclaredField("mCursorDrawable");
                    declaredField3.setAccessible(true);
                    declaredField3.set(obj, new Drawable[]{tinted, tinted});
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns -1; the receiver is only null-checked.
     */
    public static final int defaultValue(IntCompanionObject intCompanion) {
        Intrinsics.checkNotNullParameter(intCompanion, "$this$default");
        return -1;
    }

    /**
     * Returns the view with the listener attached, or null with no side effect when parent has no
     * view with viewId.
     */
    public static final View findViewSetOnClickListener(View parent, int viewId, View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(parent, "$this$findViewSetOnClickListener");
        Intrinsics.checkNotNullParameter(listener, "listener");
        View view = parent.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        } else {
            view = null;
        }
        return view;
    }

    /**
     * The result is cast to T without a check, so a mismatched T fails as ClassCastException at
     * the caller. A view that is not a TextView already fails at the cast inside. Returns null
     * when the id is absent.
     */
    public static final <T extends TextView> T findViewSetTextColor(View parent, int viewId, ColorType colorType) {
        Intrinsics.checkNotNullParameter(parent, "$this$findViewSetTextColor");
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        TextView view = (TextView) parent.findViewById(viewId);
        if (view != null) {
            view.setTextColor(ColorStateList.valueOf(colorType.getIntValue()));
        }
        return (T) view;
    }

    public static final String empty(StringCompanionObject stringCompanion) {
        Intrinsics.checkNotNullParameter(stringCompanion, "$this$empty");
        return "";
    }

    /**
     * Builds a string of length characters, each drawn with Random.Default from the fixed alphabet
     * below. The range 1..length only counts draws, so length 0 or less yields an empty string.
     * For example, length 3 makes three draws joined with no separator, prefix or suffix.
     */
    public static final String getRandomString(Random random, int length) {
        Intrinsics.checkNotNullParameter(random, "$this$getRandomString");
        Iterable<Integer> range = new IntRange(1, length);
        // IntRange is not a Collection, so collectionSizeOrDefault returns the default capacity of
        // 10 whatever the length.
        ArrayList<Character> chars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> iterator = range.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            chars.add(Character.valueOf(StringsKt.random("ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz0123456789",
                    Random.Default)));
        }
        // A limit of -1 disables truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }

    /**
     * Wraps initializer in a new ActivityLifecycleTracker; the function is passed on, not invoked
     * here.
     */
    public static final ActivityLifecycleTracker activityDelegate(Function0<CampaignManager> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new ActivityLifecycleTracker(initializer);
    }

    /**
     * Captures the window without blurring: PixelCopy from API 26 (a null window means the
     * callback is never called), the decor view's drawing cache below.
     */
    public static final void takeScreenshot(Activity activity, Function1<? super Bitmap, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "$this$takeScreenshot");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BitmapConsumer oreoCallback = new BitmapConsumer(callback);
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // Sized as in takeBlurredScreenshots: the decor view's width by its height minus
                // the visible-frame top.
                Bitmap createBitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight() - rect.top, Bitmap.Config.ARGB_8888);
                int[] location = new int[2];
                decorView.getLocationInWindow(location);
                try {
                    PixelCopy.request(window, new Rect(location[0], location[1] + rect.top, location[0] + decorView.getWidth(), location[1] + decorView.getHeight()), createBitmap, new PixelCopyListener(createBitmap, activity, oreoCallback), new Handler(activity.getMainLooper()));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        } else {
            takeScreenShotOther(activity, new BitmapCallbackAdapter(callback));
        }
    }

    /**
     * Capture path for APIs below 26, using the decor view's drawing cache. Unlike the PixelCopy
     * path, it runs synchronously and calls the callback before returning.
     */
    public static final void takeScreenShotOther(Activity activity, Function1<? super Bitmap, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "$this$takeScreenShotOther");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // The cache has to be enabled and built before getDrawingCache returns a bitmap, and it is
        // destroyed again once the crop is made.
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap drawingCache = decorView.getDrawingCache();
        Rect rect = new Rect();
        Window window1 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        window1.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        WindowManager windowManager = activity.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // Crops from y = top using the display size, so a 1080×2340 display with top 63 gives a
        // 1080×2277 bitmap. The crop must fit inside the cache, or createBitmap throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(drawingCache, 0, top, point.x, point.y - top);
        decorView.destroyDrawingCache();
        Intrinsics.checkNotNullExpressionValue(bitmap, "b");
        callback.invoke(bitmap);
    }

    /**
     * The pressed state takes the active control background colour and the enabled state takes the
     * icon colour. ColorStateList uses the first entry that matches, so pressed must stay listed
     * before enabled.
     */
    public static final void setImagePressedStyle(AppCompatImageView imageView, Design design) {
        Intrinsics.checkNotNullParameter(imageView, "$this$setImagePressedStyle");
        Intrinsics.checkNotNullParameter(design, "design");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setImageTintList(new ColorStateList(new int[][]{{android.R.attr.state_pressed},
                    {android.R.attr.state_enabled}},
                    new int[]{design.getControlBgColorActive().getIntValue(), design.getIconColor().getIntValue()}));
        } else {
            // Below API 21 the AppCompat support tint applies the same list.
            imageView.setSupportImageTintList(new ColorStateList(new int[][]{{android.R.attr.state_pressed},
                    {android.R.attr.state_enabled}},
                    new int[]{design.getControlBgColorActive().getIntValue(), design.getIconColor().getIntValue()}));
        }
    }

    /**
     * Disposes every value in the map, then clears it; an empty map is left as is.
     */
    public static final void clearDispose(Map<String, Disposable> disposables) {
        Intrinsics.checkNotNullParameter(disposables, "$this$clearDispose");
        Iterator<Disposable> iterator = disposables.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().dispose();
        }
        disposables.clear();
    }

    /**
     * Returns 1; the receiver is only null-checked.
     */
    public static final int one(IntCompanionObject intCompanion) {
        Intrinsics.checkNotNullParameter(intCompanion, "$this$one");
        return 1;
    }

    public static final String fromStyle(StringCompanionObject stringCompanion) {
        Intrinsics.checkNotNullParameter(stringCompanion, "$this$fromStyle");
        return "fromStyle";
    }

    /**
     * Construction throws if SdkComponentHolder holds no component yet.
     */
    public static final SdkInitializer createSdkInitializer(Function0<Unit> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SdkInitializer(initializer);
    }

    /**
     * Returns 0; the receiver is only null-checked.
     */
    public static final int zero(IntCompanionObject intCompanion) {
        Intrinsics.checkNotNullParameter(intCompanion, "$this$zero");
        return 0;
    }
}
