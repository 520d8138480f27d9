package app.feedback.internal

import android.app.Activity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom sheet that holds the feedback form, owned by the given activity, with the SDK
 * settings in force when it was built.
 */
internal class FeedbackSheetDialog(
    activity: Activity,
    val sdkSettings: Repository,
) : BottomSheetDialog(activity) {

    /**
     * The sheet opens fully expanded and skips the collapsed state when dragged down.
     */
    fun setupSheet() {
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
