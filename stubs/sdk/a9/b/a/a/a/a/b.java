// Stand-in for the Sber acquiring SDK's card-token generator (the app calls it under the minified
// name a9.b.a.a.a.a.b; the SDK is not served by the registry). No token is made: a(...) answers a
// result without a token, so the checkout gets an empty cryptogram (unpaid).
package a9.b.a.a.a.a;

import android.content.Context;

import a9.b.a.a.a.a.e.e_2;

public class b {

    public b(Context context) {
    }

    /** Token for the card request at the given timestamp. */
    public d a(e_2 request, long timestamp) {
        return new d(null);
    }
}
