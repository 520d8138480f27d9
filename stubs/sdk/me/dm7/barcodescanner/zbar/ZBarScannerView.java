// Stand-in for ZBarScannerView of the barcode scanner library (me.dm7.barcodescanner:zbar, served
// and on the class path with its Result and BarcodeFormat): the real view drives the device's
// camera and decodes its frames with ZBar's native Android libraries (libiconv, libzbarjni), which
// no JVM here can load (its class initializer fails). This view stands for the camera and the
// decoder: while the camera is started, the app holds the camera permission (the camera opens once
// it is granted) and a result handler is set, a frame shows the code held up
// to the camera (system property marketplace.camera.barcode; by default the test card's EAN-13
// 4600000000026, none when the property is empty; codes separated by commas are held up in turn, one
// a read, the last staying) and hands it to the handler once, as the real view does (the handler is
// taken off, the preview stops until resumeCameraPreview). Only the members the app calls.
package me.dm7.barcodescanner.zbar;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result result);
    }

    /** The time one camera frame takes to come. */
    private static final long FRAME_MILLIS = 300;

    private ResultHandler mResultHandler;
    private boolean mPreviewing;
    private boolean mCameraOpen;
    private int mReads;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
        mPreviewing = mCameraOpen;
        nextFrame();
    }

    public void setFormats(List<BarcodeFormat> formats) {
    }

    public void setShouldScaleToFill(boolean shouldScaleToFill) {
    }

    public void setBorderStrokeWidth(int borderStrokeWidth) {
    }

    public void setBorderColor(int borderColor) {
    }

    public void setSquareViewFinder(boolean squareViewFinder) {
    }

    public void setLaserEnabled(boolean laserEnabled) {
    }

    public void setMaskColor(int maskColor) {
    }

    public void startCamera() {
        mCameraOpen = true;
        mPreviewing = true;
        nextFrame();
    }

    public void stopCamera() {
        mCameraOpen = false;
        mPreviewing = false;
    }

    public void stopCameraPreview() {
        mPreviewing = false;
    }

    private void nextFrame() {
        if (mPreviewing && mResultHandler != null) {
            postDelayed(this::onFrame, FRAME_MILLIS);
        }
    }

    private void onFrame() {
        String seen = System.getProperty("marketplace.camera.barcode", "4600000000026");
        if (!mPreviewing || mResultHandler == null || seen.isEmpty()) {
            return;
        }
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            nextFrame();
            return;
        }
        Result result = new Result();
        String[] codes = seen.split(",");
        result.setContents(codes[Math.min(mReads++, codes.length - 1)]);
        result.setBarcodeFormat(BarcodeFormat.EAN13);
        ResultHandler handler = mResultHandler;
        mResultHandler = null;
        stopCameraPreview();
        handler.handleResult(result);
    }
}
