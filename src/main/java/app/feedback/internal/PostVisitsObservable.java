package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.PostVisitsRequest;
import ru.uxfeedback.sdk.api.network.entities.PostVisitsResponse;

/**
 * Sends the visit count in one POST_VISITS request and forwards the outcome to the emitter passed
 * to a.
 */
public final class PostVisitsObservable<T> implements b4.d.j0.b.o<PostVisitsResponse> {
	public final ImageLoader client;
	public final int visitCount;

	public PostVisitsObservable(ImageLoader networkClient, int visitCount) {
		this.client = networkClient;
		this.visitCount = visitCount;
	}

	@Override
	public final void a(final b4.d.j0.b.m<PostVisitsResponse> emitter) {
		final BodyRequest<PostVisitsResponse> request = new BodyRequest<>(
				client.getApiUrls().getUrl(Endpoint.POST_VISITS),
				new PostVisitsRequest(visitCount),
				PostVisitsResponse.class,
				new PostVisitsSuccessListener<>(emitter),
				new PostVisitsErrorListener(emitter));
		// Queuing only starts the request; the listeners deliver the result later.
		ImageLoader.getVolleyQueue(client).a(request);
	}

	public static final class PostVisitsSuccessListener<T> implements w0.a.a.p.b {
		public final b4.d.j0.b.m emitter;

		public PostVisitsSuccessListener(b4.d.j0.b.m emitter) {
			this.emitter = emitter;
		}

		@Override
		public void b(Object response) {
			PostVisitsResponse visitsResponse = (PostVisitsResponse) response;
			b4.d.j0.b.m m = this.emitter;
			kotlin.i0.d.p.e(m, "emitter");
			Boolean notDisposed;
			// The Boolean is only a disposal flag: null means disposed, and then the response is
			// dropped silently.
			if (m.isDisposed()) {
				notDisposed = null;
			} else {
				notDisposed = true;
			}
			if (notDisposed != null) {
				notDisposed.booleanValue();
				this.emitter.onSuccess(visitsResponse);
				return;
			}
		}
	}

	public static final class PostVisitsErrorListener implements w0.a.a.p.a {
		public final b4.d.j0.b.m emitter;

		public PostVisitsErrorListener(b4.d.j0.b.m emitter) {
			this.emitter = emitter;
		}

		@Override
		public final void c(w0.a.a.u_2 it) {
			b4.d.j0.b.m m = this.emitter;
			kotlin.i0.d.p.e(m, "emitter");
			Boolean notDisposed;
			// Same disposal rule as the success path: after disposal the error is dropped.
			if (m.isDisposed()) {
				notDisposed = null;
			} else {
				notDisposed = true;
			}
			if (notDisposed != null) {
				notDisposed.booleanValue();
				// fillInStackTrace overwrites the error's stack trace with the current call stack
				// before it is passed on.
				Throwable err = it.fillInStackTrace();
				emitter.a(err);
				return;
			}
		}
	}
}
