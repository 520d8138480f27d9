package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import ru.norsatra.marketplace.AppTestRunner;

@RunWith(AppTestRunner.class)
public class RsaEncryptorTest {

    @Test
    public void cryptogramCarriesPanSwappedExpiryTagAndOneRsaBlock() throws Exception {
        String payload = RsaEncryptorFactory.create("4111111111111111", "1225", "IVAN IVANOV").encryptData("123");

        assertTrue(payload.startsWith("02" + "4111111111" + "2512" + "04"));
        assertFalse(payload.contains("\n"));
        // The built-in key is RSA-2048: the card data is one 256-byte block.
        assertEquals(256, Base64.decode(payload.substring(18), Base64.DEFAULT).length);
    }

    @Test
    public void luhnCheckHandlesEvenAndOddLengthsAndEmptyInput() {
        assertTrue(RsaEncryptor.isValidLuhn("4111111111111111"));
        assertFalse(RsaEncryptor.isValidLuhn("4111111111111112"));
        assertTrue(RsaEncryptor.isValidLuhn("79927398713"));
        assertFalse(RsaEncryptor.isValidLuhn("79927398714"));
        assertFalse(RsaEncryptor.isValidLuhn(""));
        assertFalse(RsaEncryptor.isValidLuhn(null));
    }
}
