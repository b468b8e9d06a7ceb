/*
 * Decides whether a web-service call is authenticated from its authorization header. The header is
 * Base64 text of an RSA block, which is decrypted with the public key from
 * WebservicesGroupwareKeys and must read "timestamp&digest". The digest is rebuilt from the
 * service password plus that timestamp and compared with the client's. Only if the two match is
 * the timestamp checked against the local clock. Failures are logged through
 * WebservicesGroupwareLogger and turn into false or null rather than exceptions.
 */
package com.mirevan.apps.gw.bridge.common;

import com.mirevan.apps.gw.bridge.common.shared.WebservicesGroupwareKeys;
import com.mirevan.apps.gw.bridge.common.shared.WebservicesGroupwareLogger;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.Calendar;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Base64;

public class WebservicesGroupwareUtils {

    /**
     * Returns true only when the header decrypts, contains '&', the rebuilt digest matches and the
     * timestamp lies within 300000 ms (5 minutes) of now. Every other path ends in false.
     */
    public static boolean authenticateGroupwareWebServicesCall(String authHeader, String servicePassword) {

        PublicKey publicKey = WebservicesGroupwareKeys.getPublicKey();
        // If the public key could not be loaded, no check is attempted and the call falls through
        // to false.
        if (publicKey != null) {
            String message = decrypt(publicKey, authHeader);
            // Check to make sure the decryption was successful before processing
            // the message.
            if (message != null && message.indexOf('&') != -1) {
                // Do some additional authentication on the message data.
                int delimiterPos = message.indexOf('&');
                // The split is at the first '&', so the digest may itself contain '&'. For example
                // "12345&q1w=" gives timestamp "12345" and client digest "q1w=".
                String clientHmac = message.substring(delimiterPos + 1);
                String timestampInMilli = message.substring(0, delimiterPos);

                // Get the local hmac.
                try {
                    // The expected digest is built from the client's own timestamp string, so a
                    // changed timestamp makes the digests differ.
                    String serverHmac = getHMAC(servicePassword, timestampInMilli);
                    if (!MessageDigest.isEqual(serverHmac.getBytes(StandardCharsets.UTF_8),
                            clientHmac.getBytes(StandardCharsets.UTF_8))) {
                        WebservicesGroupwareLogger
                                .error("Authentication: Client HMAC and server HMAC do not match. Check the service password.");
                        return false;
                    } else {
                        // This is only done if the HMAC values match.
                        long currentTime = Calendar.getInstance().getTimeInMillis();
                        // Parsing happens only after the digests match. A non-numeric timestamp
                        // throws NumberFormatException, which the catch below logs before the
                        // method returns false.
                        long timeStamp = Long.parseLong(timestampInMilli);
                        // The time difference needs to be within 5 minutes.
                        long diff = Math.abs(currentTime - timeStamp);
                        // The absolute difference rejects stamps both ahead of and behind the
                        // clock. For example, now 1000000 and stamp 600000 give 400000, which
                        // exceeds 300000 and is refused.
                        if (diff > 300000) {
                            WebservicesGroupwareLogger
                                    .error("Authentication: System clocks do not match. Check the system clock to make sure it is within 5 minutes of reality.");
                            return false;
                        } else {
                            return true;
                        }
                    }
                } catch (Exception e) {
                    WebservicesGroupwareLogger.error(e, "Authentication: Exception (%s)", e.toString());
                }
            }
        }
        return false;
    }

    /**
     * Returns the decrypted text, or null when provider lookup, cipher setup, Base64 decoding or
     * decryption fails.
     */
    private static String decrypt(PublicKey publicKey, String encryptedMessage) {

        String clearText = null;
        try {

            // The "BC" provider must be registered before getInstance asks for it. Otherwise
            // getInstance throws NoSuchProviderException, which the outer catch turns into a null
            // result.
            WebservicesGroupwareKeys.addBouncyCastleProvider();
            Cipher cipher = Cipher.getInstance("RSA", "BC");

            byte[] decodedBytes = null;
            try {
                // Only SecurityException is handled here. An InvalidKeyException from init is a
                // GeneralSecurityException and reaches the outer catch instead.
                cipher.init(Cipher.DECRYPT_MODE, publicKey);
            } catch (SecurityException ex) {
                WebservicesGroupwareLogger.error(ex,
                        "Authentication: Cannot decrypt token. Algorithm/Key size mismatch. (%s)", ex.toString());
                // Exit this method early because there's nothing else we can do
                // anymore.
                return clearText;
            }

            // Decode the message
            try {
                decodedBytes = Base64.decode(encryptedMessage);
            } catch (RuntimeException rex) {
                WebservicesGroupwareLogger
                        .error(rex,
                                "Authentication: Cannot decrypt token. Base64 decoding of encrytped message failed. (%s)",
                                rex.toString());
                // Exit this method early because there's nothing else we can do
                // anymore.
                return clearText;
            }

            // Let's get the decrypted data.
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            // The bytes are decoded with the platform default charset.
            clearText = new String(decryptedBytes);

        } catch (GeneralSecurityException ex) {
            WebservicesGroupwareLogger
                    .error(ex, "Authentication: Cannot decrypt token. (%s)", ex.toString());
        }

        return clearText;
    }

    /**
     * Returns the Base64 text of the SHA-1 digest of the password followed by the timestamp, or ""
     * if the digest cannot be computed.
     */
    private static String getHMAC(String servicePassword, String timestamp) {

        String ret = "";
        String tobeHash = servicePassword + timestamp;
        // Uses the platform default charset, so the client must encode the same string the same
        // way for the digests to agree.
        byte[] buf = tobeHash.getBytes();

        try {

            MessageDigest algorithm = MessageDigest.getInstance("SHA-1");
            algorithm.update(buf);
            byte[] digest = algorithm.digest();
            ret = new String(Base64.encode(digest));
        } catch (Exception e) {
            WebservicesGroupwareLogger.error(e, "Authentication: Failed to create HMAC. (%s)", e.toString());
        }

        return ret;
    }

}
