package app.feedback.internal;

/**
 * Each annotation string equals its constant's name. Change both together so they stay equal.
 */
public enum PersistKey {
    @w0.e.d.x.c("UX_SAVED_REQUESTS")
    UX_SAVED_REQUESTS,
    @w0.e.d.x.c("UX_START_GLOBAL_TIMER")
    UX_START_GLOBAL_TIMER
}
