// Stand-in for the Sber acquiring SDK's token result (minified a9.b.a.a.a.a; see b.java).
package a9.b.a.a.a.a;

public class d {

    private final String token;

    public d(String token) {
        this.token = token;
    }

    /** The token, or null when none was made. */
    public String a() {
        return token;
    }
}
