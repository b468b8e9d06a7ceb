/*
 * Checks authenticateGroupwareWebServicesCall with headers built here as the calling side builds
 * them. A fresh header made with the service password passes; one made with another password, one
 * stamped ten minutes ago, or a null header fails.
 */
package com.mirevan.apps.gw.bridge.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirevan.apps.gw.bridge.common.shared.WebservicesGroupwareKeys;

import java.security.MessageDigest;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Base64;
import org.junit.Test;

public class WebservicesGroupwareUtilsTest {

    private static final String PASSWORD = "service-password";

    /** Makes the RcEncryptedTimeStamp header as the calling side does. */
    private static String header(String password, long timestamp) throws Exception {
        // SHA-1 of the password with the millisecond timestamp appended as text, then Base64
        // encoded.
        String hmac = new String(Base64.encode(MessageDigest.getInstance("SHA-1").digest((password + timestamp).getBytes())));
        Cipher cipher = Cipher.getInstance("RSA", "BC");
        // Encrypting with the private key means the checking side decrypts with the matching
        // public key, which gives back timestamp&digest.
        cipher.init(Cipher.ENCRYPT_MODE, WebservicesGroupwareKeys.getPrivateKey());
        return new String(Base64.encode(cipher.doFinal((timestamp + "&" + hmac).getBytes())));
    }

    @Test
    public void acceptsFreshHeaderMadeWithTheServicePassword() throws Exception {
        assertTrue(WebservicesGroupwareUtils.authenticateGroupwareWebServicesCall(header(PASSWORD, System.currentTimeMillis()), PASSWORD));
    }

    @Test
    public void rejectsWrongPasswordOldTimestampAndMissingHeader() throws Exception {
        long now = System.currentTimeMillis();
        assertFalse(WebservicesGroupwareUtils.authenticateGroupwareWebServicesCall(header("other", now), PASSWORD));
        // 600000 ms is ten minutes; this only shows that the accepted age is below that, not its
        // exact size.
        assertFalse(WebservicesGroupwareUtils.authenticateGroupwareWebServicesCall(header(PASSWORD, now - 600000), PASSWORD));
        assertFalse(WebservicesGroupwareUtils.authenticateGroupwareWebServicesCall(null, PASSWORD));
    }
}
