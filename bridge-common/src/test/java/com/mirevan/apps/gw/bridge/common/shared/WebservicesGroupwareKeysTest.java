/*
 * Checks WebservicesGroupwareKeys, which locates WEB-INF from where its own class was loaded and
 * reads key/public.key there. The first test checks the path ends in /WEB-INF/ and that both keys
 * share one modulus, so they form a pair. The second copies the class file and the public key into
 * a temporary WEB-INF under a folder whose name has a space, then loads a fresh copy of the class
 * there.
 */
package com.mirevan.apps.gw.bridge.common.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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

    /** Loads the class from a copy in a web application whose folder name has a space. */
    @Test
    public void readsTheCertificateOfAWebApplicationInAFolderWithASpace() throws Exception {
        Path webInf = Files.createTempDirectory("web app").resolve("WEB-INF");
        String name = WebservicesGroupwareKeys.class.getName();
        Path classFile = webInf.resolve("classes/" + name.replace('.', '/') + ".class");
        Files.createDirectories(classFile.getParent());
        Files.createDirectories(webInf.resolve("key"));
        Files.copy(Paths.get(WebservicesGroupwareKeys.getPathToWebInf(), "key/public.key"), webInf.resolve("key/public.key"));
        try (InputStream in = WebservicesGroupwareKeys.class.getResourceAsStream("WebservicesGroupwareKeys.class")) {
            Files.copy(in, classFile);
        }
        try (URLClassLoader loader = new URLClassLoader(new URL[] { webInf.resolve("classes").toUri().toURL() }) {
            @Override
            protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
                // Defining this one class from the temporary folder, instead of delegating to the
                // parent first, gives a copy with its own static state and location; every other
                // class still comes from the parent.
                return className.equals(name) ? findClass(className) : super.loadClass(className, resolve);
            }
        }) {
            Class<?> keys = loader.loadClass(name);
            // The expected path holds a plain space, so the class must turn its URL location,
            // where a space is %20, back into a file path.
            assertEquals(webInf + "/", keys.getMethod("getPathToWebInf").invoke(null));
            assertNotNull(keys.getMethod("getPublicKey").invoke(null));
        }
    }
}
