/*
 * Drives an eleven-step NPS score picker built on a SeekBar, whose labels 0 to 10 grow and change
 * color around the thumb. The constructor finds the views, prepares the idle, active and error
 * thumbs, installs the seek bar listener and schedules LayoutWidthUpdater to size the label row
 * before the first draw. The listener turns raw progress into a score by dividing by ten with
 * half-up rounding. It reports scores from user drags to npsChangeListener and snaps the bar to a
 * multiple of ten when dragging stops. isTracking and isErrorMode, shared by the listener and
 * setErrorMode, choose the thumb and the colors.
 */
package app.feedback.internal;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import ru.norsatra.marketplace.R;
import ru.uxfeedback.sdk.api.network.entities.ColorType;
import ru.uxfeedback.sdk.api.network.entities.Design;

/**
 * Controller for NPS question widget.
 *
 * @property npsChangeListener A listener that notifies about widget
 * value changes.
 * @property isTracking A flag that keeps track of the user interaction
 * with the widget.
 * @property isErrorMode A flag that indicates if [errorThumbDrawable]
 * should be shown on the widget.
 */
public final class NpsWidgetController {

    /**
     * Set true on the first touch and selects the active label colors. onStartTrackingTouch does
     * its setup only while this is false.
     */
    public boolean isTracking;
    public boolean isErrorMode;
    /**
     * Last score, from 0 to 10, set by a user drag. It stays null until the user moves the bar,
     * because programmatic progress changes do not update it.
     */
    public Integer selectedValue;
    public final LinearLayout layout;
    public final Design design;
    public final IndexListener npsChangeListener;
    /**
     * Active thumb, used after the first touch and when error mode is turned off.
     */
    public final Drawable mainThumbDrawable;
    public final Drawable errorThumbDrawable;
    /**
     * Labels for scores 0 to 10, in index order. A label's position must equal its score, because
     * onProgressChanged matches labels by index.
     */
    public List<TextView> scoreLabels;
    public final SeekBar seekBar;

