/*
 * Bottom sheet that shows one pickup location. It passes its parcelable argument to the view
 * model, which starts the load. It then renders the view model's item list in a recycler and swaps
 * a progress bar with the content while loading. It opens a map for each new coordinate value the
 * view model emits.
 */
package ru.norsatra.marketplace.cncinfo.dialog

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.cnc_info_dialog.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.openGeo
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.checkout.delivery.time.CncLocationDetailArg

class CncInfoDialog : BaseBottomSheetFragment(R.layout.cnc_info_dialog) {

    val viewModel: CncInfoViewModel by viewModel()
    private val adapter by lazy { LifecycleAdapter(lifecycle, viewModel) }

    override val themeResId: Int? = R.style.WhiteDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument, openRoute is never called, so nothing loads and the list stays empty.
        arguments
            ?.getParcelableArg<CncLocationDetailArg>()
            ?.let(viewModel::openRoute)
        recyclerView.adapter = adapter

        viewModel.locationsLiveData.observe(this@CncInfoDialog) { locations ->
            locations?.let { adapter.updateDataAsync(locations) }
        }

        // Null values are ignored, so the visibility only changes once the view model has set the
        // flag.
        viewModel.loading.observe(this@CncInfoDialog) { isLoading ->
            isLoading?.let {
                val loadingProgressBar = progress
                val infoLayout = pickupPointContentWrapper
                toggleVisibility(loadingProgressBar, infoLayout, isLoading)
            }
        }

        // LiveData replays its last value to a new observer. If coordinates were already set, for
        // example when the view is recreated while the view model survives, the first delivery is
        // dropped. Without this the map would reopen after every recreation. For example, if the
        // value is non-null, the first callback is skipped and later address clicks open the map
        // as usual.
        var skipRetainedGeoInfo = viewModel.mapGeoInfoLiveData.value != null
        viewModel.mapGeoInfoLiveData.observe(this@CncInfoDialog) { geoInfo ->
            if (skipRetainedGeoInfo) {
                skipRetainedGeoInfo = false
                return@observe
            }
            geoInfo?.let {
                context?.openGeo(geoInfo)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
