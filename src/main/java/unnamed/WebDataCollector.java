/*
 * Loads a blank page in an invisible WebView, then runs the given script followed by a call to
 * kfp.getData(). That call logs its result to the console as JSON marked "#data:", then a "#done:"
 * line. ConsoleBridge turns the JSON into a map and passes it to onProperties when the done marker
 * arrives. A ten-second timer calls onProperties with an empty map. The sent flag limits the
 * callback to one attempt, from whichever call comes first.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebDataCollector implements PropertiesListener {
  private static final String TAG = "d8";

  /**
   * Ten seconds; after this an empty map is reported if the page has not reported first.
   */
  private static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
  private final MapListener callback;
  /**
   * Set before the callback runs. Together with the synchronized onProperties, this stops the
   * timer thread and the WebView thread from both reporting.
   */
  private volatile boolean sent;
  private final WebView webView;

  public WebDataCollector(
      Context context,
      String params,
      JavascriptEvaluator evaluator,
      MapListener callback
  ) {
    this.callback = callback;
    webView = new WebView(context);
    webView.setVisibility(View.INVISIBLE);
    final String script = params;
    final ConsoleBridge consoleBridge = new ConsoleBridge(this);
    // The page only serves to trigger onPageFinished, where the script is injected.
    webView.loadDataWithBaseURL("", "<HTML>" +
        "<BODY>" +
        "<H3>Sending statistics</H3>" +
        "</BODY>" +
        "</HTML>", "text/html", "utf-8", "");
    // JavaScript must be enabled for the evaluator to run the script.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebChromeClient(consoleBridge);
    webView.setWebViewClient(new WebViewClient() {
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The appended code expects the given script to define kfp with a getData method returning
        // a promise. Otherwise no #data or #done line is logged, and only the timeout reports.
        String end = "console.log('script started');\n" +     // Running script marker
            "kfp.getData().then(function(result) {\n" +
            "    console.log('#data:' + JSON.stringify(result));\n" +   // Data collected marker
            "    console.log('#done:');\n" +                           // Script finished marker
            "});";
        evaluator.evaluate(webView, script + end);
      }
    });
    scheduleTimeout();
  }

  @Override
  public synchronized void onProperties(Map<String, Object> resultJson) {
    try {
      // The first caller, page result or timeout, wins; later calls do nothing.
      if (!sent) {
        sent = true;
        callback.onMap(resultJson);
      }
    } catch (IllegalArgumentException | NullPointerException e) {
      Logger.debug(TAG, e.getLocalizedMessage());
    }
  }

  private void scheduleTimeout() {
    // Each collector creates its own executor for this single sleeping task.
    ExecutorService executorService = ThreadPools.createSingleThreadExecutor(4);
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        try {
          Thread.sleep(TIMEOUT_MS);
        } catch (InterruptedException e) {
          Logger.debug(TAG, e.getLocalizedMessage());
        }
        onProperties(new HashMap<String, Object>());
      }
    });
  }

  private static class ConsoleBridge extends WebChromeClient {
    private final PropertiesListener listener;
    /**
     * Starts empty, so a #done with no valid #data before it reports an empty map.
     */
    private Map<String, Object> data = new HashMap<>();

    private ConsoleBridge(PropertiesListener listener) {
      this.listener = listener;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      if (consoleMessage == null) {
        return false;
      }
      if (consoleMessage.message().contains("#data:")) {
        // Removes every occurrence of the marker; for example, #data:{"a":1} becomes {"a":1}.
        String json = consoleMessage.message().replace("#data:", "");
        try {
          JSONObject packet = new JSONObject(json);
          Logger.debug(TAG, packet.toString(2));
          data = JsonUtils.jsonToMap(packet);
          // A parsed data line returns before the done check, so data and done must arrive as
          // separate messages, as the injected script logs them.
          return true;
        } catch (JSONException e) {
          // Bad JSON leaves the previous map in place.
          Logger.debug(TAG, e.getLocalizedMessage());
        }
      }
      if (consoleMessage.message().contains("#done:")) {
        listener.onProperties(data);
      }
      return false;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
      // Returning false leaves prompt dialogs to the WebView's default handling.
      return false;
    }
  }

}
