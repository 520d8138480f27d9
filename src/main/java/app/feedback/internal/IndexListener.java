/*
 * Callback that receives the new int index whenever it changes.
 */
package app.feedback.internal;

public interface IndexListener {
    void onChanged(int index);
}
