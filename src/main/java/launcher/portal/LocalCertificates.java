package launcher.portal;

import d8.I_2;
import d8.a0_2;
import d8.v_2;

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

/**
 * Builds and persists the self-signed TLS identity for the local portal. The alias and key store
 * password used here must match those in loadOrCreate and LocalTlsContext, or the stored key
 * cannot be found or unlocked.
 */
public final class LocalCertificates {
    /**
     * Generates a new RSA key pair and a self-signed certificate, adds them to ks under the fixed
     * alias, and wraps ks. ks must already be loaded and is changed in place. Any failure, checked
     * or not, propagates unchanged.
     */
    public static LocalTlsContext createSelfSigned(KeyStore ks) {
        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
            // 2048-bit modulus, seeded from a fresh SecureRandom.
            keyGen.initialize(2048, new SecureRandom());
            KeyPair keyPair = keyGen.generateKeyPair();

            long now = System.currentTimeMillis();
            u8.a_2 nameStyle = t8.c_2.q;
            nameStyle.getClass();
            T.p_2 nameBuilder = new T.p_2();
            nameBuilder.m = new Vector();
            nameBuilder.l = nameStyle;
            // Splits the distinguished name into RDNs on commas that are neither quoted nor escaped
            int pos = -1;
            while (true) {
                String rdn;
                // 30 is the length of the subject literal below, counting "CN=" (3), the 12-letter
                // word (15), two spaces and the 5- and 8-letter words (30). If the literal
                // changes, every 30 must change with it, or characters are dropped or charAt
                // throws.
                if (pos < 30) {
                    int start = pos + 1;
                    boolean escaped = false;
                    boolean quoted = false;
                    while (true) {
                        pos++;
                        // Ending inside an open quote or right after a backslash means the name is
                        // malformed.
                        if (pos >= 30) {
                            if (escaped || quoted) {
                                throw new IllegalArgumentException("badly formatted directory string");
                            }
                            break;
                        }
                        char charAt = "CN=WaveLauncher Local Services".charAt(pos);
                        if (escaped) {
                            escaped = false;
                        } else if (charAt == '\"') {
                            quoted = !quoted;
                        } else {
                            if (!quoted) {
                                if (charAt == '\\') {
                                    escaped = true;
                                } else if (charAt == ',') {
                                    break;
                                }
                            }
                        }
                    }
                    // The subject has no unquoted comma, so the whole string becomes one RDN, and
                    // the next pass ends the loop because pos is already 30.
                    rdn = "CN=WaveLauncher Local Services".substring(start, pos);
                } else {
                    rdn = null;
                }
                if (rdn == null) {
                    break;
                }
                // A '+' makes this a multi-valued RDN, which is split into separate type=value
                // pairs below.
                if (rdn.indexOf('+') >= 0) {
                    u8.b_2 valueTokenizer = new u8.b_2(rdn, '+');
                    String token = valueTokenizer.a();
                    if (token == null) {
                        throw new IllegalArgumentException("badly formatted directory string");
                    }
                    if (valueTokenizer.c < rdn.length()) {
                        Vector types = new Vector();
                        Vector values = new Vector();
                        do {
                            u8.b_2 pairTokenizer = new u8.b_2(token, '=');
                            String type = o.c_2.k(pairTokenizer, true);
                            String value = o.c_2.k(pairTokenizer, false);
                            types.addElement(nameStyle.H(type.trim()));
                            values.addElement(o.c_2.o(value));
                            token = valueTokenizer.a();
                        } while (token != null);
                        int typeCount = types.size();
                        d8.p_2[] typeOids = new d8.p_2[typeCount];
                        for (int index = 0; index != typeCount; index++) {
                            typeOids[index] = (d8.p_2) types.elementAt(index);
                        }
                        int valueCount = values.size();
                        String[] valueStrings = new String[valueCount];
                        for (int index = 0; index != valueCount; index++) {
                            valueStrings[index] = (String) values.elementAt(index);
                        }
                        d8.f_2[] encodedValues = new d8.f_2[valueCount];
                        for (int index = 0; index != valueCount; index++) {
                            encodedValues[index] = n0.n_2.F(typeOids[index], valueStrings[index]);
                        }
                        t8.a_2[] attributes = new t8.a_2[typeCount];
                        for (int index = 0; index != typeCount; index++) {
                            attributes[index] = new t8.a_2(typeOids[index], encodedValues[index]);
                        }
                        Vector rdns = (Vector) nameBuilder.m;
                        t8.b_2 multiValuedRdn = new t8.b_2();
                        a0_2 attributeSet = new a0_2(attributes);
                        attributeSet.n = -1;
                        multiValuedRdn.l = attributeSet;
                        rdns.addElement(multiValuedRdn);
                    } else {
                        o.c_2.a(nameStyle, nameBuilder, token);
                    }
                } else {
                    o.c_2.a(nameStyle, nameBuilder, rdn);
                }
            }
            Vector rdnList = (Vector) nameBuilder.m;
            int rdnCount = rdnList.size();
            t8.b_2[] rdnArray = new t8.b_2[rdnCount];
            for (int index = 0; index != rdnCount; index++) {
                rdnArray[index] = (t8.b_2) rdnList.elementAt(index);
            }
            t8.b_2[] rdnCopy = (t8.b_2[]) new t8.c_2((u8.a_2) nameBuilder.l, rdnArray).o_3.clone();
            t8.c_2 subject = new t8.c_2(nameStyle, rdnCopy);
            subject.n = nameStyle;
            SecureRandom secureRandom = new SecureRandom();
            // 160 random bits give a non-negative serial below 2^160, so two generated
            // certificates are unlikely to share a serial.
            BigInteger serialNumber = new BigInteger(160, secureRandom);
            // Backdated by one minute (60,000 ms) so a client whose clock runs slightly behind
            // still accepts the certificate.
            Date notBefore = new Date(now - 60000);
            // 315,360,000,000 ms is 3,650 days of 86,400,000 ms, about ten years.
            Date notAfter = new Date(now + 315360000000L);
            v8.g_2 publicKeyInfo = v8.g_2.n(keyPair.getPublic().getEncoded());
            v8.i_2 startTime = new v8.i_2(notBefore);
            v8.i_2 endTime = new v8.i_2(notAfter);
            v8.j_2 tbsGenerator = new v8.j_2();
            // In X.509 the version value 2 denotes a v3 certificate.
            tbsGenerator.a = new I_2(true, 0, new d8.l_2(2L), 1);
            tbsGenerator.b = new d8.l_2(serialNumber);
            tbsGenerator.d = subject;
            tbsGenerator.e = startTime;
            tbsGenerator.f = endTime;
            // The same name is set a second time because the certificate is self-signed: issuer
            // and subject are equal.
            tbsGenerator.g = subject;
            tbsGenerator.h = publicKeyInfo;
            v8.f_2 extensions = new v8.f_2();
            F8.a_2 signerBuilder = new F8.a_2();
            PrivateKey privateKey = keyPair.getPrivate();
            E8.a_2 algorithmFinder = F8.a_2.e;
            String algorithm = signerBuilder.a;
            v8.a_2 signatureAlgorithm;
            Signature signature;
            C8.a_2 signerStream;
            try {
                if (F8.a_2.d.contains(G8.e_2.e(algorithm))) {
                    algorithm = privateKey.getAlgorithm();
                    algorithmFinder.getClass();
                } else {
                    algorithmFinder.getClass();
                }
                signerBuilder.c = E8.a_2.d(algorithm);
                signatureAlgorithm = signerBuilder.c;
                signature = signerBuilder.b.a(signatureAlgorithm);
                // Signs with the private half of the pair whose public half goes into
                // publicKeyInfo, so the certificate verifies against its own key.
                signature.initSign(privateKey);
                signerStream = new C8.a_2();
                signerStream.l = signature;
            } catch (GeneralSecurityException e) {
                E8.c_2 creationException = new E8.c_2("cannot create signer: " + e.getMessage());
                creationException.l = e;
                throw creationException;
            }
            // The algorithm recorded in the to-be-signed data must be set before tbsGenerator.a()
            // builds it, and it must match the signer, or verification fails.
            tbsGenerator.c = signatureAlgorithm;
            if (!extensions.b.isEmpty()) {
                d8.p_2 deltaOid = v8.d_2.s;
                if (extensions.a.containsKey(deltaOid)) {
                    v8.d_2 deltaExtension = (v8.d_2) extensions.a.get(deltaOid);
                    deltaExtension.getClass();
                    d8.s_2 deltaSequence;
                    try {
                        deltaSequence = d8.s_2.t(deltaExtension.n.l);
                    } catch (IOException e) {
                        throw new IllegalArgumentException("can't convert extension: " + e);
                    }
                    v8.c_2 deltaDescriptor;
                    if (deltaSequence != null) {
                        deltaDescriptor = new v8.c_2(v_2.y(deltaSequence));
                    } else {
                        deltaDescriptor = null;
                    }
                    try {
                        extensions.b(deltaOid, deltaExtension.m, deltaDescriptor.o(tbsGenerator.a(), extensions.a()));
                    } catch (IOException e) {
                        throw new IllegalStateException("unable to replace deltaCertificateDescriptor: " + e.getMessage());
                    }
                }
                v8.e_2 builtExtensions = tbsGenerator.i = extensions.a();
                v8.d_2 extension = (v8.d_2) builtExtensions.l.get(v8.d_2.p);
                if (extension != null && extension.m) {
                    tbsGenerator.j = true;
                }
            }
            X509Certificate[] certificates;
            v8.b_2 certificateHolder;
            try {
                certificates = new X509Certificate[1];
                // The to-be-signed bytes are written through signerStream, which feeds the
                // Signature. They must be fully written before sign() is called, because the
                // signature covers only what was written.
                v8.h_2 tbsCertificate = tbsGenerator.a();
                tbsCertificate.b().q(signerStream);
                signerStream.close();
                byte[] signatureBytes;
                try {
                    signatureBytes = signature.sign();
                } catch (SignatureException e) {
                    throw new E8.d_2(e, "exception obtaining signature: " + e.getMessage());
                }
                certificateHolder = q0.o_2.f(tbsCertificate, signatureAlgorithm, signatureBytes);
                certificateHolder.m.getClass();
            } catch (IOException e) {
                throw new IllegalArgumentException("cannot produce certificate signature", e);
            }
            try {
                // never taken; lets the provider failure below stay caught
                if (false) {
                    throw (NoSuchProviderException) null;
                }
                // Re-parses the encoded certificate through the platform factory, so the key store
                // receives a standard X509Certificate.
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                byte[] encoded = certificateHolder.i();
                certificates[0] = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(encoded));
            } catch (IOException e) {
                x8.b_2 parsingException = new x8.b_2("exception parsing certificate: " + e.getMessage());
                parsingException.l = e;
                throw parsingException;
            } catch (NoSuchProviderException e) {
                x8.a_2 providerException = new x8.a_2("cannot find required provider:" + e.getMessage());
                providerException.l = e;
                throw providerException;
            }
            // A chain of length one: the self-signed certificate alone.
            ks.setKeyEntry("wavelauncher-local", keyPair.getPrivate(), "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray(), certificates);
            return new LocalTlsContext(ks);
        } catch (Throwable th) {
            // Rethrows the original Throwable without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the identity stored in file if the file loads and holds the alias. A missing,
     * unreadable, corrupt or wrong-password file is silently replaced by a newly generated
     * identity.
     */
    public static LocalTlsContext loadOrCreate(File file) {
        try {
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance("PKCS12");
                try (FileInputStream inputStream = new FileInputStream(file)) {
                    keyStore.load(inputStream, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray());
                }
            } catch (Throwable th) {
                // Every load failure is treated like a missing file.
                keyStore = null;
            }
            if (keyStore != null && keyStore.containsAlias("wavelauncher-local")) {
                return new LocalTlsContext(keyStore);
            }
            KeyStore newKeyStore = KeyStore.getInstance("PKCS12");
            newKeyStore.load(null, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray());
            LocalTlsContext tlsContext = createSelfSigned(newKeyStore);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Writes "<name>.new" first, so a crash mid-write never leaves a truncated key store
            // at file.
            File tempFile = new File(file.getParentFile(), file.getName() + ".new");
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                tlsContext.keyStore.store(fileOutputStream, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray());
            }
            // Restricts the temp file before the move, so the final file never appears with wider
            // permissions.
            restrictFile(tempFile);
            boolean moved;
            try {
                // Atomic replace. If the file system refuses it, the non-atomic path below runs
                // instead.
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE);
                moved = true;
            } catch (Throwable th) {
                moved = false;
            }
            if (!moved) {
                // Fallback path. It is not atomic, and the temp file is removed afterwards.
                e6.k.m0(tempFile, file, true);
                tempFile.delete();
            }
            // Applied again to the final file, whichever path put it there.
            restrictFile(file);
            return tlsContext;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * First removes read, write and execute for everyone, then grants read and write back to the
     * owner only. Reversing the order would leave the owner without access. Return values and
     * failures are ignored, so the file may keep its previous permissions.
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
        throw (T) thrown;
    }
}
