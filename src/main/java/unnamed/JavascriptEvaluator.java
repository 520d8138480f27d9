package unnamed;

import android.os.Build;
import android.webkit.WebView;

public final class JavascriptEvaluator {
	synchronized public void evaluate(WebView webView, String script) {
		// KitKat and newer evaluate without a result callback. Older versions load a javascript:
		// URL and skip empty scripts.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			webView.evaluateJavascript(script, null);
		} else {
			if (HexUtils.isNotEmpty(script)) {
				try {
					webView.loadUrl("javascript: " + script);
				} catch (NullPointerException ignored) {
				}
			}
		}
	}
}