    public NpsWidgetController(
            LinearLayout layout,
            Design design,
            IndexListener npsChangeListener
    ) {
        this.layout = layout;
        this.design = design;
        this.npsChangeListener = npsChangeListener;

        // Idle thumb shown until the first touch. All three thumbs share the same ring and arrow
        // colors and differ only in background.
        Drawable thumbDrawable = createThumbDrawable(
                design.getIconColor().getIntValue(),
                design.getControlIconColor().getIntValue(),
                design.getIconColor().getIntValue()
        );
        mainThumbDrawable = createThumbDrawable(
                design.getMainColor().getIntValue(),
                design.getControlIconColor().getIntValue(),
                design.getIconColor().getIntValue()
        );
        errorThumbDrawable = createThumbDrawable(
                design.getErrorColorPrimary().getIntValue(),
                design.getControlIconColor().getIntValue(),
                design.getIconColor().getIntValue()
        );

        scoreLabels = kotlin.collections.CollectionsKt.listOf(new TextView[]{
                layout.findViewById(R.id.uxFormNpsWidgetZeroTv),
                layout.findViewById(R.id.uxFormNpsWidgetOneTv),
                layout.findViewById(R.id.uxFormNpsWidgetTwoTv),
                layout.findViewById(R.id.uxFormNpsWidgetThreeTv),
                layout.findViewById(R.id.uxFormNpsWidgetFourTv),
                layout.findViewById(R.id.uxFormNpsWidgetFiveTv),
                layout.findViewById(R.id.uxFormNpsWidgetSixTv),
                layout.findViewById(R.id.uxFormNpsWidgetSevenTv),
                layout.findViewById(R.id.uxFormNpsWidgetEightTv),
                layout.findViewById(R.id.uxFormNpsWidgetNineTv),
                layout.findViewById(R.id.uxFormNpsWidgetTenTv)
        });
        seekBar = layout.findViewById(R.id.uxFormNpsWidgetSeekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public final float offset;

            {
                float offsetPx = NpsWidgetController.this.layout.getResources().getDimensionPixelOffset(
                        R.dimen.ux_fb_text_size_nps_numbers_offset
                );
                // Base label size in dp: the pixel offset divided by screen density, because
                // setTextSize below uses COMPLEX_UNIT_DIP.
                offset = offsetPx / Resources.getSystem().getDisplayMetrics().density;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Runs only for the first drag. It switches to the active thumb and track tint and
                // leaves error mode. setThumb also moves the bar back to its middle.
                if (!isTracking) {
                    isTracking = true;
                    isErrorMode = false;
                    setThumb(mainThumbDrawable);

                    int alpha = NpsWidgetController.this.layout.getResources().getInteger(R.integer.ux_fb_drawable_color_alpha);
                    int colorWithAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(NpsWidgetController.this.design.getMainColor().getIntValue(), alpha);
                    Drawable drawable = DrawableCompat.wrap(NpsWidgetController.this.seekBar.getProgressDrawable());
                    DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorWithAlpha));
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Zero-padded to three digits so that, for progress 0 to 999, charAt(2) is the
                // units digit. For example, 47 becomes "047".
                String stringValue = String.format("%03d", progress);
                // Score is progress divided by ten and rounded half up: 47 gives 4.7, so 5; 45
                // gives 5; 44 gives 4.
                int intValue = new BigDecimal(stringValue).movePointLeft(1).setScale(0, RoundingMode.HALF_UP).intValue();

                // fractionChar is the units digit and inverted is its distance to ten. For 47
                // these are 7 and 3; for 50 they are 0 and 10.
                int fractionChar = Character.getNumericValue(stringValue.charAt(2));
                int max = 10;
                int inverted = Math.abs(fractionChar - max);

                float textSizeOffset = offset;
                /* Подписи рядом с бегунком увеличиваются в зависимости от его положения. */
                int index = 0;
                for (TextView textView : scoreLabels) {
                    if (intValue == index) {
                        // The selected label grows by the larger of the two values: 47 adds 7 dp
                        // to label 5, 43 adds 7 dp to label 4, and 50 adds 10 dp to label 5.
                        textView.setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP,
                                textSizeOffset + (fractionChar > inverted ? (float) fractionChar : inverted)
                        );
                        // Active colors apply only while tracking outside error mode: main color
                        // for the selected label and Text02 for its neighbours. All other cases
                        // use Text03.
                        if (isTracking && !isErrorMode) {
                            textView.setTextColor(design.getMainColor().getIntValue());
                        } else {
                            textView.setTextColor(design.getText03Color().getIntValue());
                        }
                    } else if (intValue - 1 == index) {
                        /* Подпись слева от выбранной оценки. */
                        if (fractionChar > inverted) {
                            // The left neighbour grows by inverted only past the middle of a step;
                            // for example, 47 adds 3 dp to label 4. At an exact step it returns to
                            // base size. Otherwise, such as at 43 or 45, its size is left as it
                            // was.
                            textView.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    textSizeOffset + inverted
                            );
                        } else if (fractionChar == 0) {
                            textView.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    textSizeOffset
                            );
                        }
                        if (!isTracking || isErrorMode) {
                            textView.setTextColor(design.getText03Color().getIntValue());
                        } else {
                            textView.setTextColor(design.getText02Color().getIntValue());
                        }
                    } else if (intValue + 1 == index) {
                        /* Подпись справа от выбранной оценки. */
                        if (fractionChar < inverted) {
                            // The right neighbour grows by the units digit when that digit is
                            // below inverted. For example, 43 adds 3 dp to label 5, and 50 sets
                            // label 6 to base size. At 45 or 47 its size is left unchanged.
                            textView.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    textSizeOffset + fractionChar
                            );
                        }
                        if (!isTracking || isErrorMode) {
                            textView.setTextColor(design.getText03Color().getIntValue());
                        } else {
                            textView.setTextColor(design.getText02Color().getIntValue());
                        }
                    } else {
                        // Labels two or more steps away return to the base size and the muted
                        // color.
                        textView.setTextColor(design.getText03Color().getIntValue());
                        textView.setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP,
                                textSizeOffset
                        );
                    }
                    index++;
                }
                // Only user drags report the score. setProgress calls from setThumb and
                // onStopTrackingTouch redraw the labels without notifying. During one drag the
                // listener can receive the same score many times.
                if (fromUser) {
                    npsChangeListener.onChanged(intValue);
                    selectedValue = intValue;
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                /* Переводит оценку к десяткам. */
                int progress = new BigDecimal(seekBar.getProgress())
                        .divide(BigDecimal.TEN, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.TEN)
                        .intValue();
                // For example, 47 becomes 50 and 44 becomes 40, since BigDecimal division keeps
                // scale 0 and rounds to a whole step. The new progress fires onProgressChanged
                // with fromUser false, so the labels settle but the listener is not called.
                seekBar.setProgress(progress);
            }
        });
        // Initial idle look: an icon-colored thumb and a translucent icon-colored track.
        setThumb(thumbDrawable);

        int alpha = layout.getResources().getInteger(R.integer.ux_fb_drawable_color_alpha);
        int colorWithAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(
            design.getIconColor().getIntValue(), alpha);
        tintProgress(colorWithAlpha);
        // Deferred to the first pre-draw, when the seek bar already has a measured width.
        androidx.core.view.OneShotPreDrawListener.add(seekBar, new LayoutWidthUpdater(seekBar, this));
    }

    /**
     * Tints the progress drawable of the seek bar.
     * @param color The color to use for the drawable.
     */
    public final void tintProgress(int color) {
        Drawable drawable = DrawableCompat.wrap(seekBar.getProgressDrawable());
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
    }

    /**
     * Replaces the thumb and recentres the bar, discarding the previous position. Progress is set
     * to 0 first so that the move to max/2 is a real change and fires onProgressChanged, which
     * redraws the labels even if the bar was already centred. Because fromUser is false, the score
     * listener is not called.
     */
    public final void setThumb(Drawable drawable) {
        seekBar.setThumb(drawable);
        /* Обнуляет смещение у оценки относительно трека. */
        seekBar.setThumbOffset(0);
        seekBar.setProgress(0);
        seekBar.setProgress(seekBar.getMax() / 2);
    }

    /**
     * Swaps the thumb and track tint between error and main colors. Through setThumb this also
     * recentres the bar, while selectedValue keeps its last value.
     */
    public final void setErrorMode(boolean isErrorMode) {
        this.isErrorMode = isErrorMode;
        ColorType color;
        if (isErrorMode) {
            setThumb(errorThumbDrawable);
            color = design.getErrorColorPrimary();
        } else {
            setThumb(mainThumbDrawable);
            color = design.getMainColor();
        }

        int colorValue = color.getIntValue();
        int alpha = this.layout.getResources().getInteger(R.integer.ux_fb_drawable_color_alpha);
        int colorWithAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(colorValue, alpha);
        this.tintProgress(colorWithAlpha);
    }

    /**
     * Creates a thumb drawable for the NPS widget according to the design:
     * a translucent background, a solid background, a ring and
     * arrows created by vector drawable.
     *
     * @param colorBack A thumb background color.
     * @param ring A thumb ring color.
     * @param arrows A thumb arrows color.
     */
    public final Drawable createThumbDrawable(
            int colorBack,
            int ring,
            int arrows
    ) {
        Drawable arrowDrawable = ContextCompat.getDrawable(
                layout.getContext(),
                R.drawable.ic_ux_fb_nps_arrows
        );
        // Layers stack back to front in the order they are added: a translucent square at thumb
        // size, a solid square, the ring, then the tinted arrows. setAll runs after the second,
        // third and fourth layers with the back, ring and arrows padding dimensions.
        LayerDrawableBuilder builder = new LayerDrawableBuilder();

        DrawableBuilder backLayer = new DrawableBuilder();
        backLayer.setRectShape();
        // The outer layer uses the same alpha resource as the track tints, so the thumb halo
        // matches the track.
        backLayer.properties.solidColor = androidx.core.graphics.ColorUtils.setAlphaComponent(
                colorBack,
                layout.getResources().getInteger(
                        R.integer.ux_fb_drawable_color_alpha
                )
        );
        backLayer.setSize(
                layout.getResources().getDimensionPixelSize(R.dimen.ux_fb_thumb_size)
        );
        builder.addLayer(backLayer.build());

        DrawableBuilder colorLayer = new DrawableBuilder();
        colorLayer.setRectShape();
        colorLayer.properties.solidColor = colorBack;
        builder.addLayer(colorLayer.build());
        builder.setAll(layout.getResources().getDimensionPixelSize(R.dimen.ux_fb_thumb_back_padding));

        DrawableBuilder ringLayer = new DrawableBuilder();
        ringLayer.setRectShape();
        ringLayer.properties.solidColor = ring;
        builder.addLayer(ringLayer.build());
        builder.setAll(layout.getResources().getDimensionPixelSize(R.dimen.ux_fb_ring_padding));

        DrawableBuilder arrowsLayer = new DrawableBuilder();
        Drawable wrappedArrows = DrawableCompat.wrap(arrowDrawable);
        DrawableCompat.setTintList(wrappedArrows, ColorStateList.valueOf(arrows));
        arrowsLayer.baseDrawable = wrappedArrows;
        builder.addLayer(arrowsLayer.build());
        builder.setAll(layout.getResources().getDimensionPixelSize(R.dimen.ux_fb_arrows_padding));

        return builder.build();
    }
}
