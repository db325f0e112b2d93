/*
 * Builds the encrypted SharedPreferences that hold tokens, as the body of a one-argument function
 * object taking a Context. It checks a fixed AES-256 GCM key spec, creates the master key in the
 * Android keystore if its alias is missing, and registers Tink's deterministic AEAD and AEAD
 * configs. It then prepares a name keyset and a value keyset inside the
 * wavelauncher_secure_tokens_v2 preference file, wrapped by that master key, before
 * EncryptedSharedPreferences.create opens the same file with the same alias.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import canvas.CanvasStateKt;

public final class EncryptedTokenPreferencesFunction extends j6.k implements i6.c_2 {
    /**
     * Shared instance. The arguments describe a one-argument reference to
     * buildEncryptedTokenPreferences on SafePreferences, whose JVM descriptor takes a Context and
     * returns SharedPreferences.
     */
    public static final EncryptedTokenPreferencesFunction INSTANCE = new EncryptedTokenPreferencesFunction(1, SafePreferences.class, "buildEncryptedTokenPreferences", "buildEncryptedTokenPreferences(Landroid/content/Context;)Landroid/content/SharedPreferences;", 1);

    public EncryptedTokenPreferencesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj) {
        try {
            Context context = (Context) obj;
            context.getApplicationContext();
            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2). The spec asks for a 256-bit
            // AES-GCM key with no padding under a fixed alias, and the checks below confirm each
            // of these settings.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object lock = j3.c_2.a;
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
            }
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
            }
            // This only matters when user authentication is required, because a validity of 0
            // seconds would mean per-operation authentication. This spec never requires
            // authentication, so the check passes.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Create the master key in the Android keystore on first use.
            synchronized (j3.c_2.a) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The AndroidKeyStore must be loaded, with a null parameter, before containsAlias
                // can be queried.
                keyStore.load(null);
                // A key is generated only when the alias is absent, so an existing master key is
                // reused across calls. The lock keeps two concurrent first calls from both
                // generating one.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        // Provider failures are unchecked. Wrapping them gives one checked type
                        // for key creation errors, which sneakyThrow then passes on undeclared.
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            // Registers the deterministic AEAD (AES-SIV) and AEAD primitives with Tink.
            com.google.crypto.tink.daead.DeterministicAeadConfig.register();
            com.google.crypto.tink.aead.AeadConfig.register();
            Context applicationContext = context.getApplicationContext();
            com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder keyBuilder = new com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder();
            // Preference names use AES256_SIV, so the same name always encrypts to the same stored
            // key, which lookups need. Values use AES256_GCM below.
            keyBuilder.withKeyTemplate(h4.b_2.a("AES256_SIV"));
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            // Both keysets live in the same preference file as the encrypted entries, under
            // distinct entry names.
            keyBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                    "wavelauncher_secure_tokens_v2");
            String keyUri = CanvasStateKt.withPrefix("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyBuilder.withMasterKeyUri(keyUri);
            // Building the manager reads the keyset stored under the entry name, or creates and
            // stores a new one when it is missing.
            com.google.crypto.tink.integration.android.AndroidKeysetManager keyManager = keyBuilder.build();
            com.google.crypto.tink.KeysetHandle keyHandle;
            synchronized (keyManager) {
                keyHandle = keyManager.getKeysetHandle();
            }
            com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder valueBuilder = new com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder();
            valueBuilder.withKeyTemplate(h4.b_2.a("AES256_GCM"));
            valueBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                    "wavelauncher_secure_tokens_v2");
            String valueUri = CanvasStateKt.withPrefix("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.withMasterKeyUri(valueUri);
            com.google.crypto.tink.integration.android.AndroidKeysetManager valueManager = valueBuilder.build();
            com.google.crypto.tink.KeysetHandle valueHandle;
            synchronized (valueManager) {
                valueHandle = valueManager.getKeysetHandle();
            }
            com.google.crypto.tink.DeterministicAead keyPrimitive = keyHandle.getPrimitive(com.google.crypto.tink.DeterministicAead.class);
            com.google.crypto.tink.Aead valuePrimitive = valueHandle.getPrimitive(com.google.crypto.tink.Aead.class);
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("wavelauncher_secure_tokens_v2", 0);
            // The file name and master-key alias match those used above, so the returned
            // preferences use the file that already holds both keysets.
            return androidx.security.crypto.EncryptedSharedPreferences.create("wavelauncher_secure_tokens_v2", keystoreAlias, applicationContext, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x) so the branch
        // visibly ends.
        throw (T) thrown;
    }
}
