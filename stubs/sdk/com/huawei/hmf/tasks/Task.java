// Stand-in for Task of HMS Core (com.huawei.hmf.tasks), which Maven Central does not serve. Only the members the app
// calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this
// only has to let the Huawei code paths compile.
package com.huawei.hmf.tasks;

/**
 * A finished task: either it holds a result or it failed with an exception. Listeners added later
 * are called at once.
 */
public class Task<T> {

    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> failed(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }

    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        return this;
    }
}
