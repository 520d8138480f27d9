/*
 * Extends the region screen so that a region change is reported to the flow root as an OK result.
 */
package ru.norsatra.marketplace.profile.region.screen

import android.content.Context
import androidx.lifecycle.Observer
import ru.norsatra.marketplace.base2.FlowRootFragment

class RegionResultFragment : RegionFragment() {

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        viewModel.regionChangedEvent.observe(this, Observer {
            // Null values are skipped, so only a real change event dispatches the result. The
            // request code is passed as is, and no bundle is sent.
            if (it != null) {
                flowRoot.dispatchResult(
                    requestCode = 1904545,
                    resultCode = FlowRootFragment.ResultCode.OK,
                    bundle = null
                )
            }
        })
    }
}
