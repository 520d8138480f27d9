/*
 * Single-method callback that receives a CaptureType value through onResult.
 */
package app.feedback.internal;

public interface ResultListener {
	void onResult(CaptureType type);
}
