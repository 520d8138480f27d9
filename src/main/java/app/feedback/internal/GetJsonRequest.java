/*
 * Volley GET request that parses its JSON response into typeOfT, with the URL taken from an
 * ApiUrlBuilder request.
 */
package app.feedback.internal;

import java.lang.reflect.Type;

public final class GetJsonRequest<T> extends JsonRequest<T> {
	public GetJsonRequest(ApiUrlBuilder.RequestUrl url, Type typeOfT,
			com.android.volley.Response.Listener<T> listener,
			com.android.volley.Response.ErrorListener errorListener
	) {
		// Method code 0 is Volley's Request.Method.GET; the URL string is built once here.
		super(0, url.build(), typeOfT, listener, errorListener);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorListener, "errorListener");
	}
}
