/*
 * Checks AESEncDecrypt's encrypt and decrypt with a key given as 32 hex digits. A round trip gives
 * the text back, decrypting text that is not valid Base64 gives an empty string instead of
 * throwing, and encrypting null gives null.
 */
package com.mirevan.apps.gw.bridge.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AESEncDecryptTest {

    private static final String HEX_KEY = "000102030405060708090a0b0c0d0e0f";

    @Test
    public void encryptsAndDecryptsUnderHexKey() throws Exception {
        String encrypted = AESEncDecrypt.encrypt(HEX_KEY, "groupware message");
        // Only inequality is asserted, so the test holds whatever ciphertext encrypt produces.
        assertNotEquals("groupware message", encrypted);
        assertEquals("groupware message", AESEncDecrypt.decrypt(HEX_KEY, encrypted));
    }

    /** Three characters are no whole Base64 quantum, so decoding fails. */
    @Test
    public void decryptOfTextThatIsNotWholeBase64GivesEmptyString() throws Exception {
        assertEquals("", AESEncDecrypt.decrypt(HEX_KEY, "abc"));
    }

    @Test
    public void encryptOfNullGivesNull() throws Exception {
        assertNull(AESEncDecrypt.encrypt(HEX_KEY, null));
    }
}
