package app.feedback.internal;

/**
 * The SDK-wide module of the component graph. Has no members; the factories that take it only
 * require a non-null instance.
 */
public final class ApplicationModule {
}
