package app.feedback.internal;

import java.lang.reflect.Type;

public final class GetJsonRequest<T> extends JsonRequest<T> {
	public GetJsonRequest(ApiUrls.RequestUrl url, Type typeOfT,
			w0.a.a.p.b<T> listener,
			w0.a.a.p.a errorListener
	) {
		// url.build runs before the url check, because super must be called first.
		super(0, url.build(), typeOfT, listener, errorListener);
		kotlin.i0.d.p.f(url, "url");
		kotlin.i0.d.p.f(typeOfT, "typeOfT");
		kotlin.i0.d.p.f(errorListener, "errorListener");
	}
}
