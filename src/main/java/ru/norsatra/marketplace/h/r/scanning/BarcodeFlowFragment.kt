/*
 * Hosts the barcode-scanning flow inside the flow_root_container frame of its layout. Once
 * arguments are applied, it binds the injected router to this fragment and that frame. On every
 * start it reads an optional ShopInfo from the arguments bundle, asks for the camera permission if
 * it is missing, and opens a new BarcodeScannerFragment with a SearchArgument carrying that shop
 * info. The permission answer comes back under request code 0, and a denial shows a message and
 * finishes the flow through the router.
 */
package ru.norsatra.marketplace.h.r.scanning

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.h.r.search.SearchArgument

class BarcodeFlowFragment : FlowRootFragment<BarcodeRouter>(
    R.layout.fragment_flow_root_container
) {
    /**
     * Resolved lazily through Koin on first use, which is the bind call in applyArguments.
     */
    override val router: BarcodeRouter by inject()

    // True when the camera permission has not been granted yet.
    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        // Request code 0 is the only code that onRequestPermissionsResult acts on.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            0
        )
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(
            view = view,
            context = context,
            baseArgument = baseArgument,
            resetArgument = resetArgument,
            savedInstanceState = savedInstanceState
        )

        // Hands the router this fragment and the layout's container frame, and onStart opens the
        // scanner through this same router.
        router.bind(
            this,
            requireView().findViewById<FrameLayout>(ViewIds.flow_root_container)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            0 -> {
                // Only one result that is not granted counts as a denial; an empty grantResults
                // array changes nothing and the flow stays open.
                if (grantResults.size == 1 &&
                    grantResults[0] != PackageManager.PERMISSION_GRANTED
                ) {
                    showMessageRes(R.string.camera_permission_denied)
                    router.finishFlow()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val arguments = arguments
        var marketInfo: ShopInfo? = null
        if (arguments != null) {
            // If the bundle has no value under this key, marketInfo stays null and the scanner's
            // SearchArgument carries null.
            marketInfo = arguments.getParcelable("ru.norsatra.marketplace.features.search.ui.MARKET_INFO")
        }

        // The request is asynchronous, so the scanner is opened right below whether or not the
        // permission is granted yet.
        if (hasCameraPermission())
            requestCameraPermission()

        router.open(BarcodeScannerFragment(), SearchArgument(marketInfo))
    }
}
