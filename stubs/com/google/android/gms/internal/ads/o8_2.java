// Stand-in for AdMob's internal APK signature reader, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class o8_2 {
    private o8_2() {
    }

    /** Returns the certificate chain of each signer of the APK at the path. */
    public static X509Certificate[][] a(String path) throws m8_2, IOException {
        Map<X509Certificate, X509Certificate[]> signers = new LinkedHashMap<>();
        byte[] buffer = new byte[8192];
        // Reads only v1 JAR signatures, unlike the real reader, which parses the APK Signature
        // Scheme v2 block. A v2-only APK throws here.
        try (JarFile jar = new JarFile(path, true)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                    }
                }
                CodeSigner[] codeSigners = entry.getCodeSigners();
                if (codeSigners == null) {
                    continue;
                }
                for (CodeSigner signer : codeSigners) {
                    List<X509Certificate> chain = new ArrayList<>();
                    for (Certificate certificate : signer.getSignerCertPath().getCertificates()) {
                        chain.add((X509Certificate) certificate);
                    }
                    X509Certificate[] array = chain.toArray(new X509Certificate[0]);
                    signers.put(array[0], array);
                }
            }
        }
        if (signers.isEmpty()) {
            throw new m8_2("No signature found in " + path);
        }
        return signers.values().toArray(new X509Certificate[0][]);
    }
}
