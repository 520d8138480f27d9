/*
 * Completable body that adds one answer entry to a PendingRequestQueue when it is subscribed, then
 * completes at once.
 */
package app.feedback.internal;

public final class AnswersCompletable implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final PendingRequestQueue answers;
    public final PendingRequestQueue.QueueData answerListener;

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        // Runs on every subscription, so subscribing twice enqueues the same entry twice;
        // completion is signalled only after enqueue returns.
        this.answers.enqueue(this.answerListener);
        emitter.onComplete();
    }

    public AnswersCompletable(PendingRequestQueue answers, PendingRequestQueue.QueueData answerListener) {
        this.answers = answers;
        this.answerListener = answerListener;
    }
}
