/*
 * Contract for reporting a page's answer, or that it was cleared.
 */
package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.PageResult;

public interface AnswerCallback {
    void onPageAnswered(String pageId, PageResult pageResult);

    void onAnswerCleared();
}
