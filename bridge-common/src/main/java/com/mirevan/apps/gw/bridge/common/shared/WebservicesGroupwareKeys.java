/*
 * Loads the RSA keys used for authentication and keeps them in static fields. The private key is a
 * PEM key pair read from the classpath resource "host.key". The public key comes from a PEM
 * certificate in the file system, at WEB-INF/key/public.key under the folder that holds this
 * class's code. Both getters are synchronized and load lazily, so a failed read leaves the field
 * null and the next call tries again. Each read registers the BouncyCastle provider first, and
 * read errors are logged rather than thrown.
 */
package com.mirevan.apps.gw.bridge.common.shared;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;

import org.bouncycastle.openssl.PEMReader;

public class WebservicesGroupwareKeys {

    /**
     * Null means the key is not loaded yet or the last load failed.
     */
    private static PublicKey publicKey = null;
    private static PrivateKey privateKey = null;

    /**
     * Synchronizing on the class means concurrent first calls load the key only once.
     */
    public synchronized static PrivateKey getPrivateKey() {

        if (privateKey == null) {
            privateKey = readPrivateKey("host.key");
        }
        return privateKey;
    }

    public synchronized static PublicKey getPublicKey() {

        if (publicKey == null) {
            publicKey = readPublicKey("key/public.key");
        }
        return publicKey;
    }

    /**
     * Loads the provider by reflection, so a missing class only leaves it unregistered.
     * Security.addProvider ignores a provider whose name is already installed, so repeated calls
     * do not add duplicates.
     */
    public static void addBouncyCastleProvider() {

        Provider bouncyCastleInstance = null;
        try {
            @SuppressWarnings("unchecked")
            Class bouncyCastleClass = Class.forName("org.bouncycastle.jce.provider.BouncyCastleProvider");
            if (bouncyCastleClass != null) {
                bouncyCastleInstance = (Provider) bouncyCastleClass.newInstance();
            }
        } catch (Exception e) {
        // Do nothing. Simply move on. It only results in a null value for the
        // bouncyCastleInstance variable.
        }

        if (bouncyCastleInstance != null) {
            // Now add the BouncyCastle provider.
            Security.addProvider(bouncyCastleInstance);
        }

    }

    private static PrivateKey readPrivateKey(String name) {

        // Add the BouncyCastle provider just in case it hasn't already been added.
        addBouncyCastleProvider();

        BufferedReader br = null;
        InputStreamReader isr = null;
        PrivateKey key = null;
        try {
            // The name is resolved on the class loader's classpath, not on the file system as the
            // public key is.
            InputStream stream = WebservicesGroupwareKeys.class.getClassLoader().getResourceAsStream(name);
            isr = new InputStreamReader(stream);
            br = new BufferedReader(isr);
            PEMReader pemr = new PEMReader(br);

            // The PEM content must parse to a key pair, and only its private half is kept.
            KeyPair keyPair = (KeyPair) pemr.readObject();

            key = keyPair.getPrivate();

        } catch (IOException ioe) {
            WebservicesGroupwareLogger
                    .error(ioe,
                            "Authentication: RSA private key read failed. Check what happened to the host.key file. (%s)",
                            ioe.toString());
        } finally {
            // Closing the BufferedReader also closes the readers it wraps. The InputStreamReader
            // is closed directly only when the BufferedReader was never built.
            try {
                if (br != null) {
                    br.close();
                } else if (isr != null) {
                    isr.close();
                }
            } catch (Exception e) {
                WebservicesGroupwareLogger
                        .warn(e,
                                "Authentication: Exception while closing the private key file. Check what happened to the host.key file. (%s)",
                                e.toString());
            }
        }

        return key;
    }

    private static PublicKey readPublicKey(String path) {

        // Add the BouncyCastle provider just in case it hasn't already been added.
        addBouncyCastleProvider();

        BufferedReader br = null;
        FileReader fr = null;
        PublicKey key = null;
        try {

            String pathToWebInf = getPathToWebInf();
            // For example, "/srv/app/WEB-INF/" plus "key/public.key" gives
            // "/srv/app/WEB-INF/key/public.key". If the prefix is "", the path is resolved against
            // the working directory.
            path = pathToWebInf + path;

            File file = new File(path);

            fr = new FileReader(file);
            br = new BufferedReader(fr);

            PEMReader pemr = new PEMReader(br);

            // The file must hold a PEM certificate, and the key is taken from that certificate.
            Certificate certificate = (Certificate) pemr.readObject();

            key = certificate.getPublicKey();

        } catch (IOException ioe) {
            WebservicesGroupwareLogger
                    .error(ioe,
                            "Authentication: RSA public key read failed. Check what happened to the WEB-INF/key/public.key file. (%s)",
                            ioe.toString());
        } finally {
            try {
                if (br != null) {
                    br.close();
                } else if (fr != null) {
                    fr.close();
                }
            } catch (Exception e) {
                WebservicesGroupwareLogger
                        .warn(e,
                                "Authentication: Exception while closing the public key file. Check what happened to the WEB-INF/key/public.key file. (%s)",
                                e.toString());
            }
        }

        return key;
    }

    /**
     * Takes the path of this class's code source location and keeps it up to and including the
     * last "WEB-INF/". For example, "/srv/app/WEB-INF/classes/" becomes "/srv/app/WEB-INF/". Any
     * exception is logged and "" is returned.
     */
    public static String getPathToWebInf() {

        String ret = "";
        try {
            String realPath = WebservicesGroupwareKeys.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath();

            ret = realPath.substring(0, realPath.lastIndexOf("WEB-INF/") + ("WEB-INF/").length());
        } catch (Exception e) {
            WebservicesGroupwareLogger
                    .error(e, "Configuration: Cannot find the WEB-INF folder. (%s)", e.toString());
        }

        return ret;
    }

}
