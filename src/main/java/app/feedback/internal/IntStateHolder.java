/*
 * Builder subclass that carries a single mutable int value, starting at 0.
 */
package app.feedback.internal;

public final class IntStateHolder extends BaseDrawableBuilder<IntStateHolder> {
	public int value;
}
