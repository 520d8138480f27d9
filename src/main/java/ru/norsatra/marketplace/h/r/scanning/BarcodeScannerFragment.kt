/*
 * Shows a camera barcode scanner and sends each decoded code to the view model, closing the flow
 * when goods are found. The cameraActive flag pairs startCamera with stopCamera. applyArguments
 * configures the view and starts the camera, onResume restarts the camera and attaches the result
 * handler again, and onPause stops both. A no-result event shows the not-found label for 700 ms
 * and then scanning resumes. A found result hides the label, swaps the centre frame's drawable,
 * and 150 ms later finishes the flow with code OK, request code 111 and the result as a bundle.
 */
package ru.norsatra.marketplace.h.r.scanning

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.FlowUnitFragment

class BarcodeScannerFragment : FlowUnitFragment(R.layout.fragment_barcode_scanning) {

    /**
     * True between a startCamera call and the next stopCamera call; resumeScanner and pauseScanner
     * read it so repeated calls do nothing.
     */
    private var cameraActive = false

    override val viewModel: BarcodeSearchViewModel by viewModel()

    private fun startScanner() {
        // After the view delivers a result, scanning stays paused until this is called again,
        // which the no-result observer and onResume do.
        requireView().findViewById<ZBarScannerView>(ViewIds.scannerView).resumeCameraPreview(object : ZBarScannerView.ResultHandler {
            override fun handleResult(result: me.dm7.barcodescanner.zbar.Result?) {
                // A null result or null contents becomes an empty string, which is still sent to
                // the search.
                viewModel.searchBarcode(result?.contents.orEmpty())
            }
        })
    }

    private fun setupScanner() {
        val view = requireView().findViewById<ZBarScannerView>(ViewIds.scannerView)
        // Border width is 0, the colours transparent and the laser off, so only the camera picture shows.
        view.setFormats(me.dm7.barcodescanner.zbar.BarcodeFormat.ALL_FORMATS)
        view.setShouldScaleToFill(true)
        view.setBorderStrokeWidth(0)
        view.setBorderColor(Color.TRANSPARENT)
        view.setSquareViewFinder(true)
        view.setLaserEnabled(false)
        view.setMaskColor(Color.TRANSPARENT)
        // setupScanner starts the camera; the resumeScanner call in onResume then does nothing
        // while the flag is still true.
        resumeScanner()
    }

    private fun resumeScanner() {
        if (!cameraActive) {
            cameraActive = true
            requireView().findViewById<ZBarScannerView>(ViewIds.scannerView).startCamera()
        }
    }

    private fun pauseScanner() {
        if (cameraActive) {
            cameraActive = false
            requireView().findViewById<ZBarScannerView>(ViewIds.scannerView).stopCamera()
        }
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Observed with the fragment itself as lifecycle owner; each emission restarts the 700 ms
        // timer.
        viewModel.noResultLiveData.observe(
            this,
            Observer<Unit> {
                // The message shows for 700 ms, then is hidden and the preview resumes with the
                // result handler: a new scan.
                requireView().findViewById<AppCompatTextView>(ViewIds.noFoundView).apply {
                    visibility = View.VISIBLE
                    postDelayed({
                        // Here view is the fragment's view, which is null if it was destroyed
                        // during the delay; returning early keeps requireView from throwing.
                        if (view == null) {
                            return@postDelayed
                        }
                        requireView().findViewById<AppCompatTextView>(ViewIds.noFoundView).apply {
                            visibility = View.GONE
                        }
                        startScanner()
                    }, 700)
                }
            }
        )
        viewModel.searchResultLiveData.observe(
            this,
            BarcodeResultObserver(context)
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

        // Closing finishes the flow without any result data.
        requireView().findViewById<AppCompatTextView>(ViewIds.closeButton)
            .setOnClickListener {
                router.finishFlow()
            }

        // Runs after super.applyArguments, once the view exists, because setupScanner looks up the
        // scanner view with requireView.
        setupScanner()
    }

    override fun onPause() {
        super.onPause()
        pauseScanner()

        // Stopping the preview as well keeps the handler detached until onResume calls
        // startScanner again.
        requireView().findViewById<ZBarScannerView>(ViewIds.scannerView).stopCameraPreview()
    }

    override fun onResume() {
        super.onResume()
        resumeScanner()

        // The preview resumes with the result handler on every resume.
        startScanner()
    }

    /**
     * Generic only in name: onChanged casts each value to BarcodeScanningResult?, which fits the
     * LiveData it observes.
     */
    private inner class BarcodeResultObserver<T>(
        private val context: Context
    ) : Observer<T> {
        override fun onChanged(value: T) {
            val barcodeResult = value as BarcodeScanningResult?
            requireView().findViewById<AppCompatTextView>(ViewIds.noFoundView).apply {
                visibility = View.GONE
            }

            requireView().findViewById<View>(ViewIds.center).apply {
                background = ContextCompat.getDrawable(
                    this@BarcodeResultObserver.context,
                    R.drawable.scanner_border_sickly_yellow
                )
            }

            // The delayed post keeps the new border on screen for 150 ms before the flow ends; a
            // null value gives a null bundle.
            requireView().findViewById<ZBarScannerView>(ViewIds.scannerView).postDelayed(
                {
                    router.finishFlow(
                        FlowRootFragment.ResultCode.OK,
                        111,
                        barcodeResult?.toBundle()
                    )
                },
                150
            )
        }
    }
}
