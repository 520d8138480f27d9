/*
 * Forwards only error-level messages to the Android log under a fixed tag prefix, adding the
 * domain in brackets when one is given; the thread info is not used.
 */
package unnamed;

import android.util.Log;

public class LogcatLogger implements LogcatListener {
  @Override
  public void dispatch(String domain, ThreadInfo stats, LogLevel logLevel, String msg) {
    if (logLevel != LogLevel.LEVEL_ERROR) {
      return;
    }
    Log.println(
        logLevel.getValue(),
        "KFPMobileKit " + (domain != null ? "[" + domain + "] " : ""),
        msg
    );
  }
}
