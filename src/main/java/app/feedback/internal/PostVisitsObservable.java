/*
 * Turns one POST of the visit count into an RxJava Single: each subscription builds a BodyRequest
 * for the POST_VISITS endpoint and adds it to the client's Volley queue. The two listeners forward
 * the parsed response or the error to that subscription's emitter, and a result that arrives after
 * the subscriber disposed is dropped.
 */
package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.PostVisitsRequest;
import ru.uxfeedback.sdk.api.network.entities.PostVisitsResponse;

public final class PostVisitsObservable<T> implements io.reactivex.rxjava3.core.SingleOnSubscribe<PostVisitsResponse> {
	public final ImageLoader client;
	public final int visitCount;

	public PostVisitsObservable(ImageLoader networkClient, int visitCount) {
		this.client = networkClient;
		this.visitCount = visitCount;
	}

	@Override
	public final void subscribe(final io.reactivex.rxjava3.core.SingleEmitter<PostVisitsResponse> emitter) {
		// A new request is built per subscribe, so subscribing twice sends the visit count twice.
		final BodyRequest<PostVisitsResponse> request = new BodyRequest<>(
				client.getUrlBuilder().buildRequest(ApiEndpoint.POST_VISITS),
				new PostVisitsRequest(visitCount),
				PostVisitsResponse.class,
				new PostVisitsSuccessListener<>(emitter),
				new PostVisitsErrorListener(emitter));
		ImageLoader.getVolleyQueue(client).add(request);
	}

	public static final class PostVisitsSuccessListener<T> implements com.android.volley.Response.Listener {
		public final io.reactivex.rxjava3.core.SingleEmitter emitter;

		public PostVisitsSuccessListener(io.reactivex.rxjava3.core.SingleEmitter emitter) {
			this.emitter = emitter;
		}

		@Override
		public void onResponse(Object response) {
			PostVisitsResponse visitsResponse = (PostVisitsResponse) response;
			io.reactivex.rxjava3.core.SingleEmitter m = this.emitter;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "emitter");
			Boolean notDisposed;
			if (m.isDisposed()) {
				notDisposed = null;
			} else {
				notDisposed = true;
			}
			// notDisposed is null only when the emitter is disposed, so the response is dropped
			// instead of delivered.
			if (notDisposed != null) {
				notDisposed.booleanValue();
				this.emitter.onSuccess(visitsResponse);
				return;
			}
		}
	}

	public static final class PostVisitsErrorListener implements com.android.volley.Response.ErrorListener {
		public final io.reactivex.rxjava3.core.SingleEmitter emitter;

		public PostVisitsErrorListener(io.reactivex.rxjava3.core.SingleEmitter emitter) {
			this.emitter = emitter;
		}

		@Override
		public final void onErrorResponse(com.android.volley.VolleyError it) {
			io.reactivex.rxjava3.core.SingleEmitter m = this.emitter;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "emitter");
			Boolean notDisposed;
			if (m.isDisposed()) {
				notDisposed = null;
			} else {
				notDisposed = true;
			}
			if (notDisposed != null) {
				notDisposed.booleanValue();
				// fillInStackTrace returns the same error with its trace reset to this callback,
				// and that is what onError receives.
				Throwable err = it.fillInStackTrace();
				emitter.onError(err);
				return;
			}
		}
	}
}
