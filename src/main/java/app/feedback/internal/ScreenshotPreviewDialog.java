/*
 * Full-screen dialog that pages through images in a ViewPager2, with a counter in the form
 * page/total. The constructor builds a fling detector and hands the dialog to
 * fieldComponent.inject, and onCreate later reads the adapter. onCreate runs on the first show(),
 * inflates the layout, attaches the adapter and registers a page callback that refreshes the
 * counter. showPreview calls show() before any view lookup. The dialog closes from the close
 * button or from a downward fling caught in dispatchTouchEvent.
 */
package app.feedback.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.norsatra.marketplace.R;

public final class ScreenshotPreviewDialog extends Dialog {
    public final Activity activity;
    /**
     * Must be set before onCreate and showPreview, which throw while it is null.
     */
    public ImageAdapter adapter;
    public final GestureDetector gestureDetector;
    /**
     * Supplies the counter's total and the index that showPreview jumps to.
     */
    public List<ImageData> items;
    public ru.uxfeedback.sdk.api.network.entities.Design design;

    public ScreenshotPreviewDialog(Activity activity, FieldComponent fieldComponent) {
        super(activity, R.style.UxScreenshotPreviewDialog);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        this.activity = activity;
        // A downward fling closes the dialog
        this.gestureDetector = new GestureDetector(activity, new SwipeDismissListener(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                ScreenshotPreviewDialog.this.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }));
        // Injection happens after the detector is built. Both must be done before the first
        // show().
        fieldComponent.inject(this);
    }

    public final void updateCounter() {
        // findViewById works only after onCreate has set the layout. Before that, the null check
        // below throws.
        TextView uxFormPreviewScreenshotInfoTextView = (TextView) findViewById(R.id.uxFormPreviewScreenshotInfoTextView);
        Intrinsics.checkNotNullExpressionValue(uxFormPreviewScreenshotInfoTextView, "uxFormPreviewScreenshotInfoTextView");
        Resources resources = this.activity.getResources();
        int i = R.string.ux_screenshot_counter;
        Object[] objArr = new Object[2];
        ViewPager2 uxFormPreviewScreenshotViewPager = (ViewPager2) findViewById(R.id.uxFormPreviewScreenshotViewPager);
        Intrinsics.checkNotNullExpressionValue(uxFormPreviewScreenshotViewPager, "uxFormPreviewScreenshotViewPager");
        // Page numbers start at 1. Example: the second of three pages gives the arguments "2" and
        // "3".
        objArr[0] = String.valueOf(uxFormPreviewScreenshotViewPager.getCurrentItem() + 1);
        List<ImageData> list = this.items;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        objArr[1] = String.valueOf(list.size());
        uxFormPreviewScreenshotInfoTextView.setText(resources.getString(i, objArr));
    }

    public final void showPreview(ImageData currentItem) {
        Intrinsics.checkNotNullParameter(currentItem, "currentItem");
        // show() comes first so that onCreate has inflated the layout before the pager is looked
        // up below.
        show();
        RecyclerView.Adapter gVar = this.adapter;
        if (gVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenshotPreviewViewPagerAdapter");
            throw null;
        }
        // Refreshes the pager in case items changed since the dialog was last shown.
        gVar.notifyDataSetChanged();
        // This counter reflects the page before the jump. The page callback updates it again if
        // setCurrentItem moves to another page.
        updateCounter();
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.uxFormPreviewScreenshotViewPager);
        List<ImageData> list = this.items;
        if (list != null) {
            // indexOf uses equals and gives -1 for an item not in the list. false jumps to the
            // page without smooth scrolling.
            viewPager2.setCurrentItem(list.indexOf(currentItem), false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
    }

    @Override // android.app.Dialog
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // The detector sees every touch first. Only events it reports as handled, such as a
        // dismissing fling, are kept from the pager, so normal swipes still page.
        if (this.gestureDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any of the findViewById calls below.
        setContentView(R.layout.ux_dialog_screenshot_preview);
        ViewPager2 uxFormPreviewScreenshotViewPager = (ViewPager2) findViewById(R.id.uxFormPreviewScreenshotViewPager);
        Intrinsics.checkNotNullExpressionValue(uxFormPreviewScreenshotViewPager, "uxFormPreviewScreenshotViewPager");
        ImageAdapter imageAdapter = this.adapter;
        if (imageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenshotPreviewViewPagerAdapter");
            throw null;
        }
        uxFormPreviewScreenshotViewPager.setAdapter(imageAdapter);
        ((ImageView) findViewById(R.id.uxFormPreviewScreenshotCloseButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScreenshotPreviewDialog.this.dismiss();
            }
        });
        ((ViewPager2) findViewById(R.id.uxFormPreviewScreenshotViewPager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with both swipes and programmatic page changes.
                ScreenshotPreviewDialog.this.updateCounter();
                super.onPageSelected(position);
            }
        });
    }

    /* Invokes the callback on a mostly vertical, fast enough downward fling. */
    public static final class SwipeDismissListener extends GestureDetector.SimpleOnGestureListener {
        public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;
        /**
         * The thresholds compare against MotionEvent coordinates in pixels, and velocityThreshold
         * against the fling velocity in pixels per second.
         */
        public final int horizontalDistanceLimit;
        public final int velocityThreshold;
        public final int verticalDistanceThreshold;

        public SwipeDismissListener(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.callback = callback;
            this.verticalDistanceThreshold = 120;
            this.horizontalDistanceLimit = 250;
            this.velocityThreshold = 200;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Intrinsics.checkNotNullParameter(e1, "e1");
            Intrinsics.checkNotNullParameter(e2, "e2");
            // A horizontal drift of more than 250 rejects the fling; exactly 250 is still
            // accepted.
            if (Math.abs(e1.getX() - e2.getX()) > this.horizontalDistanceLimit) {
                return false;
            }
            // Only downward movement counts, because the check uses e2 minus e1 without abs. Both
            // limits are strict. Example: a 150 drop at velocity 800 dismisses, while a drop of
            // exactly 120 does not.
            if (e2.getY() - e1.getY() <= this.verticalDistanceThreshold || Math.abs(velocityY) <= this.velocityThreshold) {
                return false;
            }
            // Returning true marks the fling as consumed, so dispatchTouchEvent keeps it from the
            // rest of the dialog.
            this.callback.invoke();
            return true;
        }
    }
}
