/*
 * Holds a card number, expiry and holder name and turns them, together with a CVC passed on each
 * call, into one encrypted string. The joined fields are RSA-OAEP encrypted with an embedded X.509
 * public key, and the result is prefixed with a clear header made of a format code, a shortened
 * PAN and the reordered expiry. A static Luhn checksum test is also offered and needs no instance.
 */
package crypto;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaEncryptor {

    private String cardNumber;
    private String expiryDate;
    private String holderName;

    public RsaEncryptor(String cardNumber, String expiryDate, String holderName) {
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.holderName = holderName;
    }

    private String buildEncryptedPayload(String cardNumber, String expiryDate, String holderName, String cvc)
            throws UnsupportedEncodingException, NoSuchPaddingException,
                    NoSuchAlgorithmException, NoSuchProviderException,
                    BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
        // Needs a card number of at least six characters. The PAN kept in the clear is the first
        // six plus the last four digits, so "4111111111111111" gives "4111111111".
        String prefix = cardNumber.substring(0, 6); // 6 на BIN
        String postfix = cardNumber.substring(cardNumber.length() - 4, cardNumber.length()); // 4 на Num Last
        String pan = prefix + postfix; // модифированный номер карты
        // Swaps the two halves of a four-character expiry, so "1225" becomes "2512". The swapped
        // value goes into both the ciphertext and the clear header.
        expiryDate = expiryDate.substring(2, 4) + expiryDate.substring(0, 2);
        // The encrypted plaintext carries the full card number, not the shortened pan, with the
        // fields joined by '@'.
        String data = cardNumber + "@" + expiryDate + "@" + holderName + "@" + cvc;
        // Characters the ASCII charset can't map, for example in the holder name, are encoded as
        // '?'.
        byte[] dataBytes = data.getBytes("ASCII");

        //RSA шифрование данных (карта + ски + имя + cvc)
        Cipher encryptKey = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");

        // OAEP padding is randomized, so the same input gives a different ciphertext on each call.
        SecureRandom secureRandom = new SecureRandom();
        encryptKey.init(Cipher.ENCRYPT_MODE, loadPublicKey(), secureRandom);

        byte[] encode = encryptKey.doFinal(dataBytes); //шифруем данные открытым ключом
        String packageVersion = "02";
        // Layout: "02", the 10-character pan, the 4-character expiry, the tag from getVersionTag,
        // then the Base64 ciphertext.
        String encData = packageVersion + pan + expiryDate + RsaEncryptor.getVersionTag() + Base64.encodeToString(encode, Base64.DEFAULT);
        // Base64.DEFAULT inserts line breaks into long output; removing them yields a single-line
        // string.
        encData = encData.replace("\n","");
        return encData;
    }

    /**
     * Считывание открытого ключа из неизменяемой строки.
     * @return открытый ключ (null в случае ошибки)
     */
    private static PublicKey loadPublicKey(){
        // Stays null if any of the caught exceptions occurs, since each handler only prints the
        // stack trace.
        PublicKey publicKey = null;
        try {
            byte[] decodedKey = Base64.decode(getPublicKeyBase64().getBytes("utf-8"), Base64.DEFAULT);

            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decodedKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    /**
     * Luhn check: every second digit counted from the right is doubled, 9 is subtracted from
     * products above 9, and the total must be divisible by 10. Null or empty input gives false;
     * non-digit characters make Integer.parseInt throw.
     */
    public static boolean isValidLuhn(String cardNumber) {
        boolean isValid = false;

        if (TextUtils.isEmpty(cardNumber)) {
            return false;
        }

        // check validity
        if (cardNumber.length() % 2 == 0) {
            // Even length: the digits at indices 0, 2, … are doubled. For "4111111111111111" the
            // doubled digits give 8+7×2=22, the others add 8, and 30 is valid.
            int sum = 0;
            for (int i = 0; i < cardNumber.length(); i += 2) {
                int a = 2 * Integer.parseInt(cardNumber.substring(i, i + 1));
                if (a > 9) {
                    a = a - 9;
                }

                sum = sum + a + Integer.parseInt(cardNumber.substring(i + 1, i + 2));
            }

            if (sum % 10 == 0) {
                isValid = true;
            }
        } else {
            // Odd length: the odd indices are doubled and the preceding digit is added. The loop
            // ends with i equal to the length, so the last digit is left over.
            int sum = 0;
            int i = 0;
            for (i = 1; i < cardNumber.length(); i += 2) {
                int a = 2 * Integer.parseInt(cardNumber.substring(i, i + 1));
                if (a > 9) {
                    a = a - 9;
                }
                sum = sum + a + Integer.parseInt(cardNumber.substring(i - 1, i));
            }

            // Adds that last digit. For "79927398713" the doubled digits give 28, the others 42,
            // and 70 is valid.
            sum = sum + Integer.parseInt(cardNumber.substring(i - 1, i));

            if (sum % 10 == 0) {
                isValid = true;
            }
        }
        return isValid;
    }

    public String encryptData(String cvc) throws UnsupportedEncodingException, NoSuchPaddingException,
        NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException,
        IllegalBlockSizeException, InvalidKeyException {
        String result = "";
        // The CVC is only passed through to this call and is never stored in a field.
        result = buildEncryptedPayload(cardNumber, expiryDate, holderName, cvc);
        return result;
    }

    private static final String getVersionTag() {
        return "04";
    }

    private static final String getPublicKeyBase64() {
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArBZ1NNjvszen6BNWsgyDUJvDUZDtvR4jKNQtEwW1iW7hqJr0TdD8hgTxw3DfH+Hi/7ZjSNdH5EfChvgVW9wtTxrvUXCOyJndReq7qNMo94lHpoSIVW82dp4rcDB4kU+q+ekh5rj9Oj6EReCTuXr3foLLBVpH0/z1vtgcCfQzsLlGkSTwgLqASTUsuzfI8viVUbxE1a+600hN0uBh/CYKoMnCp/EhxV8g7eUmNsWjZyiUrV8AA/5DgZUCB+jqGQT/Dhc8e21tAkQ3qan/jQ5i/QYocA/4jW3WQAldMLj0PA36kINEbuDKq8qRh25v+k4qyjb7Xp4W2DywmNtG3Q20MQIDAQAB";
    }
}
