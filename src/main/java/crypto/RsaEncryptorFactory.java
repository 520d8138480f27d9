/*
 * Static factory that only constructs an RsaEncryptor from the three card fields.
 */
package crypto;

public class RsaEncryptorFactory {

    public static RsaEncryptor create(String cardNumber, String expiryDate, String holderName) {
        return new RsaEncryptor(cardNumber, expiryDate, holderName);
    }
}
