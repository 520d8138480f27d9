// Stand-in for the Sber acquiring SDK's card request (minified a9.b.a.a.a.a.e; see ../b.java):
// order id, card number, CVC, expiry "MM/YY", card holder, public key.
package a9.b.a.a.a.a.e;

public class e_2 {

    public final String orderId;
    public final String pan;
    public final String cvc;
    public final String expiry;
    public final String cardHolder;
    public final String publicKey;

    public e_2(String orderId, String pan, String cvc, String expiry, String cardHolder, String publicKey) {
        this.orderId = orderId;
        this.pan = pan;
        this.cvc = cvc;
        this.expiry = expiry;
        this.cardHolder = cardHolder;
        this.publicKey = publicKey;
    }
}
