/*
 * Keys for persisted SDK entries; Gson reads and writes each by its SerializedName string.
 */
package app.feedback.internal;

public enum PersistKey {
    @com.google.gson.annotations.SerializedName("UX_SAVED_REQUESTS")
    UX_SAVED_REQUESTS,
    @com.google.gson.annotations.SerializedName("UX_START_GLOBAL_TIMER")
    UX_START_GLOBAL_TIMER
}
