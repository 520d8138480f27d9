/*
 * Holds the SDK component in a static slot; readers throw while INSTANCE is still null.
 */
package app.feedback.internal;

public interface SdkComponent {
	public final class SdkComponentHolder {
		public static SdkComponent INSTANCE;
	}
}
