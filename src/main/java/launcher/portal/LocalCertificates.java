/*
 * Supplies the TLS key material for the local portal server. loadOrCreate first tries to open a
 * PKCS12 keystore from disk and reuses it when it holds the expected alias. Otherwise it generates
 * a fresh RSA key and self-signed certificate through createSelfSigned, writes the keystore to a
 * temporary file, restricts its permissions and moves it into place. Both paths return a
 * LocalTlsContext wrapping the keystore, and failures are rethrown unchanged through sneakyThrow.
 */
package launcher.portal;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Vector;

public final class LocalCertificates {
    public static LocalTlsContext createSelfSigned(KeyStore ks) {
        try {
            // A 2048-bit RSA pair; the private key signs the certificate and is stored in the
            // keystore beside it.
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
            keyGen.initialize(2048, new SecureRandom());
            KeyPair keyPair = keyGen.generateKeyPair();

            long now = System.currentTimeMillis();
            X500Name subject = new X500Name("CN=WaveLauncher Local Services");
            SecureRandom secureRandom = new SecureRandom();
            // BigInteger(int, Random) yields a value from 0 to 2^160 - 1, so the serial is random
            // and never negative.
            BigInteger serialNumber = new BigInteger(160, secureRandom);
            // Validity starts one minute back, so a peer whose clock runs slightly behind still
            // sees the certificate as valid.
            Date notBefore = new Date(now - 60000);
            // 315360000000 ms is 315360000 s, or 3650 days, so the certificate expires about ten
            // years after creation.
            Date notAfter = new Date(now + 315360000000L);
            // The same name is issuer and subject because the certificate is self-signed.
            JcaX509v3CertificateBuilder certificateBuilder = new JcaX509v3CertificateBuilder(subject, serialNumber, notBefore, notAfter, subject, keyPair.getPublic());
            // Signs with the private half of the pair whose public half goes into the
            // certificate, so the certificate verifies against its own key.
            X509CertificateHolder certificateHolder = certificateBuilder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate()));
            X509Certificate[] certificates = new X509Certificate[1];
            // The builder yields a Bouncy Castle holder, so its DER bytes are parsed back into a
            // standard X509Certificate that KeyStore.setKeyEntry accepts.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            byte[] encoded = certificateHolder.getEncoded();
            certificates[0] = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(encoded));
            // The alias and password must match what loadOrCreate checks and what LocalTlsContext
            // uses to unlock the key; changing one without the others makes a saved keystore
            // unusable.
            ks.setKeyEntry("wavelauncher-local", keyPair.getPrivate(), "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray(), certificates);
            return new LocalTlsContext(ks);
        } catch (Throwable th) {
            // Any failure, checked or not, leaves here as the original throwable.
            throw sneakyThrow(th);
        }
    }

    /**
     * Callers get a context either way, because a file that exists but cannot be read is replaced
     * rather than reported.
     */
    public static LocalTlsContext loadOrCreate(File file) {
        try {
            KeyStore keyStore;
            // A missing file, a wrong password and corrupt data all end in a null store, which
            // falls through to regeneration.
            try {
                keyStore = KeyStore.getInstance("PKCS12");
                try (FileInputStream inputStream = new FileInputStream(file)) {
                    keyStore.load(inputStream, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray());
                }
            } catch (Throwable th) {
                keyStore = null;
            }
            // A store that loads but lacks the alias is also treated as unusable.
            if (keyStore != null && keyStore.containsAlias("wavelauncher-local")) {
                return new LocalTlsContext(keyStore);
            }
            KeyStore newKeyStore = KeyStore.getInstance("PKCS12");
            // Loading from a null stream initializes an empty keystore, which must happen before
            // entries can be set.
            newKeyStore.load(null, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray());
            LocalTlsContext tlsContext = createSelfSigned(newKeyStore);
            // getParentFile is null for a bare file name; the file then goes in the current
            // directory and no directory is created.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The temporary file sits in the target's directory, so the later move is a rename
            // within one directory.
            File tempFile = new File(file.getParentFile(), file.getName() + ".new");
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                tlsContext.keyStore.store(fileOutputStream, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray());
            }
            // Permissions are narrowed before the file takes its final name.
            restrictFile(tempFile);
            boolean moved;
            try {
                // An atomic replace means readers see either the old keystore or the complete new
                // one, never a partial write.
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE);
                moved = true;
            } catch (Throwable th) {
                moved = false;
            }
            // When the atomic move throws, the temp file and target are handed to e6.k.m0 and the
            // temp file is then removed.
            if (!moved) {
                e6.k.m0(tempFile, file, true);
                tempFile.delete();
            }
            // Applied again to the final path, which covers the fallback branch as well as the
            // move.
            restrictFile(file);
            return tlsContext;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears read, write and execute for everyone, then grants read and write back to the owner
     * only; a call that fails to apply simply returns false, so the remaining calls still run.
     */
    public static void restrictFile(File file) {
        try {
            file.setReadable(false, false);
            file.setWritable(false, false);
            file.setExecutable(false, false);
            file.setReadable(true, true);
            file.setWritable(true, true);
        } catch (Throwable ignored) {
            // permission changes are best effort
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked exception passes through untouched; the
        // RuntimeException return type lets callers write throw sneakyThrow(th), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
