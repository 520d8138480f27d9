/*
 * Argument-less callback that FeedbackComponent hands to its session-state provider as the trigger
 * action.
 */
package app.feedback.internal;

public interface ActionListener {
    void onAction();
}
