/*
 * Sizes the NPS position-label row to the seek bar track once the seek bar has a measured width,
 * then shows the row.
 */
package app.feedback.internal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.R;

public final class LayoutWidthUpdater implements Runnable {

    public final NpsWidgetController controller;

    public LayoutWidthUpdater(
            View view,
            NpsWidgetController controller
    ) {

        this.controller = controller;
    }

    @Override
    public final void run() {
        final LinearLayout uxFormNpsWidgetPositionLayout = controller.layout.findViewById(R.id.uxFormNpsWidgetPositionLayout);
        final ViewGroup.LayoutParams layoutParams = uxFormNpsWidgetPositionLayout.getLayoutParams();
        // Without layout params the row keeps its size and visibility.
        if (layoutParams != null) {

            // Track width is the seek bar width minus one thumb size, widened by a tenth using
            // integer division. For example, a 500 px bar with a 40 px thumb gives 460 + 46 = 506
            // px. The cast requires the row's parent to be a ConstraintLayout.
            final int width = (controller.seekBar.getWidth() - this.controller.layout.getResources().getDimensionPixelSize(R.dimen.ux_fb_thumb_size));
            ((ConstraintLayout.LayoutParams)layoutParams).width = width + width / 10;
            this.controller.layout.findViewById(R.id.uxFormNpsWidgetPositionLayout).setLayoutParams(layoutParams);
            this.controller.layout.findViewById(R.id.uxFormNpsWidgetPositionLayout).setVisibility(View.VISIBLE);
        }
    }
}
