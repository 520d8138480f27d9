/*
 * A region screen variant that sets a back icon and a back click handler on its toolbar after the
 * base class applies its arguments.
 */
package ru.norsatra.marketplace.profile.region.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.MaterialToolbar
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs

class RegionToolbarFragment : RegionFragment() {

    override fun applyArguments(
        v: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The base call runs first. The lookups below use requireView(), which throws if the
        // fragment has no view yet.
        super.applyArguments(v, context, baseArgument, resetArgument, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).apply {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_back_28)
        }
        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).setBackClickListener()
    }
}
