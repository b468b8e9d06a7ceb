package com.mirevan.apps.gw.bridge.common;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Base64;

public class AESEncDecrypt {

    /**
     * encrypt method will use algorithm AES to encrypt a clear text string and
     * return a string that is base64 encoded
     * 
     * @param hexKey
     * @param client_message
     * @return
     * @throws Exception
     */


    public static String encrypt(String hexKey, String client_message) throws Exception {
        String ret = null;
        if (client_message == null)
            return ret;

        byte[] encodedBytes = null;
        SecretKey skey = null;

        // Get the secret key
        skey = convertHexStringToSecretKey(hexKey, "AES");

        // Get a cipher instance for encryption
        Cipher calgo = Cipher.getInstance("AES");

        // Initialize cipher object
        initializeCipherInstance(calgo, Cipher.ENCRYPT_MODE, skey, null);

        // Get the encrypted message
        encodedBytes = getEncryptedBytes(calgo, client_message);

        // Encrypted bytes encoded as Base64
        ret = new String(Base64.encode(encodedBytes));
        return ret;
    }

    /**
     * decrypt method will use algorithm AES to decrypt a base64 encoded
     * encrypted text and returned the clear text encoded string
     * 
     * @param hexKey
     * @param encrypted_client_message
     * @return
     * @throws Exception
     */
    public static String decrypt(String hexKey, String encrypted_client_message) throws Exception {
        String ret = "";
        SecretKey skey = null;

        // Get the secret key
        skey = convertHexStringToSecretKey(hexKey, "AES");

        byte[] decodedBytes = null;
        try {
            decodedBytes = Base64.decode(encrypted_client_message);
        } catch (RuntimeException rex) {
            return ret;
        }

        // Now decrypt the text
        // Get a cipher object
        Cipher calgo = Cipher.getInstance("AES");
        calgo.init(Cipher.DECRYPT_MODE, skey);
        byte[] decryptedBytes = calgo.doFinal(decodedBytes);

        // Create a clear text string from decrypted bytes
        return new String(decryptedBytes);
    }

    /**
     * Generates a byte array that was encrypted using the Cipher instance.
     * 
     * @param cipherInstance
     *            an instance of the Cipher class that has already been
     *            initialized
     * @param input
     *            a string value to be encrypred
     * @return a byte array that represents the encrypted form of the input
     *         string
     * @throws Exception
     *             if the encryption fails
     */
    private static byte[] getEncryptedBytes(Cipher cipherInstance, String input) throws Exception {
        // Encrypt the bytes.
        byte[] bytes = input.getBytes();
        try {
            return cipherInstance.doFinal(bytes);
        } catch (BadPaddingException bpe) {
            throw new Exception("Cipher - failed during encryption", bpe);
        } catch (IllegalBlockSizeException ibse) {
            throw new Exception("Cipher - failed during encryption", ibse);
        }
    }

    /**
     * Initializes the cipher instance based on the mode, secretKey and
     * AlgorithmParameterSpec.
     * 
     * @param cipherInstance
     *            an instance of the @see javax.crypto.Cipher class
     * @param mode
     *            an encryption (@see javax.crypto.Cipher.ENCRYPT_MODE) or
     *            decryption (@see javax.crypto.Cipher.DECRYPT_MODE)
     * @param sKey
     *            shared key used in the encryption or decryption
     * @param apSpec
     *            an AlgorithmParameterSpec instance
     * @throws Exception
     *             if the key is invalid or if the algorithm parameters are
     *             invalid
     */
    private static void initializeCipherInstance(Cipher cipherInstance, int mode, SecretKey sKey,
            AlgorithmParameterSpec apSpec) throws Exception {
        try {
            if (apSpec == null) {
                cipherInstance.init(mode, sKey);
            } else {
                cipherInstance.init(mode, sKey, apSpec);
            }
        } catch (InvalidKeyException ike) {
            throw new Exception("Cipher - Invalid Key Exception", ike);
        } catch (InvalidAlgorithmParameterException iape) {
            throw new Exception("Cipher - Invalid Algorithm Parameter Exception", iape);
        }
    }

    /**
     * Creates an instance of the @see javax.crypto.SecretKey class based on a
     * hexadecimal string.
     * 
     * @param secretKeyStr
     *            a hexadecimal string value that will be converted to a byte
     *            array
     * @param algorithm
     *            the algorithm the key will be used in
     * @return a @see javax.crypto.SecretKey instance
     */
    private static SecretKey convertHexStringToSecretKey(String secretKeyStr, String algorithm) {
        if (secretKeyStr != null && algorithm != null) {
            byte[] buf = hexToByteArray(secretKeyStr.trim());
            if (buf != null) {
                return new SecretKeySpec(buf, algorithm);
            }
        }
        return null;
    }

    /**
     * Generates a byte array based on a hexadecimal string.
     * 
     * @param hex
     *            the hexadecimal string to be converted to a byte array
     * @return a byte[] instance containing the converted hex string
     */
    private static byte[] hexToByteArray(final String hex) {
        byte[] bts = new byte[hex.length() / 2];

        for (int i = 0; i < bts.length; i++) {
            bts[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }

        return bts;
    }

}
