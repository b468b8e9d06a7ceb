package com.mirevan.apps.gw.bridge.common.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import org.junit.Test;

public class WebservicesGroupwareKeysTest {

    @Test
    public void readsHostPrivateKeyMatchingTheCertificateInWebInf() {
        assertTrue(WebservicesGroupwareKeys.getPathToWebInf().endsWith("/WEB-INF/"));
        RSAPrivateKey privateKey = (RSAPrivateKey) WebservicesGroupwareKeys.getPrivateKey();
        RSAPublicKey publicKey = (RSAPublicKey) WebservicesGroupwareKeys.getPublicKey();
        assertEquals(publicKey.getModulus(), privateKey.getModulus());
    }
}
