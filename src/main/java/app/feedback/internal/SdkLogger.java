/*
 * Writes SDK debug messages to Logcat under the tag UXFeedback: logEvent and log format an
 * IssueState message pattern with the given strings, and logException logs a full stack trace. All
 * three lock the same logger object, so calls from different threads are written one at a time.
 */
package app.feedback.internal;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

/**
 * Nothing is written unless settings.settings.debugEnabled is true. settings must be injected before
 * first use, or every call throws.
 */
public final class SdkLogger {
	public Repository settings;

	// Formats the event message with param as its single argument; mask is not used.
	public static void logEvent(
			SdkLogger logger, IssueState it, String param,
			int mask
	) {
		// Locking the logger passed in uses the same monitor as the instance methods, which lock
		// this.
		synchronized (logger) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "event");
			Repository settings = logger.settings;
			if (settings == null) {
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
				throw null;
			}
			if (settings.settings.debugEnabled) {
				Object[] formatArgs = new Object[]{param};
				// With one argument, a single %s prints param. A message with more
				// specifiers throws MissingFormatArgumentException.
				String message = String.format(it.message, Arrays.copyOf(formatArgs, 1));
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(this, *args)");
				Log.d("UXFeedback", message);
			}
			return;
		}
	}

	/**
	 * Formats it.message with all args in order; a pattern "%s of %s" with args "2" and "5" gives
	 * "2 of 5", and a pattern with more specifiers than args throws
	 * MissingFormatArgumentException.
	 */
	public final void log(IssueState it, String... args) {
		synchronized (this) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "event");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "param");
			Repository settings = this.settings;
			if (settings == null) {
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
				throw null;
			}
			if (settings.settings.debugEnabled) {
				String format = it.message;
				Object[] formatArgs = Arrays.copyOf(args, args.length);
				String message = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(this, *args)");
				Log.d("UXFeedback", message);
			}
			return;
		}
	}

	/**
	 * Captures the stack trace as text and logs it in a single message prefixed with "Exception:
	 * ".
	 */
	public final void logException(Throwable ex) {
		synchronized (this) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ex, "ex");
			Repository settings = this.settings;
			if (settings == null) {
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
				throw null;
			}
			if (settings.settings.debugEnabled) {
				try {
					ByteArrayOutputStream output = new ByteArrayOutputStream();
					PrintStream ps = new PrintStream(output);
					ex.printStackTrace(ps);
					// Closing the PrintStream flushes it, so the buffer holds the whole trace
					// before toByteArray reads it.
					ps.close();
					byte[] bytes = output.toByteArray();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "baos.toByteArray()");
					Object[] formatArgs = new Object[]{new String(bytes, kotlin.text.Charsets.UTF_8)};
					String result = String.format("Exception: %s", Arrays.copyOf(formatArgs, 1));
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "java.lang.String.format(this, *args)");
					Log.d("UXFeedback", result);
					output.close();
				} catch (Exception e) {
					// Fallback when building or logging the message fails: the trace goes to
					// standard error instead of Logcat.
					ex.printStackTrace();
				}
			}
			return;
		}
	}
}
